/*
 * Asks the rights endpoint for a chosen set of rights with one blocking GET. It returns a
 * Response2 of status, headers and either the parsed rights or a parsed error body with a
 * status-class throwable. The Service proxy is created lazily from the first Retrofit the supplier
 * yields, and each request calls the supplier again for the error-body converters. The proxy is
 * first touched inside the try, so a failure while creating it surfaces as XlException, as do
 * IOException and RuntimeException from the call.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.Response2
import api.endpoints.RightsApi
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap

class RetrofitFeatureRightsService(private val retrofit: () -> Retrofit) : RightsApi {

    private val service: Service by lazy {
        retrofit().create(Service::class.java)
    }

    override fun getRights(rightsName: List<String>): Response2<JsonRights> {
        val retrofit = this.retrofit()
        try {
            // The names become one comma-joined include parameter: listOf("a", "b") gives
            // include=a,b, and an empty list sends include with an empty value.
            val response = service.get(mapOf("include" to rightsName.joinToString(","))).execute()
            // Any 2xx status counts as success, and a missing body there is passed on as null
            // rather than treated as an error.
            return if (response.isSuccessful)
                response.body()
                    .let { Response2(response.code(), it, response.headers().toMultimap()) }
            else {
                val typeConverter = retrofit.responseBodyConverter<JsonRights>(
                    JsonRights::class.java,
                    arrayOf()
                )
                val convert2 = ErrorHandlingConverter(typeConverter, ErrorLogger)

                val errBodyConvert =
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java,
                        arrayOf()
                    )
                val convert3 =
                    ErrorHandlingConverter(
                        errBodyConvert,
                        NetworkErrorLogger
                    )

                // The error body is parsed only when its length is not zero. An unknown length
                // (-1) is still parsed. Statuses 400..499 map to a client-error throwable and 500..599
                // to a server-error one.
                Response2(
                    response.code(), null,
                    response.headers().toMultimap(),
                    // empty error bodies are not parsed
                    response.errorBody()
                        ?.let { if (it.contentLength() == 0L) null else it }
                        ?.let { convert3.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )


            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    interface Service {
        /**
         * The leading slash makes this an absolute path, which replaces any path part of the base
         * URL.
         */
        @GET("/rights")
        fun get(@QueryMap params: Map<String, String>): Call<JsonRights>
    }
}
