package app.rtc2

import app.rtc.MediaTrack
import app.rtc.RtpSender2
import org.webrtc.RtpSender

class RtpSenderWrapper(delegate: RtpSender) : RtpSender2 {
    val sender: RtpSender = delegate

    override fun setTrack(track: MediaTrack?, takeOwnership: Boolean): Boolean {
        // A null track clears the sender's track; any track that is not a
        // MediaStreamTrackWrapper throws IllegalStateException.
        check(track == null || track is MediaStreamTrackWrapper)
        return sender.setTrack((track as MediaStreamTrackWrapper?)?.track, takeOwnership)
    }

    override fun getTrack(): MediaTrack? {
        return sender.track()?.let { MediaStreamTrackWrapper(it) }
    }
}
