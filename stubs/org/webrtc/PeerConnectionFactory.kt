// Stand-in for WebRTC's factory and setup classes: there is no native media engine here, so sources and tracks carry no media, and peer connections only negotiate (StandInPeerConnection).
package org.webrtc

import android.content.Context
import org.webrtc.audio.AudioDataObserver
import org.webrtc.audio.AudioDeviceModule

class PeerConnectionFactory private constructor() {

    fun createPeerConnection(rtcConfig: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer): PeerConnection? =
        StandInPeerConnection(observer)

    fun createLocalMediaStream(label: String) = MediaStream(label)

    fun createAudioSource(constraints: MediaConstraints) = AudioSource()

    fun createAudioTrack(id: String, source: AudioSource) = AudioTrack(id)

    fun createVideoSource(isScreencast: Boolean) = VideoSource(isScreencast)

    fun createVideoTrack(id: String, source: VideoSource) = VideoTrack(id)

    class InitializationOptions private constructor(val applicationContext: Context) {
        /** Field trials only tune the native engine, so they are not kept. */
        class Builder internal constructor(private val applicationContext: Context) {
            fun setFieldTrials(fieldTrials: String) = this

            fun createInitializationOptions() = InitializationOptions(applicationContext)
        }

        companion object {
            @JvmStatic
            fun builder(applicationContext: Context) = Builder(applicationContext)
        }
    }

    /** The codecs, audio observers and audio device would feed the native engine, so they are not kept. */
    class Builder internal constructor() {
        fun setVideoEncoderFactory(factory: VideoEncoderFactory) = this

        fun setVideoDecoderFactory(factory: SoftwareVideoDecoderFactory) = this

        fun setAudioPlayDataObserverProxy(observer: AudioDataObserver) = this

        fun setAudioRecordDataObserverProxy(observer: AudioDataObserver) = this

        fun setAudioDeviceModule(audioDeviceModule: AudioDeviceModule) = this

        fun createPeerConnectionFactory() = PeerConnectionFactory()
    }

    companion object {
        @JvmStatic
        fun initialize(options: InitializationOptions) = ContextUtils.initialize(options.applicationContext)

        @JvmStatic
        fun builder() = Builder()
    }
}

object ContextUtils {
    private var context: Context? = null

    internal fun initialize(applicationContext: Context) {
        context = applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context =
        context ?: throw IllegalStateException("PeerConnectionFactory.initialize was not called")
}

/** EGL contexts would come from the native engine; this stand-in has no GL display. */
interface EglBase {
    val eglBaseContext: EglBase.Context

    interface Context

    companion object {
        @JvmStatic
        fun create(): EglBase = object : EglBase {
            override val eglBaseContext = object : EglBase.Context {}
        }
    }
}

/** The native engine's log; there is none here, so nothing is logged. */
object Logging {
    enum class Severity { LS_VERBOSE, LS_NONE }

    @JvmStatic
    fun enableLogToDebugOutput(severity: Severity) {
    }
}

class MediaConstraints {
    class KeyValuePair(val key: String, val value: String)

    @JvmField val mandatory = mutableListOf<KeyValuePair>()
    @JvmField val optional = mutableListOf<KeyValuePair>()
}

class SoftwareVideoDecoderFactory

interface VideoEncoder

class LibvpxVp8Encoder : VideoEncoder

interface VideoEncoderFactory {
    fun createEncoder(info: VideoCodecInfo): VideoEncoder?

    fun getSupportedCodecs(): Array<VideoCodecInfo>
}

class VideoCodecInfo(val name: String, val params: Map<String, String>)
