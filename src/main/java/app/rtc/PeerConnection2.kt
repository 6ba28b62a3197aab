/*
 * Peer connection wrapper contract covering lifecycle calls, local and remote MediaStream2 objects
 * keyed by string msId, audio and video tracks with their RtpSender2 senders, and attaching WebRTC
 * VideoSink renderers.
 */
package app.rtc

import org.webrtc.VideoSink

interface PeerConnection2 {

    // rtc common
    fun dispose()

    fun close()
    fun reset()

    fun clear()

    // stream

    fun getLocalStream(): MediaStream2
    fun getRemoteStream(): MediaStream2

    /**
     * The msId given here is the key that later calls such as removeStream, setStreamEnabled and
     * addVideoSink take.
     */
    fun addStream(msId: String, stream: MediaStream2)
    fun removeStream(msId: String)

    fun hasStream(msId: String): Boolean
    fun containsStream(msId: String): Boolean

    fun createStream(withVideo: Boolean, withAudio: Boolean): MediaStream2
    fun getStreamId(): String

    fun isStreamEnabled(msId: String): Boolean
    fun setStreamEnabled(msId: String, enabled: Boolean)

    // track
    fun getTrackId(tId: String): String

    fun isReady(): Boolean
    fun getLabel(): String

    fun getAudioTrack(): AudioTrack2
    fun getVideoTrack(): VideoTrack2
    fun getSecondaryVideoTrack(): VideoTrack2

    fun createMediaStream(withVideo: Boolean, withAudio: Boolean): MediaStream2

    /**
     * A sink is attached under an msId, and removeVideoSink takes the same msId and sink.
     */
    fun addVideoSink(msId: String, videoSink: VideoSink)
    fun removeVideoSink(msId: String, videoSink: VideoSink)

    fun setTrackEnabled(msId: String, enabled: Boolean)

    fun getRemoteVideoTrack(): VideoTrack2
    fun getAudioSender(): RtpSender2
    fun getVideoSender(): RtpSender2


}
