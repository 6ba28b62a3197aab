/*
 * Describes one ICE server: a URL list, a nullable username and credential, and creation and
 * expiry timestamps.
 */
package io.hce.rtcengine.net.data

data class ResIceServer(
    val urls: List<String>,
    val username: String?,
    val credential: String?,
    val createdAt: Long,
    val expiredAt: Long
)
