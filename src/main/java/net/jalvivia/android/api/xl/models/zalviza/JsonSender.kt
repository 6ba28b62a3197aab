/*
 * Holds a sender's first and last names, both required.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSender(

    val first_name: String,

    val last_name: String
)
