/*
 * Holds three optional Long settings for background monitoring, read from "life_span",
 * "location_interval" and "batch_interval"; any of them may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBackgroundMonitoring(
    @Json(name = "life_span")
    val lifespan: Long?,
    @Json(name = "location_interval")
    val locationInterval: Long?,
    @Json(name = "batch_interval")
    val batchInterval: Long?
)
