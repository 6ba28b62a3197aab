/*
 * Supplies the pier-to-pier engine with its configuration and, on demand, an access token and
 * decision factors, using the services, clock and factors provider held by the coordinator. Each
 * provider method sends its requests through runRequest, which turns an XlException, an
 * unsuccessful status, a null body or a failed mapping into IllegalStateException. The callers
 * catch that exception and answer Fail instead of throwing. Base URL and brand are read once at
 * construction and fail fast if absent.
 */
package app.docker

import api.adapters.Response2 as XlResult

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.Config
import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

import logging.Logger

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription

import java.time.Clock
import java.time.OffsetDateTime
import java.util.Locale

class TransferConfig
internal constructor(
        private val coordinator: TransferAdCoordinator
) : Config {

    // Base url the engine API
    override val baseUrl: String = requireNotNull(
            coordinator.remoteConfig.getConfig("__internal__").getString("pier_to_pier_authorities")
    )

    // Configured brand
    override val brand: Brand = requireNotNull(coordinator.readBrand())

    // Current locale
    override val locale: Locale
        get() = coordinator.appLocale

    /**
     * Fetch the access token.
     *
     * @return the token response
     */
    override suspend fun onProvideAccessToken(): ProvideTokenResponse {
        // Every failure that runRequest reports yields Fail rather than an exception.
        return try {
            val token = runRequest({ coordinator.tokenApi.getToken() }) { it.token }
            ProvideTokenResponse.Success(token)
        } catch (e: IllegalStateException) {
            Logger.ignore.log(e, "Access token issue")
            ProvideTokenResponse.Fail
        }
    }

    /**
     * Fetch the general decision factors.
     *
     * @return the general decision factors response
     */
    override suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse {
        return buildGeneralFactors()
    }

    /**
     * Fetch the sensitive decision factors.
     *
     * @return the sensitive decision factors response
     */
    override suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse {
        return buildSensitiveFactors()
    }

    /**
     * Engine's event listener.
     *
     * @param event the triggered event
     */
    override suspend fun onEvent(event: Event) {
    }

    /**
     * Called when the modal availability is determined.
     */
    override suspend fun onModalAvailabilityDetermined() {
    }

    // Issues three requests in order (subscription, account, members); the first failure stops the
    // rest and the whole result becomes Fail.
    private fun buildGeneralFactors(): ProvideGeneralFactorsResponse {
        return try {
            // A missing subscriptions object counts as no valid pass rather than as an error.
            val hasValidPass = runRequest({ coordinator.accountApi.getSubscription() }) { subscription ->
                subscription.subscriptions?.hasActivePass(coordinator.clock) ?: false
            }
            val genderSearch = runRequest({ coordinator.accountApi.getMeAccount() }) { account ->
                account.jsonAccount?.genderSearch
            }
            // The factors provider runs inside transform, so an exception it throws is rewrapped
            // as a parsing error and also ends in Fail.
            runRequest({ coordinator.xlServices.getMembers() }) { members ->
                val me = members.members
                coordinator.factorsProvider.getGeneralFactors(me, hasValidPass, genderSearch)
            }
        } catch (e: IllegalStateException) {
            Logger.ignore.log(e, "General factors issue")
            ProvideGeneralFactorsResponse.Fail
        }
    }

    // Needs only the members request; any failure, including one from the factors provider, gives
    // Fail.
    private fun buildSensitiveFactors(): ProvideSensitiveFactorsResponse {
        return try {
            runRequest({ coordinator.xlServices.getMembers() }) { members ->
                val me = members.members
                coordinator.factorsProvider.getSensitiveFactors(me)
            }
        } catch (e: IllegalStateException) {
            Logger.ignore.log(e, "Sensitive factors issue")
            ProvideSensitiveFactorsResponse.Fail
        }
    }

    // Runs the call and maps its body; every failure surfaces as an IllegalStateException
    private inline fun <T : Any, R> runRequest(call: () -> XlResult<T>, transform: (T) -> R): R {
        val response = try {
            call()
        } catch (e: XlException) {
            throw IllegalStateException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw IllegalStateException("Request not successful (" + response.code + ")", response.cause)
        }
        return try {
            // This throw sits inside the try, so the catch below rewraps it: a null body surfaces
            // as a parsing error whose cause is the body-null exception.
            val body = response.body ?: throw IllegalStateException("Body is null", response.cause)
            transform(body)
        } catch (e: Throwable) {
            throw IllegalStateException("Parsing error", e)
        }
    }

    // True only while now lies strictly between startDate and endDate; a missing pass or either
    // missing date gives false.
    private fun JsonSubscription.hasActivePass(clock: Clock): Boolean {
        val pass = pass ?: return false
        val now = OffsetDateTime.now(clock)
        val beforeEnd = pass.endDate?.let { now.isBefore(it) } ?: false
        // Example: a start one hour ago and an end in one hour give true; now equal to startDate
        // gives false because isAfter is strict.
        val afterStart = pass.startDate?.let { now.isAfter(it) } ?: false
        return afterStart and beforeEnd
    }
}
