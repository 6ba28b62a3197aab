/*
 * Generic envelope that pairs a payload of type T with a required code string and optional message
 * and info.
 */
package io.hce.rtcengine.net.data

internal data class ResData<T>(
    val data: T,
    val message: String?,
    val code: String,
    val info: String?,
) {
    /**
     * Known values for code; since code is a plain String, other values can still appear.
     */
    internal companion object {
        const val CODE_SUCCESS = "SUCCESS"
        const val CODE_ERROR = "ERROR"
        const val CODE_INVALID_ACCESS = "INVALID_ACCESS"
        const val CODE_NO_RESOURCE = "NO_RESOURCE"
    }
}
