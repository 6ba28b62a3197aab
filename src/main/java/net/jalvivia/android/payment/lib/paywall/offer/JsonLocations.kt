/*
 * Serializable record of three optional locations (registration, last login and purchase), which
 * are read only through the getters.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoded input leave out any of the three keys.
 */
@Serializable
internal data class JsonLocations(
    private val registration: JsonLocation? = null,
    private val lastLogin: JsonLocation? = null,
    private val purchase: JsonLocation? = null
) {
    fun getRegistrationLocation(): JsonLocation? = registration
    fun getLastLoginLocation(): JsonLocation? = lastLogin
    fun getPurchaseLocation(): JsonLocation? = purchase
}
