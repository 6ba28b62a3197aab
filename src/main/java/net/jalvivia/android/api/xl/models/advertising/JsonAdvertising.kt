/*
 * Holds the advertising payload: an optional configuration and a free-form segmentation map.
 */
package net.jalvivia.android.api.xl.models.advertising

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAdvertising(
    val configuration: JsonAdvertisingConfiguration?,
    val segmentation: Map<String, Any>?
)
