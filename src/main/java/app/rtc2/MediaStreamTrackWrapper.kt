/*
 * An open base class that forwards the MediaTrack calls to a native WebRTC track.
 * AudioTrackWrapper subclasses it, and the peer connection and sender wrappers require this type
 * before they unwrap a track.
 */
package app.rtc2

import app.rtc.MediaTrack
import org.webrtc.MediaStreamTrack

open class MediaStreamTrackWrapper(delegate: MediaStreamTrack) : MediaTrack {

    val track: MediaStreamTrack = delegate

    override fun isEnabled(): Boolean = track.enabled()

    override fun getId(): String {
        return track.id()
    }

    override fun getKind(): String {
        return track.kind()
    }

    override fun setEnabled(enabled: Boolean): Boolean {
        return track.setEnabled(enabled)
    }

    override fun dispose() {
        track.dispose()
    }
}
