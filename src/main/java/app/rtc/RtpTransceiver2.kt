package app.rtc

/**
 * The sender and receiver pair of one media line.
 */
interface RtpTransceiver2 {
    fun getSender(): RtpSender2
    fun getReceiver(): RtpReceiver2
}
