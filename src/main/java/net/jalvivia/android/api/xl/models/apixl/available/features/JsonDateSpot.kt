/*
 * Holds the required is_enabled flag nested under date_spot in features.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateSpot(
    val is_enabled: Boolean
)
