package id

/**
 * One direction's figures of a peer connection's stats: its bitrate (bits per second) and the
 * share of packets lost.
 */
data class ButtonStyle(val direction: Direction, val bitrate: Int, val packetLostRatio: Double) {
    enum class Direction { INBOUND, OUTBOUND }
}
