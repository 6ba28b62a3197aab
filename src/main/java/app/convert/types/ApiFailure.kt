/*
 * Open unchecked exception pairing a message with a status code (-1 when unset) and an optional
 * response.
 */
package app.convert.types

import rc.k_2

/**
 * Failed API request.
 */
open class ApiFailure(
    message: String? = null,
    val statusCode: Int = -1,
    val response: k_2? = null,
) : RuntimeException(message) {
    companion object {
        const val ERROR_CODE = 456L
    }
}
