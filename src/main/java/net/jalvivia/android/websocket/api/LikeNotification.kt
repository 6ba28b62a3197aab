package net.jalvivia.android.websocket.api

import websocket.Counter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("likeNotification")
data class LikeNotification(val details: NotificationDetails): Counter {
    /**
     * Returns NotificationDetails, not CounterDetails, and never null because details is
     * non-nullable.
     */
    override fun getDetailsOrNull(): NotificationDetails = details
}
