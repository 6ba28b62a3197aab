/*
 * Asks the registered access-token callback for a JWT and wraps a success into a DomainAccessToken
 * stamped with the time the request began; every other outcome maps to Fail. Each attempt that is
 * not cancelled, whether it succeeds, fails or throws, publishes an access_token_complete event
 * with the elapsed milliseconds and the lowercased class name of the callback's answer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.Locale
import java.util.concurrent.CancellationException

internal class AccessTokenRemoteFetchImplementation(
    private val callbackContainer: AccessTokenCallbackContainer,
    private val nowFactory: NowFactory,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : AccessTokenRemoteFetch {

    private fun logPerformanceEvent(
        duration: Long,
        response: ProvideTokenResponse
    ) {
        // The result value is the response's simple class name in lower case, so
        // ProvideTokenResponse.Success is reported as "success"; Locale.ROOT keeps this
        // independent of the device language.
        eventBus.publish(
            "access_token_complete",
            mapOf(
                // duration in milliseconds
                "duration" to duration.toString(),
                "result" to response::class.simpleName.orEmpty().lowercase(Locale.ROOT)
            )
        )
    }

    override suspend fun getFromEngine(
        context: DomainUserContext
    ): AccessTokenRemoteFetch.Response {
        // no callback registered: fail without requesting a token
        val callback = (callbackContainer.getCallback() as? AccessTokenCallbackContainer.Response.Callback)
            ?: return AccessTokenRemoteFetch.Response.Fail

        // The time is read before the callback runs, so createdAt marks when the request started,
        // not when the token arrived.
        val now = nowFactory.now()
        var response: AccessTokenRemoteFetch.Response = AccessTokenRemoteFetch.Response.Fail
        val timer = durationMonitorFactory.create().also { it.start() }
        // Starts as Fail so that, when the callback throws, the published event still reports
        // "fail".
        var provideResponse: ProvideTokenResponse = ProvideTokenResponse.Fail
        try {
            provideResponse = callback.callback()
            response = if (provideResponse is ProvideTokenResponse.Success) {
                val accessToken = DomainAccessToken(
                    jwt = provideResponse.jwt,
                    createdAt = now
                )
                AccessTokenRemoteFetch.Response.Success(accessToken)
            } else {
                AccessTokenRemoteFetch.Response.Fail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            response = AccessTokenRemoteFetch.Response.Fail
        }
        // Runs after both the success and the caught-exception paths, so the duration covers the
        // whole callback call.
        logPerformanceEvent(timer.durationInMilliseconds(), provideResponse)
        return response
    }
}
