/*
 * Holds one integer counter, shared by both counter event types.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class CounterDetails(
    val counterValue: Int
)
