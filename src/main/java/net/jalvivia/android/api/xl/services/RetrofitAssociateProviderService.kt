/*
 * Posts a JWT to an identity-association endpoint and wraps the result in a Response. Success
 * returns status, body and headers. Failure returns the same status and headers with a null body,
 * an XLResultErrors parsed from the error body and a throwable chosen by status range. The
 * retrofit supplier is called on every request, while the Service proxy is built from it only
 * once, on first use.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response
import api.endpoints.GoogleIdentityService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.providers.JwtProviderBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

class RetrofitAssociateProviderService(private val retrofit: () -> Retrofit) : GoogleIdentityService {

    /**
     * Built on first access from whatever the supplier returns then, and reused afterwards even if
     * the supplier later yields a different Retrofit.
     */
    val service: Service by lazy { retrofit().create(Service::class.java) }

    override fun associateGoogleIdentity(jwt: String): Response<Any> {
        val retrofit = this.retrofit()
        try {
            val call = service.postAssociateProvider(
                JwtProviderBody(jwt)
            )
            val response = call.execute()
            val responseStatus = response.code()
            val responseHeaders: Map<String, List<String>> = response.headers().toMultimap()
            if (response.isSuccessful) {
                return Response(responseStatus, response.body(), responseHeaders)
            }
            // The body converter is built as well, although only the error converter is read
            ErrorHandlingConverter(
                retrofit.responseBodyConverter<Any>(Any::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.ErrorLogger
            )
            val errorConverter = ErrorHandlingConverter(
                retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0)),
                ErrorLoggers.NetworkErrorLogger
            )
            // A missing error body or one with content length 0 gives null without running the
            // converter, while an unknown length (-1) is still converted.
            val responseError: XLResultErrors? = response.errorBody()
                ?.takeUnless { it.contentLength() == 0L }
                ?.let { errorConverter.convert(it) }
            // 3xx codes yield a null throwable here.
            val responseThrowable: Throwable? = when (response.code()) {
                in 400..499 -> Throwable("Client error")
                in 500..599 -> Throwable("Server error")
                else -> null
            }
            // For a 404, for example, this carries status 404, no body and a "Client error"
            // throwable.
            return Response(responseStatus, null, responseHeaders, responseError, responseThrowable)
        } catch (exception: IOException) {
            // An IOException from execute and any RuntimeException raised inside the try block
            // both leave as XlException, so callers catch a single type.
            throw XlException(exception)
        } catch (exception: RuntimeException) {
            throw XlException(exception)
        }
    }

    interface Service {
        @POST("/auth/associate/google_identity")
        fun postAssociateProvider(@Body body: JwtProviderBody): Call<Any>
    }
}
