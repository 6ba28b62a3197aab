/*
 * Bundles four nested configurations: WebRTC, STOMP connection, event gateway and msb.
 */
package io.hce.rtcengine.net.data

internal data class ResEndpointConfigs(
    val webrtc: ResWebRTCConfig,
    val stomp: ResConnectionConfig,
    val eventGateway: ResEventGatewayConfig,
    val msb: ResMsbConfig
)
