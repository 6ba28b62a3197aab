/*
 * Groups a StompUrl, connect headers and the createdAt and expiredAt Long timestamps.
 */
package io.hce.rtcengine.net.data

internal data class ResConnectionConfig(
    val url: StompUrl,
    val connectHeaders: ConnectHeader,
    val createdAt: Long,
    val expiredAt: Long
)
