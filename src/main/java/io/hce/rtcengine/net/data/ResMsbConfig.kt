/*
 * Carries a wss endpoint, username and password, auth version, and Long creation and expiry times.
 */
package io.hce.rtcengine.net.data

data class ResMsbConfig(
    val wss: String,
    val username: String,
    val password: String,
    val authVersion: String,
    val createdAt: Long,
    val expiredAt: Long
)
