/*
 * Supplies general factors for a user context. It reuses one cached result when that result's
 * context id matches, and otherwise calls the engine callback from the container. A successful
 * engine response is translated to domain factors, cached and returned as Success. A missing
 * callback, a non-success response or a thrown exception yields Fail. Each engine call is timed
 * and published to the event bus, and purgeCache clears the shared cache field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.UUID
import java.util.concurrent.CancellationException

class GeneralFactorsRepositoryImplementation(
  private val callbackContainer: GeneralFactorsCallbackContainer,
  private val brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
  private val eventBus: EventBus,
  private val durationMonitorFactory: DurationMonitorFactory,
) : GeneralFactorsRepository {

  /**
   * Holds at most one entry. It is overwritten by each successful engine fetch and cleared on a
   * context mismatch or a purge.
   */
  var cachedGeneralFactors: CachedGeneralFactors? = null

  override suspend fun fetchGeneralFactors(context: DomainUserContext): GeneralFactorsRepository.Response =
    tryGetCached(context)
      ?: getFromEngine(context)

  override fun purgeCache() {
    cachedGeneralFactors = null
  }

  @Suppress("TooGenericExceptionCaught")
  private suspend fun getFromEngine(context: DomainUserContext): GeneralFactorsRepository.Response {
    var response: GeneralFactorsRepository.Response = GeneralFactorsRepository.Response.Fail
    var brandResponse: ProvideGeneralFactorsResponse = ProvideGeneralFactorsResponse.Fail

    val callback = callbackContainer.getCallback()
    // Without a callback this returns Fail early, so no timing starts and no event is published.
    if (callback !is GeneralFactorsCallbackContainer.Response.Callback) {
      return response
    }

    val durationMonitor = durationMonitorFactory.create()
    durationMonitor.start()
    try {
      brandResponse = callback.callback()
      if (brandResponse is ProvideGeneralFactorsResponse.Success) {
        val translatedFactors = brandToDomainTranslator.translate(brandResponse.factors)
        cachedGeneralFactors = CachedGeneralFactors(context.contextId, translatedFactors)
        response = GeneralFactorsRepository.Response.Success(translatedFactors)
      }
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation propagates instead of being turned into Fail by
      // the generic catch below.
      throw e
    } catch (e: Exception) {
      // If the engine throws, we want to treat it as Fail for now.
      response = GeneralFactorsRepository.Response.Fail
    }

    // Runs on success and failure alike. If the callback threw, brandResponse still holds its
    // initial Fail.
    logPerformanceEvent(durationMonitor.durationInMilliseconds(), brandResponse)
    return response
  }

  private fun logPerformanceEvent(
    durationMilliseconds: Long,
    response: ProvideGeneralFactorsResponse,
  ) {
    eventBus.publish(
      "general_factors_complete",
      mapOf(
        "duration" to durationMilliseconds.toString(),
        "result" to response::class.simpleName.orEmpty(),
      ),
    )
  }

  /**
   * A cache entry for another context is dropped, not kept. For example, with context A cached, a
   * request for B clears the field and returns null, so fetchGeneralFactors calls the engine.
   */
  private fun tryGetCached(context: DomainUserContext): GeneralFactorsRepository.Response.Success? =
    cachedGeneralFactors
      ?.takeIf { it.contextId == context.contextId }
      ?.let { GeneralFactorsRepository.Response.Success(it.factors) }
      ?: run {
        cachedGeneralFactors = null
        null
      }

  data class CachedGeneralFactors(
    val contextId: UUID,
    val factors: DomainGeneralFactors,
  )

  companion object {
    const val twoHours = 7200L
  }
}
