/*
 * Holds the payload of a video call invitation; the nullable fields default to null, so they may
 * be absent when decoded.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallInvitationDetails(
    val sender_id: String,
    val room_id: String,
    val sender_photo_url: String? = null,
    val sender_nickname: String,
    val kvk: String? = null,
    val audio_only: Boolean
)
