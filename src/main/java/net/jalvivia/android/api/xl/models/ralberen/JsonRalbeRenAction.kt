/*
 * Holds three required strings that map to and from one JSON object.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRalbeRenAction(
    val thread_id: String,
    val abo_id: String,
    val action: String
)
