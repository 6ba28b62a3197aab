/*
 * Exception bundling a response code, an error code and text, an HceError code and an optional
 * description.
 */
package app.error.api

import io.hce.rtcengine.HceError

class HceException(
    val responseCode: Int,
    val errorCode: String,
    val error: String,
    val hceErrorCode: HceError.Code,
    val description: String?
) : RuntimeException()
