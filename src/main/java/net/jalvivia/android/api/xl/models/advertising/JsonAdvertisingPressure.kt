/*
 * Holds the optional profile_swipe_interstitial integer, which defaults to null when the key is
 * omitted.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAdvertisingPressure(
    val profile_swipe_interstitial: Int? = null
)
