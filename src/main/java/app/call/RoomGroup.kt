package app.call

import api.SdkApi
import app.datastream.RtcDataChannelWrapper
import app.datastream.RtcDataStream
import app.error.api.HceException
import app.rtc.PeerConnection2
import app.rtc.RtcFactoryApi
import app.stomp.BrokerRegistry
import app.stomp.MessageListener
import app.stomp.ConnectionState as BrokerState
import audio2.IceConfig
import image.moderation.ModerationSdkMetadata
import io.hce.rtcengine.BitrateInfo
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.UserSession
import io.hce.rtcengine.net.data.ReqLeaveRoom
import io.hce.rtcengine.net.data.ResCallConfigs
import java.util.Timer
import java.util.TimerTask
import java.util.function.Consumer
import java.util.function.Function
import logging.Logger
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import rtc.session.EngineThreads
import com.google.gson.Gson

/**
 * The group (SFU) room session: it joins through the engine API, keeps the session alive with
 * heartbeats, follows the remote sessions the join names and leaves over the group broker. The
 * media server's peer connections are not made here: remote sinks are kept but get no frames.
 */
class RoomGroup(
    id: String,
    private val joinOptions: JoinOptions,
    webRtcFactory: RtcFactoryApi,
    iceConfigs: List<IceConfig>?,
    mediaStreamRepository: PeerConnection2,
    sdkApi: SdkApi,
    joinConfigRepo: Function<RoomParams.RoomParamsInput, JoinConfig>,
    eventCallback: Consumer<SessionEvent>,
    audioCapturerEnabled: Boolean,
    callConfigs: ResCallConfigs?,
) : AbstractCallSession(
    id, webRtcFactory, iceConfigs, mediaStreamRepository, sdkApi, joinConfigRepo, eventCallback,
    audioCapturerEnabled, callConfigs
) {
    override val callType = CallType.GROUP

    private val remoteSinks = HashMap<String, VideoSink>()
    /** The remote sessions whose audio and video are received. */
    private val audioSubscribed = HashSet<String>()
    private val videoSubscribed = HashSet<String>()
    private var sessionEnabled = true
    private var screenShareSessionId: String? = null
    private var subsequentAudio = joinOptions.remoteAudioEnabled
    private var subsequentVideo = joinOptions.remoteVideoEnabled

    init {
        messageDataChannelAdapter = RtcDataStream().apply { createRateLimiter() }
        serviceDataChannelAdapter = RtcDataStream().apply { createRateLimiter() }
        dataStreamWrapper = RtcDataChannelWrapper(null, null, ::hasSession, messageDataChannelAdapter, serviceDataChannelAdapter)
        callState = CallState.JOINING
        connect()
    }

    /** One beat at once, then one every 25 seconds; a closed room or a refused session ends the session. */
    private inner class Heartbeat : TimerTask() {
        override fun run() = runOnMainThread {
            val config = joinConfig ?: return@runOnMainThread
            try {
                sdkApi.sendHeartbeat(config.callId ?: return@runOnMainThread, config.sessionId ?: return@runOnMainThread)
            } catch (e: HceException) {
                Logger.error("heartbeat: ${e.message}")
                when {
                    e.responseCode == 404 && e.errorCode == "INVALID_ROOM" ->
                        eventCallback.accept(SessionEvent.RoomClosed(SessionListener.LeaveReason.ROOM_DESTROYED))
                    e.responseCode in 400..499 -> eventCallback.accept(SessionEvent.HeartbeatFailed())
                }
            }
        }
    }

    override fun connect() {
        EngineThreads.runOnCallEngineThread {
            eventCallback.accept(SessionEvent.Connecting)
            try {
                val config = joinConfigRepo.apply(RoomParams.RoomParamsInput(id, sdkConfigEnabled = false))
                joinConfig = config
                callState = CallState.JOINED
                eventCallback.accept(SessionEvent.RoomJoined(config.sessionId!!, config.userId!!))
                config.participants.filter { it.sessionId != config.sessionId }.forEach {
                    if (subsequentAudio) audioSubscribed.add(it.sessionId)
                    if (subsequentVideo) videoSubscribed.add(it.sessionId)
                    eventCallback.accept(SessionEvent.ParticipantJoined(
                        UserSession(if (it.type == "SCREEN_SHARE") UserSession.Type.SCREEN_SHARE else UserSession.Type.DEFAULT, it.sessionId, it.userId, it.createdAt)
                    ))
                }
                BrokerRegistry.get(BROKER)?.subscribe(config.brokerChannel, config.sessionId, ChannelListener())
                eventCallback.accept(SessionEvent.StartAudioManager(true))
                timeoutTask?.cancel()
                timeoutTask = createTimeoutTask().also { TIMER.schedule(it, 0L, HEARTBEAT_INTERVAL) }
                eventCallback.accept(SessionEvent.Connected)
            } catch (e: Exception) {
                Logger.exception(e)
                leave(SessionListener.LeaveReason.LEAVE, e.message)
            }
        }
    }

    override fun createTimeoutTask(): TimerTask = Heartbeat()

    /** The call's channel: a remote session's leave ends its participation here. */
    private inner class ChannelListener : MessageListener {
        override fun onMessage(msg: String) = runOnMainThread {
            val left = runCatching { GSON.fromJson(msg, ReqLeaveRoom::class.java)?.sessionId }.getOrNull()
            if (left != null && left != joinConfig?.sessionId && hasSession(left)) {
                audioSubscribed.remove(left)
                videoSubscribed.remove(left)
                eventCallback.accept(SessionEvent.ParticipantLeft(left, SessionListener.LeaveReason.LEAVE))
            }
        }

        override fun onSubscribed() {}
    }

    /** The leave goes to the call's channel on the group broker, then the session ends here. */
    override fun leave(reason: SessionListener.LeaveReason, description: String?) {
        if (callState == CallState.LEAVE) return
        joinConfig?.let {
            BrokerRegistry.send(BROKER, it.brokerChannel, GSON.toJson(ReqLeaveRoom(it.sessionId)))
            BrokerRegistry.get(BROKER)?.unsubscribe(it.brokerChannel)
        }
        callState = CallState.LEAVE
        timeoutTask?.cancel()
        timeoutTask = null
        messageDataChannelAdapter.close2()
        serviceDataChannelAdapter.close2()
        joinConfig = null
        remoteSinks.clear()
        eventCallback.accept(SessionEvent.RoomLeft(reason, description))
        packetBuffer.release()
    }

    /** Starts a screen share session following this one; false when one is already there. */
    fun setAudioCapturerEnabled(useLeaderVideo: Boolean): Boolean {
        val config = joinConfig ?: return false
        if (screenShareSessionId != null) return false
        val share = joinConfigRepo.apply(
            RoomParams.RoomParamsInput(id, userSessionType = "SCREEN_SHARE", leaderSessionId = config.sessionId, sdkConfigEnabled = useLeaderVideo)
        )
        screenShareSessionId = share.sessionId
        return true
    }

    fun endScreenShare(reason: SessionListener.LeaveReason?, description: String?) {
        val shareId = screenShareSessionId ?: return
        screenShareSessionId = null
        joinConfig?.let { BrokerRegistry.send(BROKER, it.brokerChannel, GSON.toJson(ReqLeaveRoom(shareId))) }
        eventCallback.accept(SessionEvent.LocalScreenShareLeft(reason ?: SessionListener.LeaveReason.LEAVE, description))
    }

    override fun setRemoteSink(remoteSink: VideoSink, userSessionId: String) {
        remoteSinks[userSessionId] = remoteSink
    }

    override fun removeRemoteSink(userSessionId: String) {
        remoteSinks.remove(userSessionId)
    }

    override fun setSessionEnabled(enabled: Boolean) {
        sessionEnabled = enabled
    }

    override fun setSubscription(subscribe: Boolean, userSessionIds: List<String>) = audioSubscribed.update(subscribe, userSessionIds)

    override fun setSessionSubscription(subscribe: Boolean, userSessionIds: List<String>) = videoSubscribed.update(subscribe, userSessionIds)

    /** [batch] turns every remote session's video on or off now; [subscribe] is for sessions joining later. */
    override fun setRemoteVideoSubscription(subscribe: Boolean?, batch: Boolean?) {
        subscribe?.let { subsequentVideo = it }
        batch?.let { videoSubscribed.update(it, remoteSessionIds()) }
    }

    override fun setRemoteAudioSubscription(subscribe: Boolean?, batch: Boolean?) {
        subscribe?.let { subsequentAudio = it }
        batch?.let { audioSubscribed.update(it, remoteSessionIds()) }
    }

    private fun HashSet<String>.update(subscribe: Boolean, userSessionIds: List<String>) {
        if (subscribe) addAll(userSessionIds) else removeAll(userSessionIds.toSet())
    }

    override fun getVideoFrame(sessionId: String): VideoFrame =
        throw IllegalStateException("no frame received from $sessionId")

    /** The engine turned the local video track off or on (camera); the session stays in the room as joined. */
    override fun restart() {}

    override fun reconnect() = restart()

    override fun updateIceConfigs(config: List<IceConfig>) {
        peerConnection = webRtcFactory.createRtcConfiguration(config)
    }

    override fun getModerationMetadata(targetSessionId: String): ModerationSdkMetadata {
        val config = joinConfig ?: throw IllegalStateException("not joined")
        val target = config.participants.first { it.sessionId == targetSessionId }
        return ModerationSdkMetadata(id, config.userId!!, config.sessionId!!, target.userId, target.sessionId)
    }

    override fun hasRemoteVideo(userSessionId: String) = userSessionId in remoteSinks

    @Deprecated("Deprecated")
    override fun isRemoteVideoEnabled(userSessionId: String) = userSessionId in videoSubscribed

    override fun isRemoteAudioEnabled(userSessionId: String) = userSessionId in audioSubscribed

    override fun hasSession(sessionId: String) = joinConfig?.participants?.any { it.sessionId == sessionId } == true

    /** The engine turned the local audio track on (unmute); no media-server connection here carries it. */
    override fun disconnect() {}

    /** The engine turned the local audio track off (mute): the session stays in the room. */
    override fun release() {}

    override fun getSessionInfo() = SessionInfo(joinConfig?.sessionId ?: "")

    /** The heartbeat stops while the broker is down and starts again once it is back. */
    override fun onBrokerStateChanged(name: String, brokerState: BrokerState) {
        if (callState != CallState.JOINED) return
        timeoutTask?.cancel()
        if (brokerState == BrokerState.CONNECTED) timeoutTask = createTimeoutTask().also { TIMER.schedule(it, 0L, HEARTBEAT_INTERVAL) }
    }

    override fun onBitrateInfos(bitrateInfos: List<BitrateInfo>) {
        Logger.debug("bitrate infos: $bitrateInfos")
    }

    private fun remoteSessionIds() = joinConfig?.participants?.map { it.sessionId }.orEmpty().filter { it != joinConfig?.sessionId }

    companion object {
        private const val BROKER = "group_stomp_broker"
        private const val HEARTBEAT_INTERVAL = 25000L
        private val TIMER = Timer("HceHeartbeat", true)
        private val GSON = Gson()
    }
}
