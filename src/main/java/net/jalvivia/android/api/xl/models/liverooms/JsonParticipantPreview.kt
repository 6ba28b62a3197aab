/*
 * Carries a participant's picture as a required non-null string.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonParticipantPreview(
    val picture: String,
)
