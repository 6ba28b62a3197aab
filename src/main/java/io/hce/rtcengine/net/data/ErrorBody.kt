/*
 * Error payload in which only code is non-null; an optional nested ErrorData holds a description.
 */
package io.hce.rtcengine.net.data

data class ErrorBody(
    val message: String?, val code: String, val info: String?, val data: ErrorData?
) {
    data class ErrorData(
        val description: String?,
    )
}
