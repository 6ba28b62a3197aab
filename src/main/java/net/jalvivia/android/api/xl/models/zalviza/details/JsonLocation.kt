/*
 * A geographic point given as latitude and longitude doubles, both required in JSON.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonLocation(val latitude: Double, val longitude: Double)
