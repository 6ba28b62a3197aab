/*
 * Wraps a single message string, with data-class equality and copy.
 */
package io.hce.rtcengine.net.data

internal data class ResCommon(
    val message: String,
)
