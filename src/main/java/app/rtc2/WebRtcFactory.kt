/*
 * Builds and owns a single WebRTC peer connection factory for the app and hands out wrapped peer
 * connections, streams, tracks and sources through the RtcFactoryApi interface. Construction runs
 * in a fixed order: the EGL context is created, the WebRTC library is initialized, then the audio
 * device module is built and passed into the factory builder. Every create method calls the one
 * shared factory and wraps its native result so that callers only see the app's own types. Track
 * creation only accepts sources produced by this class, because it unwraps them to reach the
 * native source. Peer connection callbacks flow back through an adapter that converts each native
 * event before forwarding it.
 */
package app.rtc2

import android.content.Context
import android.media.AudioFormat
import app.rtc.DisposableBuffer as AudioSource2
import app.rtc.AudioTrack2
import app.rtc.ContextProvider
import app.rtc.MediaStream2
import app.rtc.PeerConnection3
import app.rtc.PeerConnection3.RtcConfiguration
import app.rtc.RtcFactoryApi
import app.rtc.VideoSource2
import app.rtc.VideoTrack2
import audio2.IceConfig
import audio2.VolumeAudioObserver
import logging.Logger
import org.webrtc.AudioSource
import org.webrtc.ContextUtils
import org.webrtc.EglBase
import org.webrtc.Logging
import org.webrtc.LibvpxVp8Encoder
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoEncoder
import org.webrtc.VideoEncoderFactory
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.SurfaceTextureHelper as SurfaceHelperFactory
import org.webrtc.CandidatePairChangeEvent
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.IceCandidateErrorEvent
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver

/**
 * The constructor is private, so instances come only from the companion's create, which keeps at
 * most one per process.
 */
class WebRtcFactory private constructor(
    context: Context, remoteAudioOutputStream: VolumeAudioObserver, localAudioOutputStream: VolumeAudioObserver,
) : RtcFactoryApi {

    /**
     * Created once as the object is built, before the init block runs, and shared by every
     * SurfaceTextureHelper this class makes.
     */
    override val eglBaseContext: EglBase.Context = EglBase.create().eglBaseContext
    /**
     * Built in init and passed into the factory, so both refer to the same audio device module for
     * the lifetime of this object.
     */
    private val audioDeviceModule: AudioDeviceModule
    private val peerConnectionFactory: PeerConnectionFactory

    override val contextProvider: ContextProvider = AppContextProvider()

    /**
     * PeerConnectionFactory.initialize has to run before any factory or audio module is built, so
     * it comes first, and the assignments below depend on that order.
     */
    init {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory
                .InitializationOptions
                .builder(context)
                .setFieldTrials("WebRTC-BindUsingInterfaceName/Enabled/")
                .createInitializationOptions(),
        )
        // The audio module is created before the factory because the factory builder takes it as
        // an argument.
        audioDeviceModule = createAudioDeviceModule(context)
        peerConnectionFactory = createPeerConnectionFactory(
            audioDeviceModule,
            remoteAudioOutputStream,
            localAudioOutputStream,
        )
    }

    /**
     * Requests 16-bit PCM at 48000 Hz in mono for both input and output, with the hardware echo
     * canceler and noise suppressor enabled; the three callbacks only write to the log.
     */
    fun createAudioDeviceModule(context: Context): AudioDeviceModule =
        JavaAudioDeviceModule.builder(context)
            .setAudioFormat(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(48000)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setUseStereoInput(false)
            .setUseStereoOutput(false)
            .setAudioRecordErrorCallback(AudioRecordErrorLogger())
            .setAudioTrackErrorCallback(AudioTrackErrorLogger())
            .setAudioTrackStateCallback(AudioTrackStateLogger())
            .createAudioDeviceModule()

    /**
     * Video is limited to the VP8-only encoder factory below and the software decoder factory;
     * remoteAudioOutputStream is handed to the play-data proxy and localAudioOutputStream to the
     * record-data proxy.
     */
    fun createPeerConnectionFactory(
        audioDeviceModule: AudioDeviceModule,
        remoteAudioOutputStream: VolumeAudioObserver,
        localAudioOutputStream: VolumeAudioObserver,
    ): PeerConnectionFactory =
        PeerConnectionFactory.builder()
            .setVideoEncoderFactory(Vp8EncoderFactory())
            .setVideoDecoderFactory(SoftwareVideoDecoderFactory())
            .setAudioPlayDataObserverProxy(remoteAudioOutputStream)
            .setAudioRecordDataObserverProxy(localAudioOutputStream)
            .setAudioDeviceModule(audioDeviceModule)
            .createPeerConnectionFactory()

    /**
     * Advertises exactly one codec, VP8 with an empty parameter map, so no other codec can be
     * offered for encoding.
     */
    private class Vp8EncoderFactory : VideoEncoderFactory {

        // The requested codec info is ignored, and each call returns a new VP8 encoder.
        override fun createEncoder(info: VideoCodecInfo): VideoEncoder = LibvpxVp8Encoder()

        override fun getSupportedCodecs(): Array<VideoCodecInfo> {
            val supportedCodecs: MutableList<VideoCodecInfo> = ArrayList()
            supportedCodecs.add(VideoCodecInfo("VP8", HashMap()))
            return supportedCodecs.toTypedArray()
        }
    }

    /**
     * Switches the native log output between the most verbose level and no output at all.
     */
    override fun setDebugLogging(isDebug: Boolean) {
        if (isDebug) {
            Logging.enableLogToDebugOutput(Logging.Severity.LS_VERBOSE)
        } else Logging.enableLogToDebugOutput(Logging.Severity.LS_NONE)
    }

    /**
     * The app's configuration is mapped to the native type, and the app's observer is wrapped so
     * that native callbacks reach it in converted form; returns null when the native factory
     * returns null.
     */
    override fun createPeerConnection(
        rtcConfiguration: RtcConfiguration,
        observer: PeerConnection3.Observer,
    ): PeerConnection3? {
        val rtcConfiguration: PeerConnection.RTCConfiguration =
            RtcConfigurationMapper.toWebRtcConfiguration(rtcConfiguration)
        val observerProxy: PeerConnection.Observer = PeerConnectionObserver(observer)
        val peerConnection: PeerConnection? =
            peerConnectionFactory.createPeerConnection(rtcConfiguration, observerProxy)
        return peerConnection?.let { PeerConnectionWrapper(it) }
    }

    /**
     * The label is passed through unchanged to the native local stream.
     */
    override fun createMediaStream(mediaLabel: String): MediaStream2 {
        val mediaStream: MediaStream =
            peerConnectionFactory.createLocalMediaStream(mediaLabel)
        return MediaStreamWrapper(mediaStream)
    }

    /**
     * A null or empty list falls back to defaultIceServers; otherwise each entry is mapped in
     * order, so two IceConfig entries give a configuration with two IceServer entries.
     */
    override fun createRtcConfiguration(iceServers: List<IceConfig>?): RtcConfiguration {
        if(iceServers.isNullOrEmpty()) {
            return RtcConfiguration(defaultIceServers)
        } else {
           return RtcConfiguration(iceServers.map {
               it.toIceServer()
           })
        }
    }

    /**
     * Copies urls, username and password straight across, with no checks.
     */
    fun IceConfig.toIceServer(): PeerConnection3.IceServer =
        PeerConnection3.IceServer(urls, username, password)

    override fun createAudioTrack(
        id: String,
        source: AudioSource2,
    ): AudioTrack2 {

        // Throws IllegalStateException unless the source came from createAudioSource, because only
        // that wrapper exposes the native source.
        check(source is AudioSourceWrapper)

        val audioTrack: org.webrtc.AudioTrack =
            peerConnectionFactory.createAudioTrack(id, source.source)
        return AudioTrackWrapper(audioTrack)
    }



    override fun createVideoTrack(
        id: String,
        source: VideoSource2,
    ): VideoTrack2 {
        // Same rule as for audio: only sources made by createVideoSource are accepted, and
        // anything else throws.
        check(source is VideoSourceWrapper)
        val videoTrack: org.webrtc.VideoTrack =
            peerConnectionFactory.createVideoTrack(id, source.source)
        return VideoTrackWrapper(videoTrack)
    }

    /**
     * isScreenCast is passed to the native factory unchanged.
     */
    override fun createVideoSource(isScreenCast: Boolean): VideoSource2 {
        val videoSource: org.webrtc.VideoSource =
            peerConnectionFactory.createVideoSource(isScreenCast)
        return VideoSourceWrapper(videoSource)
    }

    /**
     * Uses empty MediaConstraints, so no extra audio constraints are applied to the source.
     */
    override fun createAudioSource(): AudioSource2 {
        val mediaConstraints = MediaConstraints()
        val audioSource: AudioSource =
            peerConnectionFactory.createAudioSource(mediaConstraints)
        return AudioSourceWrapper(audioSource)
    }

    /**
     * Each call creates a new helper with its own thread named by the string, sharing
     * eglBaseContext so frames can be used by renderers that run on that context.
     */
    override fun createSurfaceTextureHelper(): SurfaceHelperFactory {
        return SurfaceHelperFactory.create(
            "SurfaceTextureHelper",
            eglBaseContext,
        )
    }

    /**
     * Every callback logs only the message text; errorCode and isRecoverable are dropped.
     */
    private class AudioRecordErrorLogger : JavaAudioDeviceModule.AudioRecordErrorCallback {
        override fun onWebRtcAudioRecordInitError(errorMessage: String?, isRecoverable: Boolean) {
            Logger.log("onWebRtcAudioRecordInitError: $errorMessage")
        }

        override fun onWebRtcAudioRecordStartError(
            errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode?,
            errorMessage: String?,
            isRecoverable: Boolean,
        ) {
            Logger.log("onWebRtcAudioRecordStartError: $errorMessage")
        }

        override fun onWebRtcAudioRecordError(errorMessage: String?, isRecoverable: Boolean) {
            Logger.log("onWebRtcAudioRecordError: $errorMessage")
        }
    }

    /**
     * Like the record logger, only the message text is kept in the log.
     */
    private class AudioTrackErrorLogger : JavaAudioDeviceModule.AudioTrackErrorCallback {
        override fun onWebRtcAudioTrackInitError(errorMessage: String?, isRecoverable: Boolean) {
            Logger.log("onWebRtcAudioTrackInitError: $errorMessage")
        }

        override fun onWebRtcAudioTrackStartError(
            errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode?,
            errorMessage: String?,
            isRecoverable: Boolean,
        ) {
            Logger.log("onWebRtcAudioTrackStartError: $errorMessage")
        }

        override fun onWebRtcAudioTrackError(errorMessage: String?, isRecoverable: Boolean) {
            Logger.log("onWebRtcAudioTrackError: $errorMessage")
        }
    }

    private class AudioTrackStateLogger : JavaAudioDeviceModule.AudioTrackStateCallback {
        override fun onWebRtcAudioTrackStart() {
            Logger.log("onWebRtcAudioTrackStart")
        }
        override fun onWebRtcAudioTrackStop() {
            Logger.log("onWebRtcAudioTrackStop")
        }
    }

    /**
     * Adapter that turns each native callback into a call on the app's observer, converting values
     * through WebRtcConverters or wrappers. A new wrapper is made on every callback, so two events
     * about the same native stream or receiver reach the observer as different wrapper objects.
     */
    private class PeerConnectionObserver(private val observer: PeerConnection3.Observer) :
        PeerConnection.Observer {
        override fun onSignalingChange(newState: PeerConnection.SignalingState) {
            observer.onSignalingChange(
                WebRtcConverters.toSignalingState(
                    newState,
                ),
            )
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            observer.onIceConnectionChange(
                WebRtcConverters.toIceConnectionState(
                    newState,
                ),
            )
        }

        override fun onStandardizedIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            observer.onStandardizedIceConnectionChange(
                WebRtcConverters.toIceConnectionState(
                    newState,
                ),
            )
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
            observer.onConnectionChange(
                WebRtcConverters.toPeerConnectionState(
                    newState,
                ),
            )
        }

        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            observer.onIceConnectionReceivingChange(receiving)
        }

        override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent) {
            observer.onSelectedCandidatePairChanged(
                WebRtcConverters.toCandidatePairChangeEvent(
                    event,
                ),
            )
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            observer.onIceGatheringChange(
                WebRtcConverters.toIceGatheringState(
                    newState,
                ),
            )
        }

        override fun onIceCandidate(candidate: IceCandidate) {
            observer.onIceCandidate(
                WebRtcConverters.toIceCandidate(
                    candidate,
                ),
            )
        }

        override fun onIceCandidateError(event: IceCandidateErrorEvent) {
            observer.onIceCandidateError(
                WebRtcConverters.toIceCandidateErrorEvent(
                    event,
                ),
            )
        }

        /**
         * Converts each removed candidate in turn, keeping the array order.
         */
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
            observer.onIceCandidatesRemoved(
                candidates.map {
                    WebRtcConverters.toIceCandidate(
                        it,
                    )
                }.toTypedArray(),
            )
        }

        override fun onAddStream(stream: MediaStream) {
            observer.onAddStream(MediaStreamWrapper(stream))
        }

        override fun onRemoveStream(stream: MediaStream) {
            observer.onRemoveStream(MediaStreamWrapper(stream))
        }

        override fun onDataChannel(dataChannel: DataChannel) {
            observer.onDataChannel(DataChannelWrapper(dataChannel))
        }

        override fun onRenegotiationNeeded() {
            observer.onRenegotiationNeeded()
        }

        /**
         * Each native stream is wrapped separately, and the array keeps its order and length.
         */
        override fun onAddTrack(
            receiver: RtpReceiver,
            mediaStreams: Array<out MediaStream>,
        ) {
            observer.onAddTrack(
                RtpReceiverWrapper(receiver),
                mediaStreams.map { MediaStreamWrapper(it) }.toTypedArray(),
            )
        }

        override fun onTrack(transceiver: RtpTransceiver) {
            observer.onTrack(RtpTransceiverWrapper(transceiver))
        }

        override fun onRemoveTrack(receiver: RtpReceiver) {
            observer.onRemoveTrack(RtpReceiverWrapper(receiver))
        }
    }

    /**
     * Ignores the context given to the factory and returns the application context held by
     * ContextUtils.
     */
    private class AppContextProvider: ContextProvider{
        override fun getContext(): Context =
            ContextUtils.getApplicationContext()
    }

    companion object {
        @Volatile
        private var instance: WebRtcFactory? = null

        @JvmStatic
        fun create(
            context: Context, remoteAudioOutputStream: VolumeAudioObserver, localAudioOutputStream: VolumeAudioObserver,
        ): WebRtcFactory {
            // Double-checked locking: the fast path returns the existing instance, and the second
            // check inside the lock stops two threads from both constructing one. Once an instance
            // exists, later calls return it and ignore their context and observer arguments.
            return instance ?: synchronized(this@Companion) {
                instance ?: WebRtcFactory(
                    context,
                    remoteAudioOutputStream,
                    localAudioOutputStream,
                ).also { instance = it }
            }
        }

        /** The local tracks the engine publishes, made by [factory]. */
        @JvmStatic
        fun createLocalTrackHolder(factory: RtcFactoryApi): LocalTrackHolder = LocalTrackHolder(factory)

        /**
         * A single STUN entry with no username or password, used whenever createRtcConfiguration
         * gets no ICE servers.
         */
        private val defaultIceServers = listOf(
            PeerConnection3.IceServer(
                listOf(
                    "stun:stun.l.google.com:19302"
                )
            )
        )
    }


}
