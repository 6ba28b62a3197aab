/*
 * Simulcast preferences. Every parameter has a default, so Kotlin emits a no-arg constructor, and
 * Gson keeps "mid" and false for missing keys.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

data class SimulcastConfigure(
    @SerializedKey("preferredSpatialLayer") val preferredSpatialLayer: String = "mid",
    @SerializedKey("fixStream") val fixStream: Boolean = false,
)
