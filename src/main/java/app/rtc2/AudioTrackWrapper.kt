/*
 * Adapts a native WebRTC audio track to AudioTrack2 and keeps the concrete track reachable as
 * audioTrack.
 */
package app.rtc2

import app.rtc.AudioTrack2
import org.webrtc.AudioTrack

class AudioTrackWrapper(concreteDelegate: AudioTrack) :
    MediaStreamTrackWrapper(concreteDelegate), AudioTrack2 {

    val audioTrack: AudioTrack = concreteDelegate
}
