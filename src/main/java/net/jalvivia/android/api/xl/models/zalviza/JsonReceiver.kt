/*
 * Holds a receiver's name, email and gender as four non-null strings.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReceiver(
    val first_name : String,
    val last_name : String,
    val email: String,
    val gender : String
)
