/*
 * Holds one message's fields for kotlinx.serialization encoding and decoding.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

/**
 * Input may omit reference, which then stays null.
 */
@Serializable
data class Message(
    val id: String,
    val thread_id: String,
    val content: String,
    val partial_content: Boolean,
    val type: String,
    val reference: String? = null
)
