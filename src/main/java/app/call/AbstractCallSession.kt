/*
 * Base for a call session that keeps shared state for its subclasses: a packet buffer, an ICE
 * candidate store, an RTC configuration built from the ICE configs at construction, data-channel
 * adapters and the join config. Incoming bytes enter through bufferConsumer and leave through
 * readBytes. Work posted through runOnMainThread is dropped once callState is LEAVE. The quality
 * helpers turn bitrate and packet-loss figures into a rating, and subclasses supply all
 * connection, subscription and media operations.
 */
package app.call

import app.stomp.ConnectionState as BrokerState
import buffer.PacketBuffer
import app.datastream.DataChannelAdapter
import app.datastream.RtcDataChannelWrapper
import ice.DefaultIceCandidateStore
import audio2.IceCandidateStore
import audio2.IceConfig
import io.hce.rtcengine.BitrateInfo
import io.hce.rtcengine.HceDataStream
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.net.data.ResCallConfigs
import java.io.IOException
import java.nio.ByteBuffer
import java.util.TimerTask
import java.util.function.Consumer
import java.util.function.Function
import image.moderation.ModerationSdkMetadata
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import app.rtc.PeerConnection2
import app.rtc.PeerConnection3
import app.rtc.RtcFactoryApi
import api.SdkApi
import rtc.session.EngineThreads

abstract class AbstractCallSession(
    val id: String,
    val webRtcFactory: RtcFactoryApi,
    iceConfigs: List<IceConfig>?,
    val mediaStreamRepository: PeerConnection2,
    var sdkApi: SdkApi,
    val joinConfigRepo: Function<RoomParams.RoomParamsInput, JoinConfig>,
    val eventCallback: Consumer<SessionEvent>,
    var audioCapturerEnabled: Boolean,
    val callConfigs: ResCallConfigs?
) {
    /**
     * Bytes given to this consumer collect in packetBuffer until readBytes drains them, and
     * bufferEmpty reports whether any are waiting.
     */
    val bufferConsumer: Consumer<ByteBuffer>
        get() = packetBuffer.consumer

    /**
     * Starts as LEAVE, so runOnMainThread drops every block until a subclass moves the session to
     * another state.
     */
    var callState: CallState = CallState.LEAVE

    val bufferEmpty: Boolean
        get() = packetBuffer.isEmpty()

    enum class ConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        RECONNECTING
    }

    /** The room's id, as the 1:1 session names it. */
    val callId: String get() = id

    val iceCandidateStore: IceCandidateStore
    var timeoutTask: TimerTask? = null
    /**
     * Assigned in init from the constructor's iceConfigs, which may be null.
     */
    var peerConnection: PeerConnection3.RtcConfiguration

    /**
     * Stays null until set, and getNetworkQuality then treats the session as not audio-only.
     */
    var joinConfig: JoinConfig? = null

    abstract val callType: CallType

    /**
     * These lateinit adapters must be assigned before use, since reading one earlier throws;
     * prepareDataStream depends on dataStreamWrapper being set.
     */
    lateinit var dataStreamWrapper: RtcDataChannelWrapper
    lateinit var messageDataChannelAdapter: DataChannelAdapter
    lateinit var serviceDataChannelAdapter: DataChannelAdapter

    /**
     * Runs before packetBuffer below is initialized, so this block must not touch packetBuffer.
     */
    init {
        peerConnection = webRtcFactory.createRtcConfiguration(iceConfigs)
        iceCandidateStore = DefaultIceCandidateStore()
    }

    val packetBuffer = PacketBuffer()

    // Runs the block on the engine thread, skipping it once the session has left.
    val runOnMainThread: (() -> Unit) -> Unit = { runnable: () -> Unit ->
        EngineThreads.runOnCallEngineThread {
            // The state is checked when the block runs on the engine thread, not when it is
            // posted, so a block queued before a leave is still skipped.
            if (callState == CallState.LEAVE) return@runOnCallEngineThread
            runnable()
        }
    }
    /**
     * Drains everything buffered so far and may throw IOException.
     */
    @Throws(IOException::class)
    fun readBytes(): ByteArray = packetBuffer.readAll()

    enum class SignalType constructor(val value: String) {
        PUB("pub"),
        SUB("sub"),
        P2P_OFFER("p2p-offer"),
        P2P_ANSWER("p2p-answer");

    }

    /**
     * Writes the ids onto the single shared wrapper and returns that same object, so a later call
     * overwrites the ids seen by earlier callers.
     */
    fun prepareDataStream(
        userId: String,
        sessionId: String
    ): HceDataStream {
        dataStreamWrapper.roomLocalUserId = userId
        dataStreamWrapper.roomLocalUserSessionId = sessionId
        return dataStreamWrapper
    }

    fun updateSdkApi(sdkApi: SdkApi) {
        this.sdkApi = sdkApi
    }

    companion object {
        const val BITRATE_THRESHOLD = 130000
        const val LOSS_THRESHOLD = 0.15
        const val HIGH_LOSS_THRESHOLD = 0.5
        const val STATUS_BAD_REQUEST = 400
        const val STATUS_UNAUTHORIZED = 401
        const val STATUS_NOT_FOUND = 404
    }

    /**
     * Both comparisons are strict, so boundary values fall to POOR. For example, 200000 bps with
     * 0.20 loss gives POOR, 130000 bps with 0.10 loss gives POOR, 100000 bps with 0.20 loss gives
     * BAD, and 200000 bps with 0.10 loss gives GOOD.
     */
    fun computeNetworkQuality(bitrate: Int, packetLossRatio: Double): SessionListener.CallSessionNetworkQuality {
        return if (bitrate > BITRATE_THRESHOLD && packetLossRatio < LOSS_THRESHOLD) {
            SessionListener.CallSessionNetworkQuality.GOOD
        } else if (bitrate < BITRATE_THRESHOLD && packetLossRatio > LOSS_THRESHOLD) {
            SessionListener.CallSessionNetworkQuality.BAD
        } else {
            SessionListener.CallSessionNetworkQuality.POOR
        }
    }

    /**
     * Empty hook that subclasses may override, as is onStatsInterval below.
     */
    open fun onStatsIntervalSet(interval: Int) {

    }

    open fun onStatsInterval(interval: Int) {

    }

    /**
     * Only loss above 0.5 rates BAD, so exactly 0.5 still rates GOOD; this path never yields POOR.
     */
    fun qualityForLoss(packetLossRatio: Double): SessionListener.CallSessionNetworkQuality {
        return if (packetLossRatio > HIGH_LOSS_THRESHOLD) {
            SessionListener.CallSessionNetworkQuality.BAD
        } else {
            SessionListener.CallSessionNetworkQuality.GOOD
        }
    }

    // Audio-only sessions are rated by packet loss alone.
    fun getNetworkQuality(bitrate: Int, packetLossRatio: Double): SessionListener.CallSessionNetworkQuality {
        // The check is true only for a non-null config with audioOnly set; a null joinConfig falls
        // through to the bitrate-and-loss rating.
        if (joinConfig?.audioOnly == true) {
            return qualityForLoss(packetLossRatio)
        }

        return computeNetworkQuality(bitrate, packetLossRatio)
    }

    abstract fun setRemoteSink(remoteSink: VideoSink, userSessionId: String)

    abstract fun setSessionEnabled(enabled: Boolean)

    abstract fun setSubscription(subscribe: Boolean, userSessionIds: List<String>)

    abstract fun getVideoFrame(sessionId: String): VideoFrame

    abstract fun restart()

    abstract fun setRemoteVideoSubscription(subscribe: Boolean? = null, batch: Boolean? = null)

    abstract fun updateIceConfigs(config: List<IceConfig>)

    abstract fun setSessionSubscription(subscribe: Boolean, userSessionIds: List<String>)

    abstract fun getModerationMetadata(targetSessionId: String): ModerationSdkMetadata

    abstract fun reconnect()

    /**
     * Subclasses build the task that the timeoutTask field can hold.
     */
    abstract fun createTimeoutTask(): TimerTask

    abstract fun hasRemoteVideo(userSessionId: String): Boolean

    @Deprecated("Deprecated")
    abstract fun isRemoteVideoEnabled(userSessionId: String): Boolean

    abstract fun isRemoteAudioEnabled(userSessionId: String): Boolean

    abstract fun hasSession(sessionId: String): Boolean

    abstract fun removeRemoteSink(userSessionId: String)

    abstract fun connect()

    abstract fun disconnect()

    abstract fun release()

    abstract fun getSessionInfo(): SessionInfo

    abstract fun leave(reason: SessionListener.LeaveReason, description: String? = null)

    abstract fun setRemoteAudioSubscription(subscribe: Boolean? = null, batch: Boolean? = null)

    /**
     * Receives broker state changes under the BrokerState alias, which keeps them apart from this
     * class's own ConnectionState enum.
     */
    abstract fun onBrokerStateChanged(name: String, brokerState: BrokerState)

    abstract fun onBitrateInfos(bitrateInfos: List<BitrateInfo>)
}
