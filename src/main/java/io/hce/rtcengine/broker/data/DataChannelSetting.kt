/*
 * Holds three integer data channel limits that Gson maps to same-named JSON keys.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class DataChannelSetting(
    @SerializedName("maxPacketByte") var maxPacketByte: Int,
    @SerializedName("maxPacketCountPerSec") var maxPacketCountPerSec: Int,
    @SerializedName("maxPacketBytePerSec") var maxPacketBytePerSec: Int
)
