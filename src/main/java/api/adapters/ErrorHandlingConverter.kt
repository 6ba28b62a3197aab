/*
 * Wraps a Retrofit body converter so that an IOException during conversion goes to onError and
 * becomes a null result; other exceptions still propagate.
 */
package api.adapters

import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class ErrorHandlingConverter<T>(
    private val converter: Converter<ResponseBody, T>,
    private val onError: (Throwable) -> Unit = {}
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        return try {
            converter.convert(value)
        } catch (e: IOException) {
            onError(e)
            null
        }
    }
}
