/*
 * Adapts a native WebRTC media stream to MediaStream2. The track getters build fresh wrappers on
 * every call, so two calls return different wrapper objects for the same native tracks.
 */
package app.rtc2

import app.rtc.AudioTrack2
import app.rtc.MediaStream2
import app.rtc.VideoTrack2
import org.webrtc.MediaStream

class MediaStreamWrapper(delegate: MediaStream) : MediaStream2 {

    val stream: MediaStream = delegate

    override fun getId(): String = stream.id

    override fun dispose() {
        stream.dispose()
    }

    override fun getVideoTracks(): MutableList<VideoTrack2> {
        return stream.videoTracks.map { VideoTrackWrapper(it) }.toMutableList()
    }

    override fun getAudioTracks(): MutableList<AudioTrack2> {
        return stream.audioTracks.map { AudioTrackWrapper(it) }.toMutableList()
    }

    override fun addVideoTrack(track: VideoTrack2) {
        // check throws IllegalStateException for any other VideoTrack2 implementation before the
        // stream is touched, because only this wrapper exposes the native track.
        check(track is VideoTrackWrapper)
        stream.addTrack(track.videoTrack)
    }

    override fun addAudioTrack(track: AudioTrack2) {
        check(track is AudioTrackWrapper)
        stream.addTrack(track.audioTrack)
    }
}
