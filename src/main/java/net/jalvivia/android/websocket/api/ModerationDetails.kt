/*
 * Serializable moderation record for a picture; type and reason may be absent.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class ModerationDetails(

    val status: String,

    val pictureId: String,

    val pictureType: String?,

    val reason: String? = null,

)
