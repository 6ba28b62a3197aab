/*
 * Message-less runtime exception carrying a status, error text and a request id.
 */
package app.error.api

class ServiceErrorException(
    val status: Int,
    val error: String,
    val requestId: String
) : RuntimeException()
