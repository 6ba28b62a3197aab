/*
 * Holds two strings, squared and banner, both of which the JSON must supply.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateAreaBlockBackground(
    val squared: String,
    val banner: String
)
