/*
 * Parses the base URL with OkHttp and keeps it, with the brand and locale, as one
 * BrandConfiguration; getConfig() wraps it in Configured until clearConfig() drops it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.InvalidBaseUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

internal class BrandConfigurationContainerImplementation : BrandConfigurationContainer {
    private var config: BrandConfiguration? = null

    override fun saveConfig(baseUrl: String, brand: Brand, locale: Locale) {
        // toHttpUrlOrNull gives null for text that is not an http or https URL, such as
        // "example.com" with no scheme; the throw comes before the assignment, so an earlier
        // config is kept.
        val parsedBaseUrl = baseUrl.toHttpUrlOrNull() ?: throw InvalidBaseUrl()
        config = BrandConfiguration(
            baseUrl = parsedBaseUrl,
            brand = brand,
            locale = locale
        )
    }

    override fun getConfig(): BrandConfigurationContainer.GetResponse {
        return config?.let(BrandConfigurationContainer.GetResponse::Configured)
            ?: BrandConfigurationContainer.GetResponse.NotConfigured
    }

    override fun clearConfig() {
        config = null
    }
}
