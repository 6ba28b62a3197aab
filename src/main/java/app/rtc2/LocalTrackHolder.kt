/*
 * Builds every local object at construction through the factory, with ids derived from one random
 * label, and registers the local stream in the id map in init. The two senders only hold tracks:
 * close empties them and reset puts the original tracks back, while the tracks stay alive.
 * Enabling a stream switches every audio and video track in it, and streams from createMediaStream
 * share the same two tracks, so switching one stream also switches the others that hold them.
 */
package app.rtc2

import app.rtc.AudioTrack2
import app.rtc.MediaStream2
import app.rtc.MediaTrack
import app.rtc.PeerConnection2
import app.rtc.RtcFactoryApi
import app.rtc.RtpSender2
import app.rtc.VideoSource2
import app.rtc.VideoTrack2
import java.util.UUID
import org.webrtc.VideoSink

/**
 * The local media the engine publishes: one stream with the microphone's and the camera's tracks
 * (and a second video track for a screen share), the streams added under their ids, and the video
 * sinks attached to them. The senders hold the tracks a session sends.
 */
class LocalTrackHolder(private val factory: RtcFactoryApi) : PeerConnection2 {

    private class TrackSender(private var track: MediaTrack?) : RtpSender2 {
        /**
         * Only records the track and returns true without touching any native sender;
         * takeOwnership is not read.
         */
        override fun setTrack(track: MediaTrack?, takeOwnership: Boolean): Boolean {
            this.track = track
            return true
        }

        override fun getTrack(): MediaTrack? = track
    }

    /**
     * Random for each holder, so ids such as label + "a0" differ between holders; getTrackId
     * builds ids the same way.
     */
    private val label = "ARDAMS-" + UUID.randomUUID()
    /** Where the camera hands its frames. */
    val videoSource: VideoSource2 = factory.createVideoSource(false)
    private val audioTrack = factory.createAudioTrack("${label}a0", factory.createAudioSource())
    private val videoTrack = factory.createVideoTrack("${label}v0", videoSource)
    /**
     * Created on the first read of getSecondaryVideoTrack, with a separate screen-cast source, so
     * a holder that never shares a screen builds none.
     */
    private val screenTrack by lazy { factory.createVideoTrack("${label}v1", factory.createVideoSource(true)) }
    /**
     * Must come after audioTrack and videoTrack, which createMediaStream reads; if it were
     * declared earlier, they would still be null here.
     */
    private val localStream = createMediaStream(withVideo = true, withAudio = true)
    /**
     * Built on first read. getRemoteVideoTrack throws NoSuchElementException while this stream
     * holds no video track.
     */
    private val remote by lazy { factory.createMediaStream("$label-remote") }
    private val streams = LinkedHashMap<String, MediaStream2>()
    private val sinks = HashMap<String, MutableList<VideoSink>>()
    private val audioSender = TrackSender(audioTrack)
    private val videoSender = TrackSender(videoTrack)
    private var disposed = false

    init {
        streams[localStream.getId()] = localStream
    }

    /**
     * Clears the added streams and sinks first, then disposes the local stream, and from then on
     * isReady returns false.
     */
    override fun dispose() {
        clear()
        localStream.dispose()
        disposed = true
    }

    override fun close() {
        audioSender.setTrack(null, false)
        videoSender.setTrack(null, false)
    }

    /** Sends the local tracks again. */
    override fun reset() {
        audioSender.setTrack(audioTrack, false)
        videoSender.setTrack(videoTrack, false)
    }

    override fun clear() {
        // Removes every stream added through addStream, but keeps the local stream's entry because
        // its id is retained; for example, entries {local, a, b} become {local}.
        streams.keys.retainAll(setOf(localStream.getId()))
        sinks.clear()
    }

    override fun getLocalStream() = localStream

    override fun getRemoteStream(): MediaStream2 = remote

    override fun addStream(msId: String, stream: MediaStream2) {
        streams[msId] = stream
    }

    override fun removeStream(msId: String) {
        streams.remove(msId)
        sinks.remove(msId)
    }

    override fun hasStream(msId: String) = msId in streams

    override fun containsStream(msId: String) = hasStream(msId)

    override fun createStream(withVideo: Boolean, withAudio: Boolean) = createMediaStream(withVideo, withAudio)

    override fun getStreamId() = localStream.getId()

    /**
     * True when at least one audio or video track is enabled; an unknown id, or a stream with no
     * tracks, gives false.
     */
    override fun isStreamEnabled(msId: String) = streams[msId]?.let { tracksOf(it).any { track -> track.isEnabled() } } == true

    override fun setStreamEnabled(msId: String, enabled: Boolean) {
        streams[msId]?.let { tracksOf(it).forEach { track -> track.setEnabled(enabled) } }
    }

    override fun getTrackId(tId: String) = "$label$tId"

    override fun isReady() = !disposed

    override fun getLabel() = label

    override fun getAudioTrack(): AudioTrack2 = audioTrack

    override fun getVideoTrack(): VideoTrack2 = videoTrack

    override fun getSecondaryVideoTrack(): VideoTrack2 = screenTrack

    /**
     * Each call makes a new stream under the same label, but adds the shared audio and video
     * tracks rather than new ones.
     */
    override fun createMediaStream(withVideo: Boolean, withAudio: Boolean): MediaStream2 =
        factory.createMediaStream(label).apply {
            if (withAudio) addAudioTrack(audioTrack)
            if (withVideo) addVideoTrack(videoTrack)
        }

    /**
     * Sinks are only recorded here, keyed by stream id; this class attaches none of them to a
     * track.
     */
    override fun addVideoSink(msId: String, videoSink: VideoSink) {
        sinks.getOrPut(msId) { mutableListOf() }.add(videoSink)
    }

    override fun removeVideoSink(msId: String, videoSink: VideoSink) {
        sinks[msId]?.remove(videoSink)
    }

    override fun setTrackEnabled(msId: String, enabled: Boolean) = setStreamEnabled(msId, enabled)

    override fun getRemoteVideoTrack(): VideoTrack2 = remote.getVideoTracks().first()

    override fun getAudioSender(): RtpSender2 = audioSender

    override fun getVideoSender(): RtpSender2 = videoSender

    private fun tracksOf(stream: MediaStream2): List<MediaTrack> = stream.getAudioTracks() + stream.getVideoTracks()
}
