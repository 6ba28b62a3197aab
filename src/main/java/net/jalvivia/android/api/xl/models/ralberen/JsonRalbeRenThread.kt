/*
 * Holds one thread entry, made of five required strings and a required has_already_snoozed flag.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRalbeRenThread(
    val abo_id: String,
    val thread_id: String,
    val has_already_snoozed: Boolean,
    val picture_url: String,
    val username: String,
    val gender: String
)
