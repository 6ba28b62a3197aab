package app.rtc2

import app.rtc.VideoTrack2
import org.webrtc.VideoTrack

class VideoTrackWrapper(concreteDelegate: VideoTrack) :
    MediaStreamTrackWrapper(concreteDelegate), VideoTrack2 {
    val videoTrack: VideoTrack = concreteDelegate
}
