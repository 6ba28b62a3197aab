/*
 * Holds SDK options; leader video stays off unless set to true.
 */
package io.hce.rtcengine.net.data

data class SdkConfig(val useLeaderVideo: Boolean = false)
