/*
 * Requests an auto-login token with a POST through Retrofit and wraps the reply in a Response2. A
 * 2xx reply carries the decoded JsonAutoLogin body and headers. Any other reply has a null body,
 * an XLResultErrors parsed from a non-empty error body, and a "Client error" or "Server error"
 * Throwable for 4xx or 5xx codes. Network and runtime failures are rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.AutoLoginApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.autologin.JsonAutoLogin
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.POST

internal class RetrofitTokenService(
    private val retrofitProvider: () -> Retrofit
) : AutoLoginApi {

    /**
     * Created lazily from the first Retrofit the provider supplies, then reused on every call.
     */
    val service: Service by lazy { retrofitProvider().create(Service::class.java) }

    override fun getAutoLoginToken(): Response2<JsonAutoLogin> {
        // Asked for again on each call, only to build the converters for the failure path.
        val retrofit = retrofitProvider()
        val tokenService = service
        return try {
            // The call blocks the current thread until the reply arrives.
            tokenService.postAutoLogin().execute().let {
                if (it.isSuccessful) {
                    Response2(it.code(), it.body(), it.headers().toMultimap())
                } else {
                    val adapterSuccess: ErrorHandlingConverter<JsonAutoLogin?> = ErrorHandlingConverter<JsonAutoLogin?>(
                        retrofit.responseBodyConverter<JsonAutoLogin?>(JsonAutoLogin::class.java, arrayOfNulls(0)),
                        ErrorLogger
                    )
                    val adapterError: ErrorHandlingConverter<XLResultErrors> = ErrorHandlingConverter(
                        retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOfNulls(0)),
                        NetworkErrorLogger
                    )
                    val code = it.code()
                    // An error body of length exactly 0 is skipped, so the errors slot is null. A
                    // 401 gives "Client error", a 502 gives "Server error", and codes outside 400
                    // to 599 give no Throwable.
                    Response2(
                        code,
                        null,
                        it.headers().toMultimap(),
                        it.errorBody()?.let { body -> if (body.contentLength() == 0L) null else body}?.let { errorBody ->
                            adapterError.convert(errorBody)
                        },
                        when (code) {
                            in 400 until 500 -> Throwable("Client error")
                            in 500 until 600 -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            // Failures while executing or converting come out as XlException, so callers handle
            // one type.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {

        // Get auto login token.
        @POST("/auth/token/autologin")
        fun postAutoLogin(): Call<JsonAutoLogin?>
    }
}
