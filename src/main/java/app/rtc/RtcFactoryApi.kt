/*
 * Declares the factory calls the engine uses to build WebRTC objects behind its own wrapper types:
 * a peer connection from a configuration and an observer, streams, audio and video sources and
 * tracks, plus the EGL context and surface texture helper that video needs.
 */
package app.rtc

import app.rtc.DisposableBuffer as AudioSource2
import audio2.IceConfig
import org.webrtc.EglBase
import org.webrtc.SurfaceTextureHelper

/**
 * What the engine asks of the WebRTC factory.
 */
interface RtcFactoryApi {
    val eglBaseContext: EglBase.Context
    val contextProvider: ContextProvider

    fun setDebugLogging(isDebug: Boolean)
    /**
     * May return null, so callers must handle a connection that was not created.
     */
    fun createPeerConnection(rtcConfiguration: PeerConnection3.RtcConfiguration, observer: PeerConnection3.Observer): PeerConnection3?
    fun createMediaStream(mediaLabel: String): MediaStream2
    fun createRtcConfiguration(iceServers: List<IceConfig>?): PeerConnection3.RtcConfiguration
    fun createAudioTrack(id: String, source: AudioSource2): AudioTrack2
    fun createVideoTrack(id: String, source: VideoSource2): VideoTrack2
    fun createVideoSource(isScreenCast: Boolean): VideoSource2
    fun createAudioSource(): AudioSource2
    fun createSurfaceTextureHelper(): SurfaceTextureHelper
}
