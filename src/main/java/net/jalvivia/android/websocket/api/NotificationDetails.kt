/*
 * Serializable notification sender info; senderIsAnonymous defaults to null when omitted.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class NotificationDetails(
    val pseudo: String,
    val senderId: Int,
    val senderIsAnonymous: Boolean? = null,
)
