/*
 * Serializable data wrapper whose only field is an integer id.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class Sender(
    val id: Int,
)
