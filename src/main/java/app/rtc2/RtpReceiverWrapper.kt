/*
 * Adapts a native RTP receiver. Each read of track gives a new base MediaStreamTrackWrapper, or
 * null when the receiver has no track.
 */
package app.rtc2

import app.rtc.MediaTrack
import app.rtc.RtpReceiver2
import org.webrtc.RtpReceiver

class RtpReceiverWrapper(delegate: RtpReceiver) : RtpReceiver2 {

    val receiver: RtpReceiver = delegate

    override val track: MediaTrack?
        get() = receiver.track()?.let { MediaStreamTrackWrapper(it) }
}
