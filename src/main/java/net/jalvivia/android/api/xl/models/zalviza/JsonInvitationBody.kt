/*
 * Pairs a sender with a receiver; neither has a default.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonInvitationBody(
    val sender: JsonSender,
    val receiver: JsonReceiver
)
