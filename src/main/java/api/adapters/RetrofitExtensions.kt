/*
 * Runs Retrofit calls synchronously and maps each retrofit2 response into this package's Response,
 * with code, body and headers, plus a parsed error body and a cause for failures. Both execute
 * functions run the call, wrap IOException and RuntimeException in XlException, and hand the
 * result to convert. On a non-success response, convert first asks the caller's lambda to turn the
 * error body into T, and otherwise parses it as XLResultErrors.
 */
package api.adapters

import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import retrofit2.Response as Retrofit2Response

/**
 * The error-body lambda always returns null, so a failed response has a null body and its error
 * body is parsed as XLResultErrors.
 */
inline fun <reified T> Retrofit.executeForResult(callProvider: () -> Call<T>): Response<T> =
    try {
        convert(
            callProvider()
                .execute()
        ) { _, _ -> null }
    } catch (e: IOException) {
        // Only IOException and RuntimeException are wrapped; other Throwables propagate unchanged.
        throw XlException(e)
    } catch (e: RuntimeException) {
        throw XlException(e)
    }

inline fun <reified T> Retrofit.executeWithErrorBody(
    callProvider: () -> Call<T>,
    errorBodyAsBody: (response: retrofit2.Response<T>, converter: Converter<ResponseBody, T>) -> T?
): Response<T> =
    try {
        val result = callProvider().execute()
        val response = convert(result, errorBodyAsBody)
        response
    } catch (e: IOException) {
        throw XlException(e)
    } catch (e: RuntimeException) {
        throw XlException(e)
    }

inline fun <reified T> Retrofit.convert(
    response: Retrofit2Response<T>,
    errorToBody: (response: retrofit2.Response<T>, converter: Converter<ResponseBody, T>) -> T?
): Response<T> =
    if (response.isSuccessful) {
        Response(
            code = response.code(),
            body = response.body(),
            headers = response.headers().toMultimap(),
        )
    } else {
        // Each converter is built from the Retrofit instance's own response body converters and is
        // given a logging lambda.
        val bodyConverter =
            ErrorHandlingConverter(responseBodyConverter<T>(T::class.java, emptyArray()))
            {
                Logger.ignore.tag("caca").e(it)
            }
        val errorConverter =
            ErrorHandlingConverter(responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, emptyArray()))
            {
                Logger.ignore.tag("Network").w(it)
            }

        val body = errorToBody(response, bodyConverter)

        Response(
            code = response.code(),
            body = body,
            headers = response.headers().toMultimap(),
            errorBody = response.errorBody()?.takeIf { it.contentLength() != 0L && body == null }
                ?.let { errorConverter.convert(it) },
            cause = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
        )
    }

fun ResponseBody.hasBody(): Boolean {
    // A contentLength of -1 means the length is unknown, so it counts as possibly having a body.
    return contentLength() > 0 || contentLength() == -1L
}
