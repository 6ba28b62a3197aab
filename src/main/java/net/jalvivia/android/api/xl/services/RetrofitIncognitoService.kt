/*
 * Implements IncognitoApi over Retrofit for three incognito endpoints: fetching a list, fetching
 * one result, and updating with a PUT body. Each method runs its call synchronously and builds a
 * Response2. On success it carries the code, body and headers. On failure it carries a null body,
 * an error body converted to XLResultErrors, and a Throwable picked from the status range. The
 * lazy Service proxy is built once from the Retrofit factory, and each request calls the factory
 * again to get its converters. An IOException or RuntimeException thrown inside the try is
 * rethrown as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.IncognitoApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoList
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoResult
import net.jalvivia.android.api.xl.models.incognito.UpdateIncognitoBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import java.io.IOException

/**
 * The retrofit lambda is invoked on every method call for converters, plus once when service is
 * first used, so it must be cheap to call repeatedly.
 */
class RetrofitIncognitoService(
    private val retrofit: () -> Retrofit
) : IncognitoApi {

    /**
     * Built on first access and reused afterwards; Kotlin's default lazy is synchronized, so
     * concurrent first calls still create a single proxy.
     */
    private val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * Sends GET /incognito/list. Success means isSuccessful, a 2xx code, and the body can still be
     * null, for example on 204.
     */
    override fun getList(): Response2<JsonIncognitoList> {
        val retrofit = retrofit()
        // Resolved before the call, so errors while creating the service are not wrapped
        val service = service
        return try {
            // execute() blocks the calling thread until a response arrives or an IOException is
            // thrown.
            val response = service.getList().execute()
            if (response.isSuccessful) {
                Response2<JsonIncognitoList>(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                )
            } else {
                // The body converter is built but only the error converter is used
                ErrorHandlingConverter(
                        retrofit.responseBodyConverter<JsonIncognitoList>(
                                JsonIncognitoList::class.java, emptyArray<Annotation>()
                        ),
                        ErrorLoggers.ErrorLogger
                )
                // Converts the error payload to XLResultErrors using the Retrofit instance fetched
                // at the top of this method, logging through NetworkErrorLogger.
                val errorConverter = ErrorHandlingConverter(
                        retrofit.responseBodyConverter<XLResultErrors>(
                                XLResultErrors::class.java, emptyArray<Annotation>()
                        ),
                        ErrorLoggers.NetworkErrorLogger
                )
                // Only 400–499 and 500–599 get a Throwable. Codes such as 3xx leave
                // it null, so the status code is the reliable signal.
                Response2<JsonIncognitoList>(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody()?.let { if (it.contentLength() == 0L) null else it }?.let {
                            // Runs only when an error body exists and its contentLength is not 0.
                            // A length of -1 (unknown) is still converted. Example: a 404 with an
                            // empty body gives null errors and a "Client error" Throwable.
                            errorConverter.convert(it)
                        },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                )
            }
        } catch (e: IOException) {
            // Connection and read failures from execute() surface as XlException instead of
            // IOException.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Runtime failures, including any thrown while converting the error body, are wrapped
            // the same way.
            throw XlException(e)
        }
    }

    /**
     * Sends GET /incognito, following the same success and error flow as getList but typed to
     * JsonIncognitoResult.
     */
    override fun getOne(): Response2<JsonIncognitoResult> {
        val retrofit = retrofit()
        // Resolved before the call, so errors while creating the service are not wrapped
        val service = service
        return try {
            // This is a blocking call, like the one in getList.
            val response = service.getOne().execute()
            if (response.isSuccessful) {
                Response2<JsonIncognitoResult>(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                )
            } else {
                // The body converter is built but only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<JsonIncognitoResult>(
                        JsonIncognitoResult::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                // The error converter targets XLResultErrors whatever the success type is, so
                // every endpoint shares one error model.
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // Same error mapping as getList: 400–499 and 500–599 get a Throwable, and an
                // empty error body gives a null error.
                Response2<JsonIncognitoResult>(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody()?.let { if (it.contentLength() == 0L) null else it }?.let {
                            // Skipped when the error body is missing or declares zero length,
                            // which leaves the error field null.
                            errorConverter.convert(it)
                        },
                        when (response.code()) {
                            in 400..499 -> Throwable("Client error")
                            in 500..599 -> Throwable("Server error")
                            else -> null
                        }
                )
            }
        } catch (e: IOException) {
            // Wraps IOException from execute() or from conversion.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Wraps RuntimeException so both failure kinds reach callers as XlException.
            throw XlException(e)
        }
    }

    /**
     * Sends PUT /incognito with the body serialized by Retrofit's request converter. A failing
     * code yields the same error mapping as the GET methods.
     */
    override fun update(body: UpdateIncognitoBody): Response2<Void?> {
        val retrofit = retrofit()
        return try {
            // Unlike getList and getOne, service is first read inside the try here, so an
            // exception while creating the proxy is wrapped in XlException.
            val response = service.update(body).execute()
            if (response.isSuccessful) {
                Response2<Void?>(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                )
            } else {
                // The body converter is built but only the error converter is used
                ErrorHandlingConverter(
                    retrofit.responseBodyConverter<Void>(
                        Void::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.ErrorLogger
                )
                // Builds the XLResultErrors converter from the same Retrofit instance as the other
                // methods.
                val errorConverter = ErrorHandlingConverter(
                    retrofit.responseBodyConverter<XLResultErrors>(
                        XLResultErrors::class.java, emptyArray<Annotation>()
                    ),
                    ErrorLoggers.NetworkErrorLogger
                )
                // For a 3xx or other failing code outside 400–599, the Throwable stays null and
                // only the code shows the failure.
                Response2<Void?>(
                        response.code(),
                        null,
                        response.headers().toMultimap(),
                        response.errorBody()?.let { if (it.contentLength() == 0L) null else it }?.let {
                            // Conversion runs only for a non-empty error body.
                            errorConverter.convert(it)
                        },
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

    /**
     * Retrofit proxy interface. Its paths start with "/", so they resolve against the host root of
     * the base URL and drop any path the base URL has.
     */
    interface Service {

        @GET("/incognito/list")
        fun getList(): Call<JsonIncognitoList>

        @GET("/incognito")
        fun getOne(): Call<JsonIncognitoResult>

        /**
         * The response type is Void?, so a successful update carries no parsed content.
         */
        @PUT("/incognito")
        fun update(@Body body: UpdateIncognitoBody): Call<Void?>

    }

}
