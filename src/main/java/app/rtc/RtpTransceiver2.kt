/*
 * Models a transceiver in engine terms: its sender and receiver, a direction, and the init options
 * (stream ids and per-layer encodings) used when one is added.
 */
package app.rtc

/**
 * The sender and receiver pair of one media line.
 */
interface RtpTransceiver2 {
    fun getSender(): RtpSender2
    fun getReceiver(): RtpReceiver2

    enum class RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    data class Encoding(val rid: String?, val active: Boolean, val scaleResolutionDownBy: Double?, val maxBitrateBps: Int? = null)

    data class RtpTransceiverInit(
        val direction: RtpTransceiverDirection,
        val streamIds: List<String>? = null,
        val sendEncodings: List<Encoding>? = null,
    )
}
