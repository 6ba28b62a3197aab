/*
 * Holds the parsed ads configuration, whose only field is the optional slots object.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAds(
    @Json(name = "slots")
    val slots: JsonSlots?
)
