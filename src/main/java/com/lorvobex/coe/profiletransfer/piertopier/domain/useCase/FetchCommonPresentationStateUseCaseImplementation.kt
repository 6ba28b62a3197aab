/*
 * Builds the shared UI presentation state from the brand configuration, copying brand and base URL
 * into a success response when configuration is present and failing otherwise.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import java.util.Locale

/**
 * Basic implementation of [FetchCommonPresentationStateUseCase]
 */
class FetchCommonPresentationStateUseCaseImplementation(
    private val brandConfigurationContainer: BrandConfigurationContainer
) : FetchCommonPresentationStateUseCase {
    /**
     * Any configuration response other than Configured maps to Fail, while locale and platform are
     * fixed values that never vary with brand.
     */
    override fun execute(): FetchCommonPresentationStateUseCase.Response =
        when (val config = brandConfigurationContainer.getConfig()) {
            is BrandConfigurationContainer.GetResponse.Configured ->
                FetchCommonPresentationStateUseCase.Response.Success(
                    brand = config.config.brand,
                    locale = Locale("en", "US"),
                    baseUrl = config.config.baseUrl,
                    platform = "android",
                )
            else ->
                FetchCommonPresentationStateUseCase.Response.Fail
        }
}
