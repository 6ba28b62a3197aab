/*
 * Implements PaymentApi with blocking Retrofit calls to five payment endpoints, which are declared
 * in the nested Service interface and created once from the injected Retrofit factory. Each public
 * method builds query parameters or a body, runs the call synchronously on the calling thread and
 * wraps the outcome in Response2. A 2xx reply yields the code, the parsed body and the headers.
 * Any other reply yields the code, a null body, the headers, the error body parsed as
 * XLResultErrors unless it is known to be empty, and a Throwable for 4xx or 5xx. An IOException or
 * RuntimeException raised inside the try leaves as XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers.ErrorLogger
import api.adapters.ErrorLoggers.NetworkErrorLogger
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.PaymentApi
import api.endpoints.asApiFlag
import okhttp3.ResponseBody
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.Reason
import net.jalvivia.android.api.xl.models.apixl.payment.PaymentUrl
import net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffer
import net.jalvivia.android.api.xl.models.payment.PaymentInputEntity
import net.jalvivia.android.api.xl.models.payment.PaymentSpecialOfferInputEntity
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The retrofit lambda is invoked once by the lazy service and again at the start of every method
 * to look up error-body converters, so those converters come from whatever instance it returns at
 * that moment.
 */
internal class RetrofitWebViewPaymentService(
    private val retrofit : () -> Retrofit
) : PaymentApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * replaces any path the base URL has.
     */
    interface Service {
        /**
         * Each map entry becomes one query parameter, and Retrofit percent-encodes both keys and
         * values.
         */
        @GET("/payment/url")
        fun getPaymentUrl(@QueryMap fields : Map<String , String>) : Call<PaymentUrl>

        /**
         * The offer code is substituted into the path segment and encoded by Retrofit, while the
         * map supplies the query string.
         */
        @GET("/payment/special_offers/{specialOfferCode}")
        fun getSpecialOfferPaymentUrl(
            @Path("specialOfferCode") specialOfferCode : String ,
            @QueryMap fields : Map<String, String>
        ) : Call<SpecialOffer>

        /**
         * Reason is serialized into the request body by the body converter that the Retrofit
         * instance was built with.
         */
        @POST("/payment/subscriptions/auto_renewal/cancel")
        fun postZaldaRioCancel(@Body body: Reason): Call<Void>

        /**
         * Sends an empty POST with no parameters.
         */
        @POST("/payment/subscriptions/auto_renewal/reactivate")
        fun postZaldaRioReactivate(): Call<Void>

        @GET("/payment/subscriptions/auto_renewal")
        fun getARCancellable(): Call<ARCancellable>
    }

    /**
     * Kotlin's default lazy is synchronized, so the service is created once, on first access, and
     * an exception from create() surfaces wherever that first access happens.
     */
    private val service: Service  by lazy { retrofit().create(Service::class.java) }

    /**
     * Sends all seven entity fields as query parameters. Example: a 503 reply with a non-empty
     * error body returns code 503, a null body, the parsed XLResultErrors and a Throwable with the
     * message "Server error", while a dropped connection throws XlException wrapping the
     * IOException.
     */
    override fun createPaymentUrl(paymentInputEntity: PaymentInputEntity): Response2<PaymentUrl> {
        // The factory is invoked outside the try, so an exception from the factory itself
        // propagates unwrapped.
        val retrofit = this.retrofit()
        return try {
            val params = mapOf(
                "product_type" to paymentInputEntity.productName,
                "url_success" to paymentInputEntity.successUrl,
                "url_cancel" to paymentInputEntity.cancelUrl,
                "code_action" to paymentInputEntity.actionCode,
                "cookie_policy_advertising" to paymentInputEntity.cookie_policy_advertising.asApiFlag(),
                "cookie_policy_analytics" to paymentInputEntity.cookie_policy_analytics.asApiFlag(),
                "cookie_policy_source" to paymentInputEntity.cookie_policy_source
            )
            // execute() blocks until the reply arrives, so on Android this method needs a
            // background thread. The service is first touched inside the try here, so a creation
            // failure is wrapped as XlException.
            val response = service.getPaymentUrl(params).execute()
            if (response.isSuccessful)
                // isSuccessful covers codes 200 to 299. toMultimap lowercases header names and
                // keeps repeated headers as lists.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {
                // responseBodyConverter throws IllegalArgumentException when no converter accepts
                // the type, and the RuntimeException catch turns that into XlException. The cast
                // only widens the result type to nullable.
                val errorConverter = retrofit.responseBodyConverter<PaymentUrl>(
                    PaymentUrl::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, PaymentUrl?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, PaymentUrl?> =
                    ErrorHandlingConverter<PaymentUrl?>(errorConverter, ErrorLogger)

                // This converter, not the endpoint's own type, is the one applied to the error
                // body below.
                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

                // OkHttp reports -1 as contentLength when the length is unknown, so such bodies
                // are still parsed. Only a body known to be empty is skipped. Example: a 404 with
                // Content-Length 0 gives null errors and a "Client error" Throwable.
                Response2(
                    response.code(), null, response.headers().toMultimap(),
                    response.errorBody()
                        ?.takeIf { it.contentLength() != 0L }
                        ?.let { converterWrappedErrorBodyHandlingErrorConverter.convert(it) },
                    when (response.code()) {
                        in 400..499 -> Throwable("Client error")
                        // Codes 500 to 599 get a throwable here. Any other
                        // non-2xx code gets null. For example, 302 yields code 302 with the parsed
                        // errors and no throwable.
                        in 500..599 -> Throwable("Server error")
                        else -> null
                    }
                )
            }
        } catch (e:IOException) {
            // execute() reports network failures and timeouts as IOException.
            throw XlException(e)
        } catch (e:RuntimeException) {
            // Catches converter lookup failures, RuntimeExceptions from execute() or parsing, and
            // creation errors from the lazy service.
            throw XlException(e)
        }
    }

    /**
     * The offer code goes into the path and everything else goes into the query. The success and
     * cancel URLs come from the arguments rather than the entity, and no product type is sent.
     */
    override fun purchaseSpecialOffer(paymentSpecialOfferInputEntity: PaymentSpecialOfferInputEntity, urlSuccess: String, urlCancel: String): Response2<SpecialOffer> {
        val retrofit = this.retrofit()
        return try {
            // Mutable so that expiration_date can be added afterwards.
            val params = mutableMapOf(
                "url_success" to urlSuccess,
                "url_cancel" to urlCancel,
                "code_action" to paymentSpecialOfferInputEntity.actionCode,
                "cookie_policy_advertising" to paymentSpecialOfferInputEntity.cookie_policy_advertising.asApiFlag(),
                "cookie_policy_analytics" to paymentSpecialOfferInputEntity.cookie_policy_analytics.asApiFlag(),
                "cookie_policy_source" to paymentSpecialOfferInputEntity.cookie_policy_source
            )
            try {
                // Retrofit encodes QueryMap values itself, so the raw value is passed here. A
                // ":" becomes %3A on the wire.
                params["expiration_date"] = paymentSpecialOfferInputEntity.expirationDate
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            // Both the path value and the query map are encoded by Retrofit, so the offer code and
            // the expiration date are passed raw.
            val response: Response<SpecialOffer> = service.getSpecialOfferPaymentUrl(paymentSpecialOfferInputEntity.specialOfferCode,params).execute()
            if (response.isSuccessful)
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {
                val errorConverter = retrofit.responseBodyConverter<SpecialOffer>(
                    SpecialOffer::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, SpecialOffer?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, SpecialOffer?> =
                    ErrorHandlingConverter<SpecialOffer?>(errorConverter, ErrorLogger)

                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

                // Same result shape as createPaymentUrl: a null body on failure, with errors
                // parsed only from a non-empty error body.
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

    /**
     * Takes no input. Unlike the first two methods, a creation failure of the lazy service
     * propagates unwrapped, because the service is read before the try.
     */
    override fun getARCancellable(): Response2<ARCancellable> {
        val retrofit = this.retrofit()
        // The service is resolved before the call so its creation errors are not wrapped
        val service = this.service
        return try {
            // A GET with no parameters, executed synchronously on the calling thread.
            val response = service.getARCancellable().execute()
            if (response.isSuccessful)
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {

                val errorConverter = retrofit.responseBodyConverter<ARCancellable>(
                    ARCancellable::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, ARCancellable?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, ARCancellable?> =
                    ErrorHandlingConverter<ARCancellable?>(errorConverter, ErrorLogger)

                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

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

    /**
     * Wraps the reason string in a Reason object and sends it as the POST body.
     */
    override fun cancelAutoRenewal(reason: String): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            val params = Reason(reason = reason)
            val response = service.postZaldaRioCancel(params).execute()
            if (response.isSuccessful)
                // With Call<Void>, Retrofit's built-in Void converter returns null, so a
                // successful reply carries only the code and headers.
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {
                val errorConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, Void?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, Void?> =
                    ErrorHandlingConverter<Void?>(errorConverter, ErrorLogger)

                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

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

    /**
     * Sends an empty POST to the reactivate path and reports the outcome in the same Response2
     * shape as cancelAutoRenewal.
     */
    override fun getAutoRenewal(): Response2<Void> {
        val retrofit = this.retrofit()
        // The service is resolved before the call so its creation errors are not wrapped
        val service = this.service
        return try {
            // The service is the one read before the try, so this call does not trigger the lazy
            // creation.
            val response = service.postZaldaRioReactivate().execute()
            if (response.isSuccessful)
                Response2(response.code(), response.body(), response.headers().toMultimap())
            else {
                val errorConverter = retrofit.responseBodyConverter<Void>(
                    Void::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, Void?>
                val errorBodyHandlingErrorConverter: Converter<ResponseBody, Void?> =
                    ErrorHandlingConverter<Void?>(errorConverter, ErrorLogger)

                val errorConverter2 = retrofit.responseBodyConverter<XLResultErrors>(
                    XLResultErrors::class.java, arrayOfNulls<Annotation>(0)
                ) as Converter<ResponseBody, XLResultErrors?>
                val converterWrappedErrorBodyHandlingErrorConverter = ErrorHandlingConverter<XLResultErrors?>(
                    errorConverter2,
                    NetworkErrorLogger
                )

                // A 3xx that reaches this branch gets no Throwable, only its code, its headers and
                // any parsed errors.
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
