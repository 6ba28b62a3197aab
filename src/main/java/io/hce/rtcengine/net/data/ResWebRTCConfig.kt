/*
 * Wraps the list of ICE servers used as WebRTC configuration.
 */
package io.hce.rtcengine.net.data

data class ResWebRTCConfig(
    val iceServers: List<ResIceServer>,
)
