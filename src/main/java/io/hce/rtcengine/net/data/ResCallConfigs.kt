/*
 * Immutable holder for a list of simulcast encodings, compared by value.
 */
package io.hce.rtcengine.net.data

data class ResCallConfigs(
    val simulcastEncodings: List<ResSimulcastEncoding>
)
