package net.jalvivia.android.websocket.api

import ce1.EventContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen on decode when the event type is "visitNotification"; only carries details.
 */
@Serializable
@SerialName("visitNotification")
internal data class VisitNotification(
    private val details: NotificationDetails,
) : EventContent<NotificationDetails> {

    override fun fetchDetails() = details
}
