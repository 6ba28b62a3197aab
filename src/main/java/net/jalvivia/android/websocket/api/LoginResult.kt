/*
 * Declares a serializable WebSocketEvent, given the serial name loginResult, whose details are a
 * Result value.
 */
package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("loginResult")
data class LoginResult(
    override val details: Result
) : WebSocketEvent
