/*
 * Pair of integer width and height values describing one resolution.
 */
package io.hce.rtcengine.net.data

data class ResResolution(
    val width: Int,
    val height: Int
)
