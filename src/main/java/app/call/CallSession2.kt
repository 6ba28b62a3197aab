/*
 * Runs a one-to-one call. It gets or rebuilds a JoinConfig, opens a StompSignaling channel for
 * that session, and once the channel subscribes it creates a PeerConnectionClient and picks the
 * single remote participant. Signaling callbacks (offer, answer, candidate, video, audio and call
 * changes) feed the peer connection and the shared remote state. The PeerConnectionListener
 * callbacks send local SDP and candidates back over the same channel and turn connection changes
 * into SessionEvent values on eventCallback. An empty remoteSessionId means no remote is known,
 * and every per-session query compares against it. A call change naming the local session tears
 * everything down and rebuilds it through rejoinRoom, while leave and an unrecoverable failure
 * dispose the call and set LEAVE.
 */
package app.call

import api.SdkApi
import app.datastream.RtcDataChannelWrapper
import app.datastream.RtcDataStream
import app.error.api.HceException
import app.rtc.DataChannel2
import app.rtc.IceCandidate as IceCandidate2
import app.rtc.MediaStream2
import app.rtc.PeerConnection2
import app.rtc.PeerConnection3
import app.rtc.RtcFactoryApi
import app.stomp.BrokerRegistry
import app.stomp.ConnectionState as BrokerState
import app.stomp.StompSignaling
import audio2.IceConfig
import audio2.RemoteRenderer
import id.ButtonStyle
import id.PeerConnectionClient
import id.PeerConnectionClientFactory
import id.PeerConnectionListener
import id.PeerConnectionObserver
import id.PeerRole
import image.moderation.ModerationSdkMetadata
import io.hce.message.models.MessageRevision1AudioChangedContent
import io.hce.message.models.MessageRevision1CallChangedContent
import io.hce.message.models.MessageRevision1Offer
import io.hce.message.models.MessageRevision1VideoChangedContent
import io.hce.rtcengine.BitrateInfo
import io.hce.rtcengine.HceError
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.UserSession
import io.hce.rtcengine.net.data.ResCallConfigs
import logging.Logger
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import rtc.session.EngineThreads
import util.ModelMapper
import util.Timers as Timer
import java.util.TimerTask
import java.util.function.Consumer
import java.util.function.Function

/**
 * joinConfig, callState, timeoutTask, packetBuffer, peerConnection, the data-channel adapters and
 * iceCandidateStore are not declared here and come from AbstractCallSession. This class passes
 * itself as the listener to its own peer connection client and to the remote renderer.
 */
internal class CallSession2(
    id: String,
    joinOptions: JoinOptions,
    webRtcFactory: RtcFactoryApi,
    iceConfigs: List<IceConfig>?,
    mediaStreamRepository: PeerConnection2,
    sdkApi: SdkApi,
    joinConfigRepo: Function<RoomParams.RoomParamsInput, JoinConfig>,
    eventCallback: Consumer<SessionEvent>,
    audioCapturerEnabled: Boolean,
    callConfigs: ResCallConfigs?,
) : AbstractCallSession(
    id,
    webRtcFactory,
    iceConfigs,
    mediaStreamRepository,
    sdkApi,
    joinConfigRepo,
    eventCallback,
    audioCapturerEnabled,
    callConfigs
), PeerConnectionListener, RemoteRenderer.Listener {

    /**
     * Handed to StompSignaling when the signaling channel is created.
     */
    override val callType: CallType = CallType.CALL

    /**
     * The STOMP channel that carries offers, answers, candidates and room events.
     * createMediaStream replaces it and releaseMediaStream closes it.
     */
    private var mediaStream: StompSignaling? = null

    /**
     * Stays null until selectRemoteSession creates it after the signaling subscription.
     * disposeCall sets it back to null, so every use goes through a safe call.
     */
    private var peerConnection2: PeerConnectionClient? = null

    /**
     * The session id of the single remote participant, where an empty string means none is known
     * yet. Methods that take a userSessionId treat only this value as a match.
     */
    private var remoteSessionId: String = ""

    private var remoteUserId: String? = null

    /**
     * Holds the latest video state message from signaling and is null until the first one arrives.
     * hasRemoteVideo, getVideoFrame and onFirstFrame read it.
     */
    private var remoteVideoState: MessageRevision1VideoChangedContent? = null

    /**
     * Holds the latest audio state message from signaling and is null until the first one arrives.
     * hasRemoteVideo reads it for audio-only calls.
     */
    private var remoteAudioState: MessageRevision1AudioChangedContent? = null

    /**
     * Makes selectRemoteSession pick a remote only once per join. rejoinRoom clears it so the next
     * subscription can pick again.
     */
    private var roomJoined: Boolean = false

    /**
     * Remembers the audio subscription choice, which onAddedRemoteStream applies to remote audio
     * tracks as they arrive. rejoinRoom resets it to true when the remote is dropped.
     */
    private var remoteAudioSubscribed: Boolean = true

    /**
     * Lets onConnected tell the first connection of this object apart from later ones.
     */
    private var everConnected = false

    init {
        // Both adapters get a rate limiter before use. rejoinRoom closes them and creates new
        // limiters the same way.
        messageDataChannelAdapter = RtcDataStream().apply { createRateLimiter() }
        serviceDataChannelAdapter = RtcDataStream().apply { createRateLimiter() }
        // hasSession is passed in, so session checks made through the wrapper compare against
        // remoteSessionId.
        dataStreamWrapper = RtcDataChannelWrapper(
            null,
            null,
            this::hasSession,
            messageDataChannelAdapter,
            serviceDataChannelAdapter
        )

        // JOINING holds until updateRoomConfig sets JOINED at the end of its engine-thread block.
        callState = CallState.JOINING
        updateRoomConfig()

        // With the local audio buffer option on, the buffer is sized and left stopped. It starts
        // only once a remote is known and audio capture is on (see onJoined and
        // selectRemoteSession).
        if (joinOptions.localAudioBufferEnabled) {
            packetBuffer.setDuration(joinOptions.localAudioBufferDuration)
            packetBuffer.stop()
        }
    }

    /**
     * Sends one heartbeat for the current session on the call engine thread. It does nothing while
     * joinConfig or its sessionId is null, so clearing joinConfig in leave silences it.
     */
    private inner class HeartbeatTask : TimerTask() {
        override fun run() {
            EngineThreads.runOnCallEngineThread {
                joinConfig?.sessionId?.let { sessionId ->
                    Logger.v("heartbeat id : $callId, sessionId : $sessionId")
                    try {
                        sdkApi.sendHeartbeat(callId, sessionId)
                    } catch (f: HceException) {
                        Logger.e(f.message)
                        // Only HceException is caught. A 404 with INVALID_ROOM reports the room as
                        // destroyed, while any other 404 or any other 4xx reports HeartbeatFailed.
                        // For example, 403 gives HeartbeatFailed and 500 is only logged.
                        when (f.responseCode) {
                            404 -> {
                                if (f.errorCode == "INVALID_ROOM") {
                                    eventCallback.accept(SessionEvent.RoomClosed(SessionListener.LeaveReason.ROOM_DESTROYED))
                                } else {
                                    eventCallback.accept(SessionEvent.HeartbeatFailed())
                                }
                            }
                            in 400..499 -> {
                                eventCallback.accept(SessionEvent.HeartbeatFailed())
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no channel exists.
     */
    private fun releaseMediaStream() {
        mediaStream?.close()
        mediaStream = null
    }

    /**
     * Takes the channel, call id and participants from the changed room, and the session id, user
     * id and offer flag from the answerer. With no answerer, the session and user ids become null
     * and shouldCreateOffer becomes false. Each participant reuses its session id as msId and has
     * no leader values.
     */
    private fun buildRoomConfig(
        callChanged: MessageRevision1CallChangedContent,
        roomConfig: JoinConfig
    ): JoinConfig {
        return roomConfig.copy(
            brokerChannel = callChanged.room.call.channel,
            sessionId = callChanged.answererUserSession?.id,
            shouldCreateOffer = callChanged.answererUserSession?.shouldCreateOffer ?: false,
            userId = callChanged.answererUserSession?.userId,
            callId = callChanged.room.call.id,
            participants = callChanged.room.userSessions.map { userSession ->
                JoinConfig.Participant(
                    type = userSession.type,
                    sessionId = userSession.id,
                    msId = userSession.id,
                    userId = userSession.userId,
                    createdAt = userSession.createdAt.toLong(),
                    leaderSessionId = null,
                    useLeaderVideo = null
                )
            }
        )
    }

    /**
     * With no argument it asks joinConfigRepo for a config, passing the old call and session ids
     * once a config exists. With a call change it derives the config from the current one instead.
     * It then stores the config, opens a new signaling channel, restarts the heartbeat and marks
     * the call JOINED.
     */
    private fun updateRoomConfig(callChanged: MessageRevision1CallChangedContent? = null) {
        EngineThreads.runOnCallEngineThread {
            // A call change needs a current joinConfig, and the !! throws if there is none.
            val newRoomConfig = callChanged?.let { buildRoomConfig(callChanged, joinConfig!!) }
                ?: joinConfigRepo.apply(
                    joinConfig?.let {
                        RoomParams.RoomParamsInput(callId, it.callId, it.sessionId)
                    } ?: RoomParams.RoomParamsInput(callId)
                )
            // RoomJoined fires only when the session id changes and both the session and user ids
            // are present. For example, the first join goes from null to an id and fires; a
            // rebuild with the same id fires nothing.
            if (joinConfig?.sessionId != newRoomConfig.sessionId) {
                newRoomConfig.sessionId?.let { sessionId ->
                    newRoomConfig.userId?.let { userId ->
                        eventCallback.accept(
                            SessionEvent.RoomJoined(
                                localUserSessionId = sessionId,
                                localUserId = userId
                            )
                        )
                    }
                }
            }
            joinConfig = newRoomConfig
            // When the new config has no session id, createMediaStream opens nothing and
            // mediaStream is left as it was.
            createMediaStream(newRoomConfig)
            // The old heartbeat is cancelled before a new one is scheduled with zero delay, so
            // timeoutTask tracks a single task.
            timeoutTask?.cancel()
            timeoutTask = HeartbeatTask().also {
                Timer.schedule(it, 0L, HEARTBEAT_INTERVAL)
            }
            callState = CallState.JOINED
        }
    }

    /**
     * Reports the current remote as having left and forgets it. Unless the call has already left,
     * it then disposes the media, peer connection, signaling and data channels and rebuilds
     * everything from the call change.
     */
    private fun rejoinRoom(callChanged: MessageRevision1CallChangedContent) {
        if (remoteSessionId.isNotEmpty()) {
            eventCallback.accept(
                SessionEvent.ParticipantLeft(
                    remoteUserSessionId = remoteSessionId,
                    reason = SessionListener.LeaveReason.LEAVE
                )
            )
            remoteSessionId = ""
            remoteUserId = null
            remoteAudioSubscribed = true
        }
        when (callState) {
            CallState.LEAVE -> Unit
            else -> {
                packetBuffer.stop()
                eventCallback.accept(SessionEvent.Closed)
                // REJOINING holds until updateRoomConfig sets JOINED.
                callState = CallState.REJOINING
                // Clearing this lets selectRemoteSession choose a remote again once the new
                // channel subscribes.
                roomJoined = false
                disposeCall()
                messageDataChannelAdapter.close2()
                serviceDataChannelAdapter.close2()
                // New rate limiters follow close2 so the same adapters can serve the rebuilt
                // connection.
                messageDataChannelAdapter.createRateLimiter()
                serviceDataChannelAdapter.createRateLimiter()
                updateRoomConfig(callChanged)
            }
        }
    }

    /**
     * Ignored for any session other than the current remote. The renderer is added to the stream
     * only while that stream is enabled.
     */
    override fun setRemoteSink(remoteSink: VideoSink, userSessionId: String) {
        if (userSessionId == remoteSessionId) {
            iceCandidateStore.attach(ARDAMS, remoteSink, this)
            if (mediaStreamRepository.isStreamEnabled(ARDAMS)) {
                iceCandidateStore.getRenderer(ARDAMS)?.apply {
                    mediaStreamRepository.addVideoSink(ARDAMS, this)
                }
            }
        }
    }

    /**
     * Throws IllegalStateException when the local user or session is missing, and
     * NoSuchElementException before a remote user is known. targetSessionId is used as given and
     * not checked against remoteSessionId.
     */
    override fun getModerationMetadata(targetSessionId: String): ModerationSdkMetadata {
        return ModerationSdkMetadata(
            roomId = callId,
            reporterUserId = joinConfig?.userId ?: throw IllegalStateException(),
            reporterSessionId = joinConfig?.sessionId ?: throw IllegalStateException(),
            reportedUserId = remoteUserId ?: throw NoSuchElementException(),
            reportedSessionId = targetSessionId
        )
    }

    /**
     * Gives an empty session id when there is no joinConfig.
     */
    override fun getSessionInfo() = SessionInfo(joinConfig?.sessionId ?: "")

    /**
     * Lets the base class schedule the same heartbeat that this class uses.
     */
    override fun createTimeoutTask(): TimerTask {
        return HeartbeatTask()
    }

    /**
     * Sets LEAVE first, so rejoinRoom and onFirstFrame skip their work from then on. Clearing
     * joinConfig also stops a heartbeat that still fires from sending.
     */
    override fun leave(reason: SessionListener.LeaveReason, description: String?) {
        callState = CallState.LEAVE
        disposeCall()
        messageDataChannelAdapter.close2()
        serviceDataChannelAdapter.close2()
        joinConfig = null
        timeoutTask?.cancel()
        eventCallback.accept(SessionEvent.RoomLeft(reason))
        // The packet buffer is released here, whereas the other paths only stop it.
        packetBuffer.release()
    }

    /**
     * Returns the remote renderer's last frame. It throws for another session, a missing or
     * disabled renderer, a missing stream, video that signaling turned off, or no frame yet. A
     * null remoteVideoState does not block the frame.
     */
    override fun getVideoFrame(sessionId: String): VideoFrame {
        if (sessionId != remoteSessionId) throw Exception("no matched with sessionId")
        val sink = iceCandidateStore.getRenderer(ARDAMS)
            ?: throw Exception("no matched with sessionId")
        if (!sink.isEnabled) throw Exception("remote video has already been disabled")
        return if (!mediaStreamRepository.hasStream(ARDAMS) || remoteVideoState?.enabled == false) {
            throw Exception("remote video has already been disabled")
        } else {
            sink.frame ?: throw Exception("remote video is unavailable")
        }
    }

    override fun hasSession(sessionId: String): Boolean {
        return sessionId == remoteSessionId
    }

    /**
     * userSessionId is not used. When audioOnly is not false (including when there is no config),
     * the result follows a signaled unmuted audio state. Otherwise it needs a video message with
     * enabled true. For example, audioOnly true with no audio message yet gives false.
     */
    override fun hasRemoteVideo(userSessionId: String): Boolean {
        return when {
            joinConfig?.audioOnly != false -> remoteAudioState?.muted == false
            remoteVideoState?.enabled != true -> false
            else -> true
        }
    }

    @Deprecated("Deprecated")
    override fun isRemoteVideoEnabled(userSessionId: String): Boolean {
        return if (userSessionId == remoteSessionId) {
            mediaStreamRepository.containsStream(ARDAMS)
        } else {
            false
        }
    }

    /**
     * True only for the current remote and while its audio is subscribed.
     */
    override fun isRemoteAudioEnabled(userSessionId: String): Boolean {
        return userSessionId == remoteSessionId && remoteAudioSubscribed
    }

    /**
     * Ignored after leave. The renderer is marked active and the first frame reported only after
     * signaling has enabled remote video.
     */
    override fun onFirstFrame(msId: String) {
        if (callState == CallState.LEAVE) return
        if (remoteVideoState != null && remoteVideoState?.enabled == true) {
            iceCandidateStore.getRenderer(msId)?.apply {
                isActive = true
            }
            eventCallback.accept(SessionEvent.ParticipantGotFirstFrame(remoteSessionId))
        }
    }

    /**
     * Does nothing before the peer connection exists.
     */
    override fun connect() {
        peerConnection2?.startNegotiation()
    }

    override fun reconnect() {
        Logger.v("setLocalVideoTrack")
    }

    override fun restart() {
        Logger.v("clearLocalVideoTrack")
    }

    /**
     * Passes false to the signaling channel's setAudioEnabled, where release passes true.
     */
    override fun disconnect() {
        Logger.v("setLocalAudioTrack")
        mediaStream?.setAudioEnabled(false)
    }

    override fun setRemoteAudioSubscription(subscribe: Boolean?, batch: Boolean?) {
        throw Exception("Not supported function")
    }

    override fun setRemoteVideoSubscription(subscribe: Boolean?, batch: Boolean?) {
        throw Exception("Not supported function")
    }

    /**
     * The flag is stored even without a peer connection, so onConnected can apply it later. With a
     * video sender, enabling starts the sender and starts the packet buffer only if a remote is
     * known; disabling stops both.
     */
    override fun setSessionEnabled(enabled: Boolean) {
        audioCapturerEnabled = enabled
        peerConnection2?.apply {
            if (hasVideoSender) {
                if (enabled) {
                    startVideo(mediaStreamRepository.getAudioTrack(), mediaStreamRepository.getStreamId())
                    if (remoteSessionId.isNotEmpty()) packetBuffer.start()
                } else {
                    stopVideo()
                    packetBuffer.stop()
                }
            }
        }
    }

    override fun onBitrateInfos(bitrateInfos: List<BitrateInfo>) {
        Logger.v("setBitrateInfo")
    }

    /**
     * Runs on the call engine thread and clears the stream store and renderers, disposes the
     * client and closes signaling. Callers close the data-channel adapters themselves.
     */
    private fun disposeCall() {
        EngineThreads.runOnCallEngineThread {
            mediaStreamRepository.reset()
            iceCandidateStore.detachRenderer(ARDAMS)
            iceCandidateStore.clear()
            peerConnection2?.dispose()
            peerConnection2 = null
            releaseMediaStream()
        }
    }

    /**
     * On CONNECTED it restarts negotiation and the heartbeat, on DISCONNECTED it only stops the
     * heartbeat, and other states are ignored.
     */
    override fun onBrokerStateChanged(name: String, brokerState: BrokerState) {
        when (brokerState) {
            BrokerState.CONNECTED -> {
                connect()
                timeoutTask?.cancel()
                timeoutTask = HeartbeatTask().also {
                    Timer.schedule(it, 0L, HEARTBEAT_INTERVAL)
                }
            }
            BrokerState.DISCONNECTED -> {
                timeoutTask?.cancel()
            }
            else -> {
            }
        }
    }

    override fun release() {
        Logger.v("clearLocalAudioTrack")
        mediaStream?.setAudioEnabled(true)
    }

    /**
     * Only the first id is compared, so an empty list throws from first(). The method toggles the
     * remote renderer, not the track.
     */
    override fun setSessionSubscription(subscribe: Boolean, userSessionIds: List<String>) {
        if (userSessionIds.first() == remoteSessionId) {
            iceCandidateStore.setRendererEnabled(subscribe, ARDAMS)
        }
    }

    /**
     * Toggles the remote track and remembers the choice, so audio tracks added later in
     * onAddedRemoteStream get the same setting.
     */
    override fun setSubscription(subscribe: Boolean, userSessionIds: List<String>) {
        if (userSessionIds.first() == remoteSessionId) {
            mediaStreamRepository.setTrackEnabled(ARDAMS, subscribe)
            remoteAudioSubscribed = subscribe
        }
    }

    /**
     * The renderer is read before removal so that it can still be taken off the stream, which is
     * done only while the stream is enabled.
     */
    override fun removeRemoteSink(userSessionId: String) {
        if (userSessionId == remoteSessionId) {
            val renderer = iceCandidateStore.getRenderer(ARDAMS)
            iceCandidateStore.removeRenderer(ARDAMS)
            if (mediaStreamRepository.isStreamEnabled(ARDAMS) && renderer != null) {
                mediaStreamRepository.removeVideoSink(ARDAMS, renderer)
            }
        }
    }

    override fun onAuthError() {
        Logger.d("onAuthError")
        eventCallback.accept(SessionEvent.Ready)
    }

    /**
     * Sends RtcError with PEER_CONNECTION_ERROR first, then RoomClosed without a reason.
     */
    override fun onError(type: PeerRole, e: Exception) {
        eventCallback.accept(
            SessionEvent.RtcError(
                exception = e,
                code = HceError.Code.PEER_CONNECTION_ERROR
            )
        )
        eventCallback.accept(SessionEvent.RoomClosed())
    }

    /**
     * Must run on the call engine thread. Each local candidate goes out over signaling and is
     * dropped when no channel exists.
     */
    override fun onIceCandidate(type: PeerRole, candidate: IceCandidate2) {
        Logger.v("onIceCandidate : ${candidate.getSdpText()}")
        EngineThreads.assertCallEngineThread()
        mediaStream?.sendCandidate(
            mid = candidate.getSdpMidValue(),
            mLineIndex = candidate.getLineIndex(),
            sdp = candidate.getSdpText()
        )
    }

    override fun onDataChannel(type: PeerRole, dataChannel: DataChannel2) {
        Logger.d("$type onDataChannel label ${dataChannel.label()}")
        // Channels are routed by label, and any other label is ignored.
        when (dataChannel.label()) {
            "message" -> messageDataChannelAdapter.attachChannel(type, dataChannel)
            "service" -> serviceDataChannelAdapter.attachChannel(type, dataChannel)
        }
    }

    override fun onSdp(type: PeerRole, sdpType: String, localSdp: String) {
        EngineThreads.assertCallEngineThread()
        // Any SDP type other than offer is sent as an answer.
        if (sdpType == MessageRevision1Offer.Type.offer.value) {
            mediaStream?.sendOffer(localSdp)
        } else {
            mediaStream?.sendAnswer(localSdp)
        }
    }

    override fun onNegotiationNeeded(type: PeerRole) {
    }

    /**
     * StartAudioManager carries true only on this object's first connection. The sender is then
     * brought in line with audioCapturerEnabled: for example, capture on while isConnectionAlive
     * is false turns sending on.
     */
    override fun onConnected(type: PeerRole) {
        mediaStream?.setAudioEnabled(!mediaStreamRepository.getAudioTrack().isEnabled())
        eventCallback.accept(SessionEvent.Connecting)
        dataStreamWrapper.setState(AbstractCallSession.ConnectionState.CONNECTED)
        eventCallback.accept(SessionEvent.StartAudioManager(!everConnected))
        everConnected = true
        peerConnection2?.apply {
            if (audioCapturerEnabled && !isConnectionAlive) {
                setSessionEnabled(true)
            } else if (!audioCapturerEnabled && isConnectionAlive) {
                setSessionEnabled(false)
            }
        }
        logConnectionState(PeerConnection3.ConnectionState.CONNECTED)
    }

    override fun onDisconnected(type: PeerRole) {
        eventCallback.accept(SessionEvent.Connected)
        dataStreamWrapper.setState(AbstractCallSession.ConnectionState.DISCONNECTED)
        // Negotiation is retried only while the broker named call_stomp_broker is registered.
        if (BrokerRegistry.has("call_stomp_broker")) connect()
        logConnectionState(PeerConnection3.ConnectionState.DISCONNECTED)
    }

    override fun onConnecting(type: PeerRole) {
        eventCallback.accept(SessionEvent.Reconnecting)
        dataStreamWrapper.setState(AbstractCallSession.ConnectionState.CONNECTING)
        logConnectionState(PeerConnection3.ConnectionState.CONNECTING)
    }

    /**
     * For video, a renderer already stored under msId is taken off the repository's sink list and
     * attached to the new track. For audio, the first track follows remoteAudioSubscribed. The
     * stream is stored in both cases.
     */
    override fun onAddedRemoteStream(
        type: PeerRole,
        msId: String,
        stream: MediaStream2,
        trackKind: String
    ) {
        Logger.v("onAddedRemoteStream : $msId, trackKind : $trackKind")
        if (trackKind == "video") {
            iceCandidateStore.getRenderer(msId)?.apply {
                mediaStreamRepository.removeVideoSink(msId, this)
                stream.getVideoTracks().firstOrNull()?.attachRenderer(this)
            }
        } else {
            stream.getAudioTracks().firstOrNull()?.apply {
                setEnabled(remoteAudioSubscribed)
            }
        }
        mediaStreamRepository.addStream(msId, stream)
    }

    override fun onTrack(type: PeerRole, tId: String, trackKind: String) {
    }

    override fun onRemovedRemoteStream(type: PeerRole, msId: String) {
        Logger.v("onRemovedRemoteStream : $msId")
        mediaStreamRepository.removeStream(msId)
    }

    /**
     * Uses the first outbound and first inbound entries. Upload quality is sent when an outbound
     * entry exists, and download quality, keyed by remoteSessionId, only when hasRemoteVideo is
     * true and an inbound entry exists. The debug event always fires, with zeros for a missing
     * side.
     */
    override fun onStats(type: PeerRole, infos: List<ButtonStyle>) {
        val firstPeerStat = infos.firstOrNull { it.direction == ButtonStyle.Direction.OUTBOUND }
        val secondPeerStat = infos.firstOrNull { it.direction == ButtonStyle.Direction.INBOUND }
        firstPeerStat?.let {
            eventCallback.accept(
                SessionEvent.NetworkQualityUpload(
                    getNetworkQuality(
                        it.bitrate,
                        it.packetLostRatio
                    )
                )
            )
        }
        if (hasRemoteVideo(remoteSessionId) && secondPeerStat != null) {
            eventCallback.accept(SessionEvent.NetworkQualityDownload(
                HashMap<String, SessionListener.CallSessionNetworkQuality>()
                    .apply {
                        put(
                            remoteSessionId,
                            getNetworkQuality(
                                secondPeerStat.bitrate,
                                secondPeerStat.packetLostRatio
                            )
                        )
                    }
            ))
        }
        eventCallback.accept(
            SessionEvent.NetworkQualityDebug(
                upBitrate = firstPeerStat?.bitrate ?: 0,
                upPacketLostRatio = firstPeerStat?.packetLostRatio ?: 0.0,
                downBitrate = secondPeerStat?.bitrate ?: 0,
                downPacketLostRatio = secondPeerStat?.packetLostRatio ?: 0.0
            )
        )
    }

    override fun onReconnecting(type: PeerRole) {
        eventCallback.accept(SessionEvent.Disconnected)
        dataStreamWrapper.setState(AbstractCallSession.ConnectionState.RECONNECTING)
        // Reconnecting is logged under the CONNECTING state.
        logConnectionState(PeerConnection3.ConnectionState.CONNECTING)
    }

    override fun onFailed(type: PeerRole) {
        // Recovery renegotiates when the broker is registered and the client reports canRecover,
        // then clears its recovering flag. Otherwise the call is disposed and set to LEAVE,
        // without clearing joinConfig or cancelling the heartbeat as leave does.
        if (BrokerRegistry.has("call_stomp_broker") && peerConnection2?.canRecover == true) {
            connect()
            peerConnection2?.setRecovering(false)
        } else {
            callState = CallState.LEAVE
            disposeCall()
            messageDataChannelAdapter.close2()
            serviceDataChannelAdapter.close2()
            eventCallback.accept(SessionEvent.Reconnected)
            dataStreamWrapper.setState(AbstractCallSession.ConnectionState.FAILED)
        }
        logConnectionState(PeerConnection3.ConnectionState.FAILED)
    }

    /**
     * No channel is opened without a session id. The listener captures roomConfig, so onSubscribe
     * selects the remote from the config this channel was built with.
     */
    private fun createMediaStream(roomConfig: JoinConfig) {
        roomConfig.sessionId ?: return
        mediaStream = StompSignaling(
            roomConfig.brokerChannel,
            roomConfig.sessionId,
            callType,
            object : StompSignaling.Listener {
                override fun onSubscribe() {
                    Logger.d("STOMP onSubscribe")
                    // Like onJoined, and unlike the other callbacks, which run on the main thread,
                    // this work runs on the call engine thread.
                    EngineThreads.runOnCallEngineThread {
                        selectRemoteSession(roomConfig)
                    }
                }

                override fun onCallDestroyed() {
                    runOnMainThread {
                        Logger.d("STOMP onCallDestroyed")
                        eventCallback.accept(SessionEvent.RoomClosed(SessionListener.LeaveReason.ROOM_DESTROYED))
                    }
                }

                // The state is stored even when enabled is null. Only a non-null enabled toggles
                // the stream, reports the state when a sessionId is present, and detaches the
                // renderer when video is turned off.
                override fun onVideoChanged(videoChanged: MessageRevision1VideoChangedContent) {
                    runOnMainThread {
                        Logger.d("STOMP onVideoChanged : $videoChanged")
                        remoteVideoState = videoChanged
                        videoChanged.enabled?.let { enabled ->
                            mediaStreamRepository.setStreamEnabled(ARDAMS, enabled)
                            videoChanged.sessionId?.let { sessionId ->
                                eventCallback.accept(
                                    SessionEvent.ParticipantVideoState(
                                        enabled = enabled,
                                        remoteUserSessionId = sessionId
                                    )
                                )
                            }
                            if (!enabled) {
                                iceCandidateStore.detachRenderer(ARDAMS)
                            }
                        }
                    }
                }

                // The state is stored every time, but enabled = !muted is reported only when both
                // muted and sessionId are present.
                override fun onAudioChanged(audioChanged: MessageRevision1AudioChangedContent) {
                    runOnMainThread {
                        Logger.d("STOMP onAudioChanged : $audioChanged")
                        remoteAudioState = audioChanged
                        audioChanged.muted?.let { muted ->
                            audioChanged.sessionId?.let { sessionId ->
                                eventCallback.accept(
                                    SessionEvent.ParticipantAudioState(
                                        remoteUserSessionId = sessionId,
                                        enabled = !muted
                                    )
                                )
                            }
                        }
                    }
                }

                // Acts only when the answerer is the local session: it reports the new call and
                // room ids, then rebuilds through rejoinRoom. Other call changes are only logged.
                override fun onCallChanged(callChanged: MessageRevision1CallChangedContent) {
                    runOnMainThread {
                        Logger.d("STOMP onCallChanged : $callChanged")
                        callChanged.answererUserSession?.let { userSession ->
                            if (userSession.id == joinConfig?.sessionId) {
                                eventCallback.accept(
                                    SessionEvent.RoomCallChanged(
                                        callId = callChanged.room.call.id,
                                        localUserSessionId = userSession.id,
                                        roomId = callChanged.room.id
                                    )
                                )
                                rejoinRoom(callChanged)
                            }
                        }
                    }
                }

                // The first joiner wins, and later joins are ignored while a remote is set. This
                // path and selectRemoteSession each set the remote only when none is known.
                override fun onJoined(user: StompSignaling.Event.JoinedUser) {
                    EngineThreads.runOnCallEngineThread {
                        Logger.d("STOMP onJoined : $user")
                        if (remoteSessionId.isEmpty()) {
                            remoteSessionId = user.sessionId
                            remoteUserId = user.userId
                            eventCallback.accept(
                                SessionEvent.ParticipantJoined(
                                    ModelMapper.UserSessionMapper.from(user)
                                )
                            )
                            if (audioCapturerEnabled) packetBuffer.start()
                        }
                    }
                }

                // Dropped when the peer connection does not exist yet.
                override fun onCandidate(candidateId: String, label: Int, sdp: String) {
                    runOnMainThread {
                        Logger.d("STOMP onCandidate candidateId: $candidateId, label: $label, sdp: $sdp")
                        peerConnection2?.addRemoteCandidate(
                            mid = candidateId,
                            mLineIndex = label,
                            sdp = sdp
                        )
                    }
                }

                override fun onOffer(sdp: String) {
                    runOnMainThread {
                        Logger.d("STOMP onOffer : $sdp")
                        // Ignored until selectRemoteSession has created the client.
                        peerConnection2?.setRemoteOffer(sdp)
                    }
                }

                override fun onAnswer(sdp: String) {
                    runOnMainThread {
                        Logger.d("STOMP onAnswer : $sdp")
                        // Ignored until selectRemoteSession has created the client.
                        peerConnection2?.setRemoteAnswer(sdp)
                    }
                }
            })
    }

    /**
     * Builds the WebRTC connection from the current peerConnection configuration and throws
     * Throwable if the factory returns null. It wraps the connection in a CALL-role client whose
     * local stream has video unless the call is audio-only, and audio only while capture is
     * enabled.
     */
    private fun createPeerConnection(roomConfig: JoinConfig) {
        val pcListener = PeerConnectionObserver()
        val pcc = webRtcFactory.createPeerConnection(peerConnection, pcListener)
            ?: throw Throwable("PeerConnection create failed")
        peerConnection2 = PeerConnectionClientFactory.create(
            type = PeerRole.CALL,
            peerConnection = pcc,
            shouldCreateOffer = roomConfig.shouldCreateOffer,
            clientMediaStream = mediaStreamRepository.createMediaStream(
                withVideo = !roomConfig.audioOnly,
                withAudio = audioCapturerEnabled
            ),
            iceConnectionListener = this,
            observer = pcListener,
            callConfigs = callConfigs
        )
    }

    /**
     * Stores the configuration for future connections and applies it to the current client, if
     * there is one.
     */
    override fun updateIceConfigs(config: List<IceConfig>) {
        peerConnection = webRtcFactory.createRtcConfiguration(config)
        peerConnection2?.attachPeerConnection(peerConnection)
    }

    /**
     * Creates the client on the first subscription even when roomJoined is already set, then picks
     * the remote at most once per join.
     */
    private fun selectRemoteSession(roomConfig: JoinConfig) {
        if (peerConnection2 == null) {
            createPeerConnection(roomConfig)
        }
        if (roomJoined) return
        roomConfig.sessionId?.let {
            if (remoteSessionId.isEmpty()) {
                // The remote party is the first participant that is not the local session.
                roomConfig.participants.find { user -> user.sessionId != roomConfig.sessionId }
                    ?.also { joinedUser ->
                        remoteSessionId = joinedUser.sessionId
                        remoteUserId = joinedUser.userId
                        eventCallback.accept(SessionEvent.ParticipantJoined(UserSession(
                            sessionId = remoteSessionId,
                            userId = joinedUser.userId,
                            createdAt = joinedUser.createdAt
                        )))
                        if (audioCapturerEnabled) {
                            packetBuffer.start()
                        }
                    }
            }
            // Set even when no other participant is listed, in which case onJoined supplies the
            // remote later. rejoinRoom resets it.
            roomJoined = true
        }
    }

    /**
     * Labels the log as offerer or answerer from shouldCreateOffer, so it shows the answer label
     * when there is no config.
     */
    private fun logConnectionState(state: PeerConnection3.ConnectionState) {
        Logger.d(
            "peerConnection ${
                if (joinConfig?.shouldCreateOffer == true) AbstractCallSession.SignalType.P2P_OFFER else AbstractCallSession.SignalType.P2P_ANSWER
            } " +
            "state : $state, id : $callId, sessionId: ${joinConfig?.sessionId}"
        )
    }

    companion object {

        /**
         * Key for the only remote stream and renderer in this one-to-one call.
         */
        private const val ARDAMS = "ARDAMS"

        /**
         * Period for every heartbeat schedule in this class, each started with zero initial delay.
         */
        private const val HEARTBEAT_INTERVAL = 25000L
    }
}
