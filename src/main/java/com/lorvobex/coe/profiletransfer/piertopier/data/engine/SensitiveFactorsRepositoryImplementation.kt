/*
 * Serves sensitive decision factors for a user context, answering from a one-entry in-memory cache
 * when it matches and otherwise from a callback obtained from the callback container.
 * getSensitiveDecisionFactors tries fetchCachedFactors first, then fetchRemoteFactors, which fails
 * at once when no callback is registered. A successful callback result is translated to the domain
 * model and stored with the context id, replacing any earlier entry, so only the latest context is
 * cached. Each callback invocation is timed and reported on the event bus, whatever its outcome.
 * purgeCache drops the entry so the next call goes to the callback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

import java.util.UUID
import java.util.concurrent.CancellationException

internal class SensitiveFactorsRepositoryImplementation(
    private val callbackContainer: SensitiveFactorsCallbackContainer,
    private val brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
) : SensitiveFactorsRepository {

    /**
     * Holds at most one entry. It is written only after a successful callback and cleared only by
     * purgeCache, so a failed lookup leaves the previous entry in place.
     */
    var factorsCache: SensitiveFactorsCache? = null

    override suspend fun getSensitiveDecisionFactors(
        context: DomainUserContext
    ): SensitiveFactorsRepository.Response {

        val cachedFactors = fetchCachedFactors(context)

        return if (cachedFactors != null) {
            cachedFactors
        } else {
            fetchRemoteFactors(context)
        }
    }

    override fun purgeCache() {
        factorsCache = null
    }

    private fun fetchCachedFactors(
        context: DomainUserContext
    ): SensitiveFactorsRepository.Response? {

        // For example, with the cache filled for context A, a request for context B misses, and a
        // later success for B overwrites A's entry.
        val cacheContextId = factorsCache?.contextId
        val cacheFactors = factorsCache?.factors

        // The cache is only valid for the user context it was filled for.
        return if (factorsCache != null && cacheContextId == context.contextId && cacheFactors != null) {
            SensitiveFactorsRepository.Response.Success(sensitiveFactors = cacheFactors)
        } else {
            null
        }
    }

    private suspend fun fetchRemoteFactors(
        context: DomainUserContext
    ): SensitiveFactorsRepository.Response {

        // NoCallBackAvailable yields Fail without touching the cache or publishing an event.
        return when (val sensitiveFactorsCallback = callbackContainer.getCallback()) {

            is SensitiveFactorsCallbackContainer.Response.Callback -> {
                invokeCallback(
                    callback = sensitiveFactorsCallback,
                    context = context
                )
            }

            is SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable -> {
                SensitiveFactorsRepository.Response.Fail
            }
        }
    }

    private suspend fun invokeCallback(
        callback: SensitiveFactorsCallbackContainer.Response.Callback,
        context: DomainUserContext
    ): SensitiveFactorsRepository.Response {

        val durationMonitor = durationMonitorFactory.create()

        var response: SensitiveFactorsRepository.Response

        // Timing starts before the callback, so the reported duration covers the callback, the
        // translation and the cache write.
        durationMonitor.start()

        try {
            with(callback.callback()) {

                response = if (this is ProvideSensitiveFactorsResponse.Success) {

                    val contextId = context.contextId
                    val factors = brandToDomainTranslator.translate(brandFactors = factors)

                    factorsCache = SensitiveFactorsCache(
                        contextId = contextId,
                        factors = factors
                    )

                    // Returns the factors just stored, so the caller and the cache hold the same
                    // translated object.
                    SensitiveFactorsRepository.Response.Success(factorsCache!!.factors)
                } else {
                    SensitiveFactorsRepository.Response.Fail
                }
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            response = SensitiveFactorsRepository.Response.Fail
        }

        logPerformanceEvent(
            durationMillis = durationMonitor.durationInMilliseconds(),
            response = response
        )

        return response
    }

    private fun logPerformanceEvent(
        durationMillis: Long,
        response: SensitiveFactorsRepository.Response
    ) {
        eventBus.publish(
            eventType = "sensitive_factors_complete",
            data = mapOf(
                "duration" to durationMillis.toString(),
                "result" to (response::class.simpleName ?: "")
            )
        )
    }

    internal data class SensitiveFactorsCache(
        val contextId: UUID,
        val factors: DomainSensitiveFactors
    )
}
