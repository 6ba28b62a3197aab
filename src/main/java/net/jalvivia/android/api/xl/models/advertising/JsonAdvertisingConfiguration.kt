/*
 * Holds the nullable display_ads flag and the nullable pressure settings object.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAdvertisingConfiguration(
    val display_ads: Boolean?,
    val pressure: JsonAdvertisingPressure?
)
