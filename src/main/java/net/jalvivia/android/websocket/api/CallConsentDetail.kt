package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

/**
 * @param sender_id                sender's id
 * @param sender_consent_status    sender's consent status.
 */
@Serializable
data class CallConsentDetail(
    val sender_id: Int,
    val sender_consent_status: String
)
