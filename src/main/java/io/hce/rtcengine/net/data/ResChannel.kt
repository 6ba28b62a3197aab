/*
 * Immutable pair of a channel identifier and its URL string, compared by value.
 */
package io.hce.rtcengine.net.data

internal data class ResChannel(
    val channelId: String,
    val url: String
)
