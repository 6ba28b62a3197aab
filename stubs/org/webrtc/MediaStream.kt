// Stand-in for WebRTC's streams, tracks and sources: they exist and can be switched on and off, but carry no media.
package org.webrtc

class MediaStream(val id: String) {
    val audioTracks = mutableListOf<AudioTrack>()
    val videoTracks = mutableListOf<VideoTrack>()

    fun addTrack(track: AudioTrack) = audioTracks.add(track)

    fun addTrack(track: VideoTrack) = videoTracks.add(track)

    fun dispose() {
        audioTracks.clear()
        videoTracks.clear()
    }
}

open class MediaStreamTrack(private val id: String, private val kind: String) {
    enum class MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }

    private var enabled = true

    fun id() = id

    fun kind() = kind

    fun enabled() = enabled

    fun setEnabled(enable: Boolean): Boolean {
        enabled = enable
        return true
    }

    fun dispose() {
    }
}

class AudioTrack(id: String) : MediaStreamTrack(id, "audio")

class VideoTrack(id: String) : MediaStreamTrack(id, "video") {
    /** Sinks added get no frames: no native decoder makes them. */
    private val sinks = mutableSetOf<VideoSink>()

    fun addSink(sink: VideoSink) {
        sinks.add(sink)
    }

    fun removeSink(sink: VideoSink) {
        sinks.remove(sink)
    }
}

class AudioSource {
    fun dispose() {
    }
}

class VideoSource(val isScreencast: Boolean) {
    /** Frames handed to it go nowhere: no native encoder takes them. */
    val capturerObserver: CapturerObserver = object : CapturerObserver {
        override fun onCapturerStarted(success: Boolean) {}

        override fun onCapturerStopped() {}

        override fun onFrameCaptured(frame: VideoFrame) {}
    }

    fun adaptOutputFormat(width: Int, height: Int, fps: Int) {
    }
}
