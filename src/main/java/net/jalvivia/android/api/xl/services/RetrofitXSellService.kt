/*
 * Implements CrossSellApi2 with one blocking GET that fetches a JsonToken. It wraps the outcome in
 * Response2 in the same way as the payment service: 2xx gives the code, body and headers, while
 * other codes give a null body, parsed XLResultErrors and, for 4xx or 5xx, a Throwable. An
 * IOException or RuntimeException is rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.CrossSellApi2
import okhttp3.ResponseBody
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.xsell.JsonToken
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.GET

internal class RetrofitXSellService(
        private val retrofit : () -> Retrofit

) : CrossSellApi2 {

    interface Service {
        @GET("/crosssell/docker/token")
        fun getToken() : Call<JsonToken>
    }


    /**
     * Created on first use inside getToken's try, so a failure from create() is wrapped as
     * XlException.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * Example: a 401 with a known-empty error body returns code 401, a null body, null errors and
     * a Throwable with the message "Client error".
     */
    override fun getToken() : Response2<JsonToken> {
        val retrofit = this.retrofit()
        return try {
            // Blocks the calling thread until the token request completes or fails.
            val response = service.getToken().execute()
            if (response.isSuccessful)
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {
                val errorConverter = retrofit.responseBodyConverter<JsonToken>(
                        JsonToken::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, JsonToken?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, JsonToken?> =
                    ErrorHandlingConverter<JsonToken?>(errorConverter, ErrorLogger)

                // Error bodies are parsed as XLResultErrors, whatever type the endpoint normally
                // returns.
                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

                // On a non-2xx status the body is null, and a non-empty error body is parsed as
                // XLResultErrors. Only 4xx and 5xx codes carry a throwable.
                Response2(
                    response.code(), null, response.headers().toMultimap(),
                    response.errorBody()
                        ?.takeIf { it.contentLength() != 0L }
                        ?.let { converterWrappedErrorBodyHandlingErrorConverter.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (e:IOException) {
            throw XlException(e)
        } catch (e:RuntimeException) {
            throw XlException(e)
        }
    }

}
