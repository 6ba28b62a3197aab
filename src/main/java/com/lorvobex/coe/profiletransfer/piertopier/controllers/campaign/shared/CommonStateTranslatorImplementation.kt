/*
 * Serializes a successful common presentation state into a small JSON object through Moshi, and
 * falls back to a fixed error JSON for any other response or any failure while building it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.Json
import java.util.concurrent.CancellationException

/** Implementation of Common State Translator. */
internal class CommonStateTranslatorImplementation : CommonStateTranslator {

  /**
   * Returned for every non-success response and every non-cancellation exception.
   */
  private val error = """{"error": {"reason":"not configured"}}"""

  /**
   * The locale is written under the cultureInfo key as a BCP 47 language tag, such as en-US.
   */
  data class Pto(
    val brandName: String,
    @Json(name = "cultureInfo") val locale: String,
    val baseUrl: String,
    val platform: String,
  )

  override fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String =
    try {
      when (commonPresentationState) {
        is FetchCommonPresentationStateUseCase.Response.Success -> {
          MoshiFactory
            .createMoshi()
            .run {
              val pto = Pto(
                brandName = commonPresentationState.brand.description,
                locale = commonPresentationState.locale.toLanguageTag(),
                baseUrl = commonPresentationState.baseUrl.toString(),
                platform = commonPresentationState.platform,
              )
              adapter(Pto::class.java).toJson(pto)
            }
        }
        else -> error
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so it is not swallowed into the error JSON.
      throw e
    } catch (e: Exception) {
      error
    }
}
