/*
 * Holds a required min and max integer pair, bound to the JSON keys of the same names.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonIntegerRange(

    @Json(name = "min") val min: Int,

    @Json(name = "max") val max: Int

)
