package app.rtc

import org.webrtc.VideoSink

/**
 * A video track of a stream, seen through the engine's own track type.
 */
interface VideoTrack2 : MediaTrack {
    /** The sink gets the track's frames from now on. */
    fun attachRenderer(sink: VideoSink)
}
