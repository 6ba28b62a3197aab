/*
 * Holds a min and a max Int with no defaults, so both must be supplied.
 */
package io.hce.rtcengine.net.data

data class ResBitrateBps (
    val min: Int,
    val max: Int
)
