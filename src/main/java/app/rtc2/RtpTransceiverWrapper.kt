/*
 * Adapts a native RTP transceiver. Each getter call returns a new wrapper around the native sender
 * or receiver, so wrappers from separate calls are distinct objects.
 */
package app.rtc2

import app.rtc.RtpReceiver2
import app.rtc.RtpSender2
import app.rtc.RtpTransceiver2
import org.webrtc.RtpTransceiver

class RtpTransceiverWrapper(delegate: RtpTransceiver) : RtpTransceiver2 {

    val transceiver: RtpTransceiver = delegate

    override fun getSender(): RtpSender2 {
        return RtpSenderWrapper(transceiver.getSender())
    }

    override fun getReceiver(): RtpReceiver2 {
        return RtpReceiverWrapper(transceiver.getReceiver())
    }
}
