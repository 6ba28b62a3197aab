/*
 * Join request with device info and MsId pairs; type defaults to "DEFAULT", leaderId to null, and
 * sdkConfig to SdkConfig().
 */
package io.hce.rtcengine.net.data

data class ReqJoinRoom(
    val userDeviceInfo: UserDeviceInfo,

    val msIds: List<MsId>,

    val type: String = "DEFAULT",

    val leaderId: String? = null,

    val sdkConfig: SdkConfig = SdkConfig()
)
