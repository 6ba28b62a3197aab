/*
 * Stores the base URL, Brand and Locale that web calls need, saved together as one
 * BrandConfiguration; getConfig() reports NotConfigured before a save or after clearConfig().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import java.util.Locale

interface BrandConfigurationContainer {
    fun saveConfig(baseUrl: String, brand: Brand, locale: Locale)
    fun getConfig(): GetResponse
    fun clearConfig()

    sealed interface GetResponse {
        object NotConfigured : GetResponse

        data class Configured(val config: BrandConfiguration) : GetResponse
    }
}
