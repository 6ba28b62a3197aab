/*
 * Describes the client device: its platform, device type and a list of network names.
 */
package io.hce.rtcengine.net.data

data class UserDeviceInfo(
    val platform: String,
    val deviceType: String,
    val network: List<String>,
)
