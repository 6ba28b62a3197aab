/*
 * Host-implemented contract of suspend callbacks and read-only settings: the callbacks supply an
 * access token and general and sensitive decision factors, and receive availability and event
 * notifications.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.util.Locale

public interface Config {
    public suspend fun onProvideAccessToken(): ProvideTokenResponse

    public suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse

    public suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse

    public suspend fun onModalAvailabilityDetermined()

    public suspend fun onEvent(event: Event)

    public val baseUrl: String

    public val brand: Brand

    public val locale: Locale
}
