package api.adapters

import logging.Logger
import okhttp3.ResponseBody

/**
 * What [ErrorHandlingConverter] calls when a body can't be read: [ErrorLogger] for a response's
 * body, [NetworkErrorLogger] for the XLResultErrors of a failed one.
 */
object ErrorLoggers {

    object ErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) = Logger.tag("ErrorLogger").error(t, "Response body could not be converted")
    }

    object NetworkErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) = Logger.tag("NetworkErrorLogger").warn(t, "Error body could not be converted")
    }

    /** An error body of length 0 holds nothing to convert; an unknown length (-1) may. */
    fun hasBody(body: ResponseBody): Boolean = body.contentLength() != 0L
}
