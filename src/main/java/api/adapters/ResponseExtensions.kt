/*
 * Helpers that turn a Response into a checked result, sending every failure through the caller's
 * exception factory. fetchAndParse first runs fetchResponse, which wraps an XlException from the
 * service call as "Network error". It then runs parseBodyOrThrow, which rejects non-2xx codes and
 * null bodies before parsing.
 */
package api.adapters

import net.jalvivia.android.api.xl.XlException

fun <T> Response<T>.requireSuccessful(
    exception: (String, Throwable?) -> Throwable
): Response<T> = apply {
    if (!isSuccessful) {
        throw exception("Request not successful ($code)", cause)
    }
}

fun <T, R> Response<T>.mapBody(bodyHandler: (T?) -> R): Response<R> = Response(
  code = code,
  body = bodyHandler(body),
  headers = headers,
  errorBody = errorBody,
  cause = cause
)

fun <T, R> Response<T>.parseBodyOrThrow(
    exception: (String, Throwable?) -> Throwable,
    parser: (T) -> R
): R {
    if (!isSuccessful) {
        throw exception("Request not successful ($code)", cause)
    }
    // Any throwable inside the try, including the "Body is null" exception and the parser's own
    // failures, is rethrown as "Parsing error".
    return try {
        (body ?: throw exception("Body is null", cause))
        .let(parser)
    } catch (e: Throwable) {
        throw exception("Parsing error", e)
    }
}

internal fun <T> fetchResponse(
  exception: (String, Throwable?) -> Throwable,
  service: () -> Response<T>
): Response<T> {
    return try {
        service()
    } catch (e: XlException) {
        throw exception("Network error", e)
    }
}

internal fun <T, R> fetchAndParse(
    exception: (String, Throwable?) -> Throwable,
    service: () -> Response<T>,
    parser: (T) -> R
): R {
    val response = fetchResponse(exception, service)
    return response.parseBodyOrThrow(exception, parser)
}
