/*
 * Holds a required integer value and list of options, plus a unit that may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDistance(

    @Json(name = "unit") val unit: String?,

    @Json(name = "value") val value: Int,

    @Json(name = "options") val options: List<Int>

)
