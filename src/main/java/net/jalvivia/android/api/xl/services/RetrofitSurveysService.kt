/*
 * Calls two survey HTTP endpoints, posting feedback and checking eligibility for a survey type,
 * and presents them as SurveysApi. Each method runs its Retrofit call synchronously and packs the
 * status code, the headers and either the decoded body or a decoded XLResultErrors payload into a
 * Response2. The lazily created Service proxy is built from the first Retrofit the factory
 * returns, while each call asks the factory again for the response converters. Transport and
 * runtime failures leave as XlException rather than through Response2.
 */
package net.jalvivia.android.api.xl.services

import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.model.JsonSurveyEligibility
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Retrofit
import api.endpoints.SurveysApi

class RetrofitSurveysService(
    private val retrofit: () -> Retrofit
) : SurveysApi {

    /**
     * Created on first access and reused for every request; Kotlin's default lazy is synchronized,
     * so concurrent first calls still build a single proxy.
     */
    private val service = lazy { retrofit().create(Service::class.java) }

    override fun submitSurveysFeedback(surveysFeedback: JsonSurveysFeedback): Response2<Void> {
        val retrofit = this.retrofit()
        try {
            val callResponse = service.value.postSurveys(surveysFeedback)
            // execute() blocks the calling thread until the whole exchange completes; an
            // IOException from it is caught below.
            val response = callResponse.execute()
            val successfullyDecoded = response.isSuccessful

            return if (!successfullyDecoded) {
                val successHandler = ErrorHandlingConverter<Void>(retrofit.responseBodyConverter(Void::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)
                // A failed response gets a null body, and its error body is converted to
                // XLResultErrors unless it declares a length of exactly zero (an unknown length of
                // -1 is still converted); the status picks the throwable, so 404 gives Client
                // error, 503 gives Server error, and a non-2xx code such as 304 gives null.
                Response2(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            } else {
                Response2(
                    response.code(),
                    response.body(),
                    response.headers().toMultimap()
                )
            }
        } catch (e: IOException) {
            // Wrapped in XlException, so a network failure reaches the caller as a thrown
            // exception rather than as a Response2.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    override fun isEligible(surveyType: String): Response2<JsonSurveyEligibility> {

        val retrofit = this.retrofit()
        try {
            val callResponse = service.value.isEligible(surveyType)
            val response = callResponse.execute()
            return if (response.isSuccessful) {
                Response2<JsonSurveyEligibility>(
                    response.code(),
                    response.body(),
                    response.headers().toMultimap()
                )
            }
            else {
                val errorTransformer = ErrorHandlingConverter<JsonSurveyEligibility>(retrofit.responseBodyConverter(JsonSurveyEligibility::class.java, arrayOf()), ErrorLoggers.ErrorLogger)
                val errorsHandler = ErrorHandlingConverter<XLResultErrors>(retrofit.responseBodyConverter(XLResultErrors::class.java, arrayOf()), ErrorLoggers.NetworkErrorLogger)

                Response2(
                    response.code(),
                    null,
                    response.headers().toMultimap(),
                    (response.errorBody()?.takeIf { it.contentLength() != 0L })?.let { errorsHandler.convert(it) },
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
         * The leading slash makes Retrofit resolve this from the base URL's host, dropping any
         * path the base URL has; surveyType is sent as the type query parameter.
         */
        @GET("/surveys/eligibility")
        fun isEligible(@Query("type") surveyType: String): Call<JsonSurveyEligibility>

        @POST("/surveys")
        fun postSurveys(@Body surveysFeedback: JsonSurveysFeedback):Call<Void>

    }
}
