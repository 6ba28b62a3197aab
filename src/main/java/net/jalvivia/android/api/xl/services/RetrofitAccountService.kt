/*
 * Turns the AccountService contract into blocking HTTP calls made with Retrofit. The nested
 * Service interface declares the routes. A lazily built implementation of it runs one fresh Call
 * per invocation, on the calling thread. A 2xx reply becomes a Response2 holding the status, the
 * decoded body and the header multimap. Any other reply becomes a Response2 with a null body, an
 * XLResultErrors decoded from the error body unless it declares zero length, and a Throwable
 * picked by status range. I/O and runtime failures inside the try blocks are rethrown wrapped in
 * XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorHandlingConverter
import api.adapters.ErrorLoggers
import api.adapters.Response2
import api.endpoints.AccountService
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.account.AccountSettings
import net.jalvivia.android.api.xl.models.account.JsonAccountAuthenticationResponse
import net.jalvivia.android.api.xl.models.account.JsonAccountResponse
import net.jalvivia.android.api.xl.models.account.JsonExternalId
import net.jalvivia.android.api.xl.models.account.UserInfoAccountResponse
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations
import net.jalvivia.android.api.xl.models.apixl.accounts.PasswordChange
import net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests.JsonAbTests
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins
import net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery.PasswordRecovery
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.api.xl.models.zalviza.JsonContactInformation
import net.jalvivia.android.api.xl.models.subscription.JsonSubscriptionResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The provider is called once, when the lazy service is first built. Each overridden
 * AccountService method calls it again to fetch converters for error bodies. Requests therefore
 * keep going through the first Retrofit instance, while error decoding uses whatever instance the
 * provider returns at call time. If the provider ever returns an instance with different converter
 * factories, the request side and the error-decoding side would disagree.
 */
class RetrofitAccountService(
    private val retrofit: () -> Retrofit
) : AccountService {

    /**
     * Route table handed to Retrofit.create. Every path starts with a slash, so Retrofit resolves
     * it from the host root of the base URL and drops any path segment the base URL carries. Each
     * method only builds an unexecuted Call; the outer class decides when to execute it and how to
     * interpret the reply.
     */
    interface Service {

        /**
         * The reply is decoded into the same Accounts type that was posted. postAccounts therefore
         * gets back the server's version of the object it sent.
         */
        @POST("/accounts")
        fun postAccounts(
            @Body accounts: Accounts
        ): Call<Accounts>

        /**
         * For Void replies, Retrofit's built-in Void converter yields a null body. Callers of this
         * route can only learn the outcome from the status, the headers and, on failure, the
         * decoded errors.
         */
        @POST("/accounts/password_recovery")
        fun postPasswordRecovery(
            @Body passwordRecovery: PasswordRecovery
        ): Call<Void>

        @POST("/account/email/validation_request")
        fun postResendEmail(): Call<Void>

        /**
         * Reached through getExternalId2 in the outer class, so the names differ when searching
         * for callers.
         */
        @GET("/account/externalid/google")
        fun getExternalId(): Call<JsonExternalId>

        @PATCH("/account/profile_capture/complete")
        fun completeIxleNor(): Call<Void>

        /**
         * Called by getSubscription in the outer class (singular there, plural here). The reply is
         * a JsonSubscriptionResponse.
         */
        @GET("/subscriptions")
        fun getSubscriptions(): Call<JsonSubscriptionResponse>

        /**
         * Unlike the other writes to /accounts/me paths, a password change is answered with a
         * JsonAccessTokens body. changePassword hands those decoded tokens back on success.
         */
        @PUT("/accounts/me/password")
        fun putMyPassword(
            @Body passwordChange: PasswordChange
        ): Call<JsonAccessTokens>

        @GET("/accounts/me/abtests")
        fun getAbTests(): Call<JsonAbTests>

        /**
         * This and the other GET routes down to getUserInfoAccount take no parameters. What they
         * return depends only on the URL and on headers that the Retrofit client configuration
         * adds.
         */
        @GET("/account/authentication")
        fun getAccountAuthentication(): Call<JsonAccountAuthenticationResponse>

        /**
         * Shares its path with putAccountSettings, and both use AccountSettings. A fetched object
         * can therefore be edited and sent back in the same shape.
         */
        @GET("/accounts/settings")
        fun getAccountSettings(): Call<AccountSettings>

        /**
         * Read side of putContactInformation; both directions use JsonContactInformation.
         */
        @GET("/account/contact_information")
        fun getContactInformation(): Call<JsonContactInformation>

        /**
         * Read side of putMeAccount. JsonAccountResponse is also the payload that
         * validateAccountFields submits for validation.
         */
        @GET("/accounts/me")
        fun getMeAccount(): Call<JsonAccountResponse>

        /**
         * Read side of putOptins on the same path, both using JsonOptins.
         */
        @GET("/accounts/optins")
        fun getOptins(): Call<JsonOptins>

        /**
         * The singular /account path, distinct from /accounts/me above. It pairs with
         * putUserInfoAccount through UserInfoAccountResponse.
         */
        @GET("/account")
        fun getUserInfoAccount(): Call<UserInfoAccountResponse>

        /**
         * Answered with Void, unlike putMeAccount and putUserInfoAccount. The saved settings are
         * not echoed back, so a caller that needs the stored state must call getAccountSettings
         * afterwards.
         */
        @PUT("/accounts/settings")
        fun putAccountSettings(
            @Body accountSettings: AccountSettings
        ): Call<Void>

        @Headers(
            "Content-Type: application/json"
        )
        /**
         * This is the only route in the table with a header annotation. Changing the body
         * converter's media type leaves this request's declared type as it is.
         */
        @PUT("/account/contact_information")
        fun putContactInformation(
            @Body body: JsonContactInformation
        ): Call<Void>

        /**
         * The reply is decoded as JsonAccountResponse, so putMeAccount gets the updated account
         * back in the same shape it sent.
         */
        @PUT("/accounts/me")
        fun putMeAccount(
            @Body accountResponse: JsonAccountResponse
        ): Call<JsonAccountResponse>

        @PUT("/accounts/optins")
        fun putOptins(
            @Body optins: JsonOptins
        ): Call<Void>

        /**
         * Mirrors putMeAccount on the singular /account path. The server's UserInfoAccountResponse
         * is returned on success.
         */
        @PUT("/account")
        fun putUserInfoAccount(
            @Body userInfoAccountResponse: UserInfoAccountResponse
        ): Call<UserInfoAccountResponse>

        /**
         * The next three methods share POST /accounts/validations and differ only in request and
         * reply types. Retrofit accepts duplicate paths, so which method the caller picks decides
         * the payload shape that is submitted.
         */
        @POST("/accounts/validations")
        fun validateAccountFields(
            @Body accounts: JsonAccountResponse
        ): Call<Void>

        /**
         * The only validation route that decodes a success body, reading it as Accounts. The other
         * two get a null Void body.
         */
        @POST("/accounts/validations")
        fun validateAccounts(
            @Body accounts: Accounts
        ): Call<Accounts>

        /**
         * Submits JsonMutableMembers with a Void reply. validateBirthdate is the outer method that
         * uses it.
         */
        @POST("/accounts/validations")
        fun validateBirthdate(
            @Body members: JsonMutableMembers
        ): Call<Void>

        /**
         * Used only by the outer putLocations. That method, unlike the overrides, does not decode
         * error bodies.
         */
        @PUT("/accounts/me/locations")
        fun putLocations(
            @Body locations: Locations
        ): Call<Void>

    }

    /**
     * Kotlin's lazy defaults to synchronized initialisation, so concurrent first calls create the
     * proxy once. After that the same Service instance is reused and the provider is not consulted
     * for it again.
     */
    private val service by lazy { retrofit().create(Service::class.java) }

    /**
     * Runs PUT /accounts/me/password synchronously. Worked cases: a 200 with a token body returns
     * Response2(200, tokens, headers). A 401 with a JSON error body returns a null body, the
     * decoded XLResultErrors and Throwable("Client error"). A 503 whose error body declares length
     * 0 returns null errors and Throwable("Server error").
     */
    override fun changePassword(body: PasswordChange): Response2<JsonAccessTokens> {
        // The provider is called before the try in every override. An exception thrown by the
        // provider itself therefore reaches the caller unwrapped, not as XlException.
        val retrofit = this.retrofit()
        // The try is used as an expression: its value is the Response2 built inside. Both catch
        // blocks throw, so nothing else is ever returned.
        return try {
            // execute() blocks the calling thread until the reply or a failure arrives. A Retrofit
            // Call can be executed only once, which is why each invocation asks the service for a
            // new Call.
            service.putMyPassword(body).execute().let { response ->
                if (response.isSuccessful) {
                    // isSuccessful means a status from 200 to 299. The body may still be null; for
                    // example, Retrofit skips conversion on 204 and 205. OkHttp's toMultimap
                    // lower-cases header names, so callers must look up "retry-after" rather than
                    // "Retry-After".
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonAccessTokens>(JsonAccessTokens::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    // The empty annotation array means the converter factories choose a converter
                    // from the XLResultErrors type alone. The lookup is repeated on every failed
                    // call rather than kept between calls.
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    // Error bodies are decoded through ErrorHandlingConverter with
                    // NetworkErrorLogger, not through the bare converter returned by Retrofit.
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    // errorBody() may be null. It is a one-shot stream, so the conversion below
                    // reads it at most once.
                    val body1 = response.errorBody()
                    // contentLength() is -1 when the length is unknown, as with chunked replies,
                    // and -1 is not 0, so such bodies still go to the converter. Only a declared
                    // length of 0 skips decoding. Statuses outside 400 to 599 that are still
                    // unsuccessful, such as a 304, get a null Throwable.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body1 != null && body1.contentLength() != 0L) errorConverter.convert(body1) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            // Transport failures, such as timeouts or refused connections, arrive here as
            // IOException. They can come from execute() or from reading the error body during
            // conversion.
            throw XlException(e)
        } catch (e: RuntimeException) {
            // Also catches RuntimeExceptions thrown while converting the error body, including a
            // ClassCastException from the XLResultErrors cast. In that case the caller gets
            // XlException instead of a Response2.
            throw XlException(e)
        }
    }

    /**
     * Sends the body-less PATCH. Because the success type is Void, a 2xx carries a null body and
     * success is read from the status alone; for example, 204 gives Response2(204, null, headers).
     */
    override fun completeIxleNor(): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.completeIxleNor().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    // The success type is Void, but failures are still decoded into
                    // XLResultErrors. The errors slot has the same shape whatever an endpoint
                    // returns on success.
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Worked case: a 409 whose error body declares length 0 yields null errors and
                    // Throwable("Client error"). The 409 itself stays in the status slot, so
                    // callers can tell one client error from another.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            // Neither catch clause swallows a failure, so no half-built Response2 leaves this
            // method once an exception is raised.
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * GET /accounts/me/abtests. A 200 yields the decoded JsonAbTests. A 500 yields a null body,
     * whatever XLResultErrors the error body decodes to, and Throwable("Server error").
     */
    override fun getAbTests(): Response2<JsonAbTests> {
        val retrofit = this.retrofit()
        return try {
            service.getAbTests().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonAbTests>(JsonAbTests::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    // A new converter and wrapper are created on every failure. Between calls,
                    // only the lazy service and whatever the provider returns are shared.
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Same execution path as getAbTests, with JsonAccountAuthenticationResponse as the success
     * type. The errors slot stays typed as XLResultErrors.
     */
    override fun getAccountAuthentication(): Response2<JsonAccountAuthenticationResponse> {
        val retrofit = this.retrofit()
        return try {
            service.getAccountAuthentication().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonAccountAuthenticationResponse>(JsonAccountAuthenticationResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Worked case: a 429 falls within 400 to 499, so the Throwable is "Client
                    // error". Its lower-cased "retry-after" entry is still present in the header
                    // map passed here.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Behaves like the methods above, except that the lazy service is copied into a local before
     * the try.
     */
    override fun getAccountSettings(): Response2<AccountSettings> {
        val retrofit = this.retrofit()
        // Reading the delegate here, outside the try, forces the service to be created before any
        // wrapping applies. If Retrofit.create or the provider throws on this first access, the
        // exception escapes unwrapped. Where the service is first touched inside the try, a
        // RuntimeException becomes XlException instead.
        val service = this.service
        return try {
            service.getAccountSettings().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<AccountSettings>(AccountSettings::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Worked case: a 403 with a JSON errors payload gives Response2(403, null,
                    // headers, decoded errors, Throwable("Client error")).
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Reads the JsonContactInformation that putContactInformation writes. The service is copied
     * outside the try, with the same consequence for a failing first access as in
     * getAccountSettings.
     */
    override fun getContactInformation(): Response2<JsonContactInformation> {
        val retrofit = this.retrofit()
        val service = this.service
        return try {
            // Uses the local copy of the service; it is the same instance the lazy delegate
            // returns everywhere else.
            service.getContactInformation().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonContactInformation>(JsonContactInformation::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Executes Service.getExternalId, so GET /account/externalid/google backs this method even
     * though the names differ.
     */
    override fun getExternalId2(): Response2<JsonExternalId> {
        val retrofit = this.retrofit()
        return try {
            service.getExternalId().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonExternalId>(JsonExternalId::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Conversion and status classification are identical to the other GET methods;
                    // only the success type JsonExternalId differs.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * GET /accounts/me. On success, the JsonAccountResponse returned here is the shape
     * putMeAccount sends back and validateAccountFields submits.
     */
    override fun getMeAccount(): Response2<JsonAccountResponse> {
        val retrofit = this.retrofit()
        return try {
            service.getMeAccount().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonAccountResponse>(JsonAccountResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // A 2xx with an empty or null body reaches the success branch, not this one.
                    // This branch runs only for statuses outside 200 to 299.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * GET /accounts/optins, with the service copied outside the try as in getAccountSettings.
     */
    override fun getOptins(): Response2<JsonOptins> {
        val retrofit = this.retrofit()
        val service = this.service
        return try {
            service.getOptins().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonOptins>(JsonOptins::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // A 401 here, for example, decodes the error body into XLResultErrors and
                    // pairs it with Throwable("Client error").
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * The outer name is singular while the route method is getSubscriptions. It also copies the
     * service before the try.
     */
    override fun getSubscription(): Response2<JsonSubscriptionResponse> {
        val retrofit = this.retrofit()
        val service = this.service
        return try {
            service.getSubscriptions().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonSubscriptionResponse>(JsonSubscriptionResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // A 502 or 504 falls within 500 to 599 and is reported as "Server error".
                    // Gateway replies often lack a JSON body; if one declares length 0, the errors
                    // slot stays null.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * GET on the singular /account path, again with the service copied outside the try.
     */
    override fun getUserInfoAccount(): Response2<UserInfoAccountResponse> {
        val retrofit = this.retrofit()
        val service = this.service
        return try {
            service.getUserInfoAccount().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<UserInfoAccountResponse>(UserInfoAccountResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * POST /accounts with the given Accounts. A 201 is within 200 to 299, so it counts as success
     * and returns the server's Accounts. A 422 carrying details puts them in the errors slot with
     * Throwable("Client error").
     */
    override fun postAccounts(accounts: Accounts): Response2<Accounts> {
        val retrofit = this.retrofit()
        return try {
            service.postAccounts(accounts).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Accounts>(Accounts::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // The request body is not echoed into the failure Response2; only status,
                    // headers, decoded errors and the Throwable are kept.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * PUT /accounts/settings with a Void reply, so a successful Response2 carries only the status
     * and headers.
     */
    override fun putAccountSettings(accountSettings: AccountSettings): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.putAccountSettings(accountSettings).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Failures decode to XLResultErrors exactly as for GET /accounts/settings, so
                    // both directions report errors in one shape.
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Sends the JsonContactInformation with the explicit Content-Type declared on the route. The
     * Void reply leaves only the status and headers on success.
     */
    override fun putContactInformation(body: JsonContactInformation): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.putContactInformation(body).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    // Named body1 because body is the request parameter; naming it body would
                    // shadow the parameter inside this block.
                    val body1 = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body1 != null && body1.contentLength() != 0L) errorConverter.convert(body1) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * PUT /accounts/me. On success the server's JsonAccountResponse is returned, so the caller can
     * replace its copy with the stored version.
     */
    override fun putMeAccount(body: JsonAccountResponse): Response2<JsonAccountResponse> {
        val retrofit = this.retrofit()
        return try {
            service.putMeAccount(body).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<JsonAccountResponse>(JsonAccountResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    // body1 again avoids shadowing the parameter named body.
                    val body1 = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body1 != null && body1.contentLength() != 0L) errorConverter.convert(body1) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * PUT /accounts/optins with a Void reply. It is the write side of getOptins.
     */
    override fun putOptins(optins: JsonOptins): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.putOptins(optins).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body != null && body.contentLength() != 0L) errorConverter.convert(body) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * PUT on the singular /account path. A 2xx returns the UserInfoAccountResponse decoded from
     * the reply.
     */
    override fun putUserInfoAccount(body: UserInfoAccountResponse): Response2<UserInfoAccountResponse> {
        val retrofit = this.retrofit()
        return try {
            service.putUserInfoAccount(body).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<UserInfoAccountResponse>(UserInfoAccountResponse::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    // A 400 with a non-empty error body returns the decoded errors and
                    // Throwable("Client error"); the rejected request itself is not included.
                    val body1 = response.errorBody()
                    Response2(
                        status,
                        null,
                        headers,
                        if (body1 != null && body1.contentLength() != 0L) errorConverter.convert(body1) as XLResultErrors? else null,
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Executes postResendEmail, so the outer and route names differ. From here on, the failure
     * branch builds the errors and the Throwable in named steps before constructing Response2.
     */
    override fun requestEmailValidation(): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.postResendEmail().execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body1 = response.errorBody()
                    // Same rule as the inline form used earlier: a null error body gives null, and
                    // a declared length of 0 gives null. Any other length, including -1 for
                    // unknown, goes to the converter.
                    val errors = body1?.let {
                        if (it.contentLength() == 0L) {
                            null
                        } else {
                            (errorConverter.convert(it) as XLResultErrors?)
                        }
                    }
                    // The Throwable holds only a fixed message and no server detail. The status
                    // code and the errors slot carry what the server reported.
                    val error: Throwable? =
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    // Five-argument form: status, a null body, headers, decoded errors and the
                    // range-based Throwable.
                    Response2(
                        status,
                        null,
                        headers,
                        errors,
                        error
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * POST /accounts/password_recovery with the given PasswordRecovery. The reply type is Void, so
     * the outcome is read from the status and, on failure, the errors slot.
     */
    override fun requestPasswordRecovery(body: PasswordRecovery): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.postPasswordRecovery(body).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body1 = response.errorBody()
                    // A 404 with a JSON body decodes to XLResultErrors plus "Client error"; an
                    // unknown length (-1) is still decoded.
                    val errors = body1?.let {
                        if (it.contentLength() == 0L) {
                            null
                        } else {
                            (errorConverter.convert(it) as XLResultErrors?)
                        }
                    }
                    val error: Throwable? =
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    Response2(
                        status,
                        null,
                        headers,
                        errors,
                        error
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Submits a JsonAccountResponse to the shared validation route. The reply is Void, so the
     * verdict comes only from the status and the decoded errors.
     */
    override fun validateAccountFields(accounts: JsonAccountResponse): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.validateAccountFields(accounts).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body1 = response.errorBody()
                    // Validation failures reported by the server arrive here as a non-2xx error
                    // body and are decoded into XLResultErrors. A 2xx means no errors slot is set.
                    val errors = body1?.let {
                        if (it.contentLength() == 0L) {
                            null
                        } else {
                            (errorConverter.convert(it) as XLResultErrors?)
                        }
                    }
                    val error: Throwable? =
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    Response2(
                        status,
                        null,
                        headers,
                        errors,
                        error
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Shares the validation path but posts Accounts and decodes a 2xx reply as Accounts. It is the
     * only validation call whose success body is not null by construction.
     */
    override fun validateAccounts(accounts: Accounts): Response2<Accounts> {
        val retrofit = this.retrofit()
        return try {
            service.validateAccounts(accounts).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Accounts>(Accounts::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body = response.errorBody()
                    // Here the error body local is named body, since the parameter is accounts and
                    // nothing is shadowed.
                    val errors = body?.let {
                        if (it.contentLength() == 0L) {
                            null
                        } else {
                            (errorConverter.convert(it) as XLResultErrors?)
                        }
                    }
                    val error: Throwable? =
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    Response2(
                        status,
                        null,
                        headers,
                        errors,
                        error
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * Posts JsonMutableMembers to the shared validation route with a Void reply. A rejected
     * birthdate shows up as a 4xx with its decoded errors.
     */
    override fun validateBirthdate(members: JsonMutableMembers): Response2<Void> {
        val retrofit = this.retrofit()
        return try {
            service.validateBirthdate(members).execute().let { response ->
                if (response.isSuccessful) {
                    Response2(
                        response.code(),
                        response.body(),
                        response.headers().toMultimap()
                    )
                } else {
                    val converterErrorResponseBody = retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0))
                    ErrorHandlingConverter(converterErrorResponseBody, ErrorLoggers.ErrorLogger)
                    val converter = retrofit.responseBodyConverter<XLResultErrors>(XLResultErrors::class.java, arrayOfNulls<Annotation>(0))
                    val errorConverter = ErrorHandlingConverter(converter, ErrorLoggers.NetworkErrorLogger)
                    val status = response.code()
                    val headers = response.headers().toMultimap()
                    val body1 = response.errorBody()
                    val errors = body1?.let {
                        if (it.contentLength() == 0L) {
                            null
                        } else {
                            (errorConverter.convert(it) as XLResultErrors?)
                        }
                    }
                    // For a 422, for example, the range check yields "Client error" regardless of
                    // which field failed; the specifics are only in errors.
                    val error: Throwable? =
                        when {
                            (400 <= response.code() && response.code() < 500) -> Throwable("Client error")
                            (500 <= response.code() && response.code() < 600) -> Throwable("Server error")
                            else -> null
                        }
                    Response2(
                        status,
                        null,
                        headers,
                        errors,
                        error
                    )
                }
            }
        } catch (e: IOException) {
            throw XlException(e)
        } catch (e: RuntimeException) {
            throw XlException(e)
        }
    }

    /**
     * PUT "/accounts/me/locations", which the older screens' ConversationService sends. Any status
     * comes back with its headers (a 429's Retry-After); transport and runtime failures as XlException.
     */
    fun putLocations(locations: Locations): Response2<Void?> = try {
        // Builds the three-argument Response2 for every status, so a 4xx or 5xx here carries
        // neither XLResultErrors nor a Throwable; callers must check the code themselves. The
        // method has no override modifier, so it is not part of AccountService and is reachable
        // only through this class's type. The service is first touched inside the try, so a
        // failing first access is wrapped too.
        service.putLocations(locations).execute().let { Response2(it.code(), it.body(), it.headers().toMultimap()) }
    } catch (e: IOException) {
        // Transport failures while sending the Locations or reading the reply are wrapped like
        // those of the other methods.
        throw XlException(e)
    } catch (e: RuntimeException) {
        throw XlException(e)
    }
}
