/*
 * Wraps a WebRTC video track as a VideoTrack2; attaching a renderer adds the sink to that track.
 */
package app.rtc2

import app.rtc.VideoTrack2
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

class VideoTrackWrapper(concreteDelegate: VideoTrack) :
    MediaStreamTrackWrapper(concreteDelegate), VideoTrack2 {
    val videoTrack: VideoTrack = concreteDelegate

    override fun attachRenderer(sink: VideoSink) = videoTrack.addSink(sink)
}
