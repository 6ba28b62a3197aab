/*
 * Groups the videocall and date_spot feature objects; both are required.
 */
package net.jalvivia.android.api.xl.models.apixl.available.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFeatures(
    val videocall: JsonVideoCall,
    val date_spot: JsonDateSpot
)
