package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebSocketEvent

/**
 * Payloads named "videochat_consent_update" decode into this type as WebSocketEvent.
 */
@Serializable
@SerialName(value = "videochat_consent_update")
data class CallConsent(
    override val details: CallConsentDetail
) : WebSocketEvent
