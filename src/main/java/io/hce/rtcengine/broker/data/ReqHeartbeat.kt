package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

/**
 * The websocket broker's keep-alive message.
 */
class ReqHeartbeat(@SerializedName("heartbeat") val heartbeat: Boolean = true) : ReqCommon()
