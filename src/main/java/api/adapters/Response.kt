package api.adapters

import net.jalvivia.android.api.xl.models.apixl.XLResultErrors

/**
 * Class representing an HTTP response from an API, including a code, a body (or null), and a throwable
 */
data class Response<out T>(
    /**
     * The status code of the response
     */
    val code: Int,
    /**
     * The body of the response
     */
    val body: T?,
    /**
     * The headers of the response
     */
    val headers: Map<String, List<String>> = emptyMap(),
    /**
     * The errors returned with the response
     */
    val errorBody: XLResultErrors? = null,
    /**
     * The throwable when an error occurred
     */
    val cause: Throwable? = null
) {
    /**
     * If the response correspond to a succeeded request
     */
    val isSuccessful: Boolean
        get() = code in 200..299
}
