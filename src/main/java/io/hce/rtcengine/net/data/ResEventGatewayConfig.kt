/*
 * Holds a gateway URL, service code and credential, plus createdAt and expiredAt Long timestamps.
 */
package io.hce.rtcengine.net.data

internal data class ResEventGatewayConfig(
    val url: String,
    val serviceCode: String,
    val credential: String,
    val createdAt: Long,
    val expiredAt: Long
)
