package io.hce.rtcengine.net.data

/**
 * Unlike ResJoinRoom, these properties carry no SerializedName key annotation.
 */
data class ResMe(
    val userId: String,
    val applicationId: String,
    val channelStructureType: String
)
