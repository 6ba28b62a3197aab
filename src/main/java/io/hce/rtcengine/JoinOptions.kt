package io.hce.rtcengine

/**
 * How a room is joined: remote media received from the start, the speakerphone, and the local
 * audio and video kept for capture.
 */
class JoinOptions {
    var remoteVideoEnabled: Boolean = false
    var remoteAudioEnabled: Boolean = true
    var defaultSpeakerphone: Boolean = false
    var localAudioBufferEnabled: Boolean = false
    /** Milliseconds of local audio kept. */
    var localAudioBufferDuration: Long = 0
    var localVideoFrameSaveEnabled: Boolean = false
    /** Milliseconds of local video frames kept. */
    var localVideoFrameSaveInterval: Long = 0
}
