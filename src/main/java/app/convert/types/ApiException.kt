/*
 * Open unchecked exception holding a message, a status code (default -1) and an optional response.
 */
package app.convert.types

import rc.k_2

/**
 * API exception.
 */
open class ApiException(
    message: String? = null,
    val statusCode: Int = -1,
    val response: k_2? = null
) : RuntimeException(message) {
    companion object {
        const val ERROR_CODE = 123L
    }
}
