package rtc.session

import app.error.api.HceException
import app.stomp.BrokerRegistry
import io.hce.rtcengine.HceError
import io.hce.rtcengine.HceViewListener
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.view.HceView
import java.lang.ref.WeakReference
import logging.Logger
import app.video.CaptureConfig
import app.call.CallType
import room.Event
import app.call.RoomParams

/**
 * Every nested action is a no-argument function object, so it can be passed anywhere a () -> Unit
 * is expected. All of them read and write the shared state of this object.
 */
object HceRtcEngine {

    class ResetSessionAction : () -> Unit {
        companion object {
            val INSTANCE = ResetSessionAction()
        }

        override fun invoke() {
            // Re-enables the current local track before the reset, so the session comes back with
            // local video on.
            localTrackHolder?.currentTrackId()?.let { localTrackHolder?.setTrackEnabled(it, true) }
            rtcCallSession?.reset()
            publishVideoState(true)
        }
    }

    class JoinRoomAction(
        private val listener: SessionListener,
        private val roomId: String,
        private val options: JoinOptions,
    ) : () -> Unit {
        override fun invoke() {
            try {
                // The checks run in this order and the first failing one wins. For example, an
                // uninitialized engine reports NOT_INITIALIZED even if the roomId is also invalid.
                when {
                    // 초기화 성공했는지 체크
                    !initialized -> {
                        Logger.error("SessionListener.onSessionError : not initialized code: ${HceErrorCode.SESSION_NOT_INITIALIZED.code}")
                        EngineThreads.runOnMainThread {
                            listener.onSessionError(
                                HceError(
                                    HceError.Code.NOT_INITIALIZED,
                                    "not initialized"
                                )
                            )
                        }
                        // Returns from invoke itself, so no session is created and the catch block
                        // is not run.
                        return
                    }
                    // 조인한 상태인지 체크
                    rtcCallSession != null -> {
                        Logger.error("SessionListener.onSessionError : already joined room code: ${HceErrorCode.SESSION_ALREADY_JOINED.code}")
                        EngineThreads.runOnMainThread {
                            listener.onSessionError(
                                HceError(
                                    HceError.Code.ALREADY_JOINED,
                                    "already joined room"
                                )
                            )
                        }
                        return
                    }
                    // roomId 유효성 체크
                    isInvalidRoomId(roomId) -> {
                        Logger.error("SessionListener.onSessionError : room ID is invalid code: ${HceErrorCode.SESSION_ROOMID_IS_INVALID.code}")
                        EngineThreads.runOnMainThread {
                            listener.onSessionError(
                                HceError(
                                    HceError.Code.INVALID_ROOM,
                                    "room ID is invalid"
                                )
                            )
                        }
                        return
                    }
                }

                Logger.info("join : ${roomId}, video-${options.remoteVideoEnabled}, audio-${options.remoteAudioEnabled}")

                // 브로커 연결 여부 확인
                when (sessionType) {
                    CommunicationType.CALL -> {
                        if (!BrokerRegistry.isConnected("call_stomp_broker")) {
                            // 방어 코드 : 브로커 정상 연결 실패할 경우 Call Broker 다시 연결
                            resetBrokers()
                            connectBrokers(null, true)
                            Logger.debug("Broker was not connected... SDK will automatically connect to broker")
                        }
                        // The listener is stored only for CALL. GROUP sessions get callbacks only
                        // through the dispatcher and the listener captured here.
                        sessionListener = listener
                    }
                    CommunicationType.GROUP -> {
                        if (!BrokerRegistry.isConnected("group_stomp_broker") || !BrokerRegistry.isConnected("group_webSocket_broker")) {
                            Logger.debug("Broker was not connected... SDK will automatically connect to broker")
                            // 방어 코드 : 브로커 정상 연결 실패할 경우 브로커 다시 연결
                            resetBrokers()
                            connectBrokers(null, true)
                        }
                    }
                }

                // RoomEvent Observer 생성
                val roomEventObserver =
                    SessionEventDispatcher(listener = listener, registry = signalRegistry)

                // Any type other than CALL maps to CallType.GROUP.
                val callType = if (sessionType == CommunicationType.CALL) {
                    CallType.CALL
                } else {
                    CallType.GROUP
                }

                // A failed config fetch yields null and the join still goes ahead without it. The
                // failure is never reported to the listener.
                val resCallConfig = try {
                    rtcSdkApi.fetchCallConfigs(
                        width = CaptureConfig.videoSize.width,
                        height = CaptureConfig.videoSize.height,
                        frameRate = CaptureConfig.videoFormat.fps,
                    )
                } catch (e: Exception) {
                    null
                }

                synchronized(HceRtcEngine) {
                    // The session is assigned under the lock on HceRtcEngine, so it cannot
                    // interleave with other blocks that hold the same lock. If localTrackHolder is
                    // null, the !! throws and the join fails with JOIN_FAIL.
                    rtcCallSession = RoomParams.createSession(
                        callType = callType,
                        sessionId = roomId,
                        joinOptions = options,
                        webRtcFactory = webRtcFactory,
                        icons = authConfig?.serverList,
                        frontCamera = localTrackHolder!!,
                        rtcHttpService = rtcSdkApi,
                        joinResultBuilder = ::buildJoinResult,
                        roomEventConsumer = consumer@{
                            Logger.verbose("room event: $it")
                            when (it) {
                                is Event.Connecting -> publishVideoState(videoMode && localVideoEnabled)
                                is Event.CallChanged -> notifyCallChanged(it.chIndex, it.chId, it.callId)

                                is Event.ReleaseRemoteViews -> {
                                    // Collected references yield null, so unbind and release are
                                    // skipped for them. The map is emptied afterwards either way.
                                    for (reference in viewMap.values) {
                                        unbindView(reference.get())
                                        reference.get()?.release()
                                    }
                                    viewMap.clear()
                                }

                                is Event.LeaveRoom -> dispatchLeaveRoom(it.reason, it.session)
                                is Event.Reconnected -> leaveCall()
                                is Event.HeartbeatFailed -> dispatchLeaveRoom(
                                    SessionListener.LeaveReason.LEAVE, it.session
                                )
                                is Event.Disconnected -> dispatchLeaveRoom(
                                    it.reason ?: SessionListener.LeaveReason.LEAVE, it.session
                                )

                                is Event.ParticipantGotFirstFrame -> viewMap[it.participant]?.get()
                                    ?.let { view ->
                                        EngineThreads.runOnMainThread {
                                            // The listener is looked up when the main-thread task
                                            // runs. If it has been removed by then, nothing is
                                            // called.
                                            viewListeners[it.participant]?.onFirstFrameAvailable(
                                                view
                                            )
                                        }
                                    }

                                is Event.NetworkQualityDebug -> EngineThreads.runOnMainThread {
                                    callStatsListener?.onCallstatsDebug(it.isDebugOn, it.userAddress)
                                    callStatsListener?.onCallstatsConfig(it.callstatsConfig, it.captureEnabled)
                                }

                                is Event.NetworkQualityUpload -> {
                                    // A call counts as video only when the session exists, its
                                    // join result is non-null and that result is not audioOnly.
                                    // Otherwise the local audio flag decides.
                                    val room = rtcCallSession
                                    val callConfig = room?.joinResult()
                                    val videoCall =
                                        room != null && callConfig != null && !callConfig.audioOnly
                                    if (videoCall) {
                                        // Returning from the consumer here also skips the
                                        // main-thread dispatch at the end. So the observer sees
                                        // NetworkQualityUpload only while the local media that
                                        // matters for this call type is enabled.
                                        if (!(videoMode && localVideoEnabled)) return@consumer
                                    } else {
                                        if (!localAudioEnabled) return@consumer
                                    }
                                }

                                is Event.ParticipantJoined -> {
                                    // In CALL mode only one remote participant is tracked. Each
                                    // join resets the map to just that participant with a count of
                                    // 0.
                                    if (sessionType == CommunicationType.CALL) {
                                        streamCounts.clear()
                                        streamCounts[it.participant.sessionId] = 0
                                    }
                                }

                                is Event.ParticipantLeft -> {
                                    if (sessionType == CommunicationType.CALL) {
                                        streamCounts.clear()
                                    }
                                }

                                is Event.AudioIndicationLocal -> EngineThreads.runOnMainThread {
                                    // Reports 0 instead of the measured level while local audio is
                                    // disabled.
                                    listener.onLocalAudioVolumeIndication(
                                        if (localAudioEnabled) it.level else 0
                                    )
                                }
                                is Event.AudioIndicationRemote -> EngineThreads.runOnMainThread {
                                    listener.onRemoteAudioVolumeIndication(it.total)
                                }

                                is Event.ParticipantAudioState -> {
                                    subsequentAutoEnabled = it.auto
                                }

                                is Event.StartAudioManager -> mediaController?.let { m ->
                                    val speakerphoneOn =
                                        if (it.managed) options.defaultSpeakerphone else m.speakerphoneOn
                                    m.audioSettings.defaultSpeakerphone = options.defaultSpeakerphone
                                    m.applySpeakerphone(speakerphoneOn)
                                }
                                is Event.Closed -> mediaController?.stopAudioManager()
                                is Event.Ready -> authConfig?.refresh()

                                is Event.RemoteTrackError -> dispatchTrackError(
                                    it.participant,
                                    it.reason
                                )

                                is Event.Idle -> {
                                    mediaController?.audioActive = false
                                    // Marks audio inactive before disabling local audio.
                                    disableLocalAudio()
                                }

                                else -> Logger.verbose("no-op room event: $it")
                            }
                            // Runs after the internal handling above for every event that reaches
                            // it. The listener therefore sees each event only after engine state
                            // has already been updated.
                            EngineThreads.runOnMainThread {
                                roomEventObserver.dispatch(it)
                            }
                        },
                        useInternalContinuous = mediaActive,
                        resCallConfig = resCallConfig,
                    )
                }

                // GROUP applies the speakerphone default right after creation. CALL applies it
                // when StartAudioManager arrives.
                if (sessionType == CommunicationType.GROUP) {
                    val mediaController = mediaController
                    mediaController?.audioSettings?.defaultSpeakerphone = options.defaultSpeakerphone
                    mediaController?.applySpeakerphone(options.defaultSpeakerphone)
                }

                // Values set before joining, including a pendingCount of 0 from
                // DisableVolumeIndicationAction, are applied to the new session.
                rtcCallSession?.setAudioVolumeIndication(pendingCount)
                rtcCallSession?.setRetryCount(retryCount)
                if (options.localAudioBufferEnabled) {
                    // With the option off, any audioBufferConsumer set earlier is left in place.
                    videoSinkOptions.audioBufferConsumer = rtcCallSession?.audioBufferConsumer()
                }
                if (options.localVideoFrameSaveEnabled) {
                    mediaController?.enableLocalFrameSave(options.localVideoFrameSaveInterval)
                }
            } catch (e: Exception) {
                // Stops audio first, then leaves through leaveCall if a session was assigned
                // before the failure.
                mediaController?.stopAudioManager()
                if (rtcCallSession != null) leaveCall()
                Logger.error("SessionListener.onSessionError : ${e.message ?: "unknown"} code: ${HceErrorCode.SESSION_JOIN_FAIL.code}")
                EngineThreads.runOnMainThread {
                    // An HceException keeps its own code and message. Any other exception becomes
                    // JOIN_FAIL, using the enum name as the message.
                    if (e is HceException) {
                        listener.onSessionError(HceError(e.hceErrorCode, e.error, e))
                    } else {
                        listener.onSessionError(
                            HceError(HceError.Code.JOIN_FAIL, HceError.Code.JOIN_FAIL.name, e)
                        )
                    }
                }
            }
        }
    }

    /**
     * Errors are only logged, and the caller gets no callback.
     */
    class AttachLocalViewAction(private val view: HceView) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                Logger.info("attachLocalVideoView")
                updateVideoSink()
                releaseView(view)
                // Held weakly, so the engine does not keep the view from being collected.
                viewRef = WeakReference(view)
                view.release()
                // The local sink is attached before init, and only when a current track exists.
                localTrackHolder?.currentTrackId()?.let { localTrackHolder?.addSink(it, view.sink) }
                view.init(webRtcFactory.eglContext())
                analytics.onLocalViewAttached(view)
            } catch (e: Exception) {
                Logger.warn((StringBuilder("attachLocalVideoView : ")
                    .append(e.message ?: "unknown")).append(" code: ")
                    .append(HceErrorCode.VIEW_ERROR_BY_ATTACH_LOCAL_VIEW.code).toString())
            }
        }
    }

    /**
     * CALL stops the indication through videoSinkOptions. GROUP stores 0 and pushes it to the
     * session if there is one.
     */
    object DisableVolumeIndicationAction : () -> Unit {
        override fun invoke() {
            Logger.info("disableLocalAudioVolumeIndication")
            when (sessionType) {
                CommunicationType.CALL -> {
                    videoSinkOptions.stopVolumeIndication()
                }

                CommunicationType.GROUP -> {
                    pendingCount = 0
                    rtcCallSession?.setAudioVolumeIndication(pendingCount)
                }
            }
        }
    }

    /**
     * Not initialized, not joined or session errors are only logged. The remote audio is then left
     * unchanged.
     */
    class EnableRemoteAudioAction(private val list: List<String>) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()

                Logger.info("enableRemoteAudio : ${list.toString()}")
                rtcCallSession?.setRemoteAudioEnabled(true, list)
            } catch (e: Exception) {

                Logger.warn("enableRemoteAudio : ${e.message ?: "unknown"} code: ${HceErrorCode.MEDIA_ENABLE_REMOTE_AUDIO.code}")
            }
        }
    }

    class AttachRemoteViewAction(
        private val remoteUserSessionId: String,
        private val view: HceView,
        private val listener: HceViewListener?,
    ) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()
                when {
                    // remoteUserSessionId 유효성 검사
                    remoteUserSessionId.isEmpty() -> {
                        Logger.warn("Failed attachRemoteVideoView : remoteUserSessionId is empty code: ${HceErrorCode.VIEW_FAILED_ATTACH_REMOTE_SESSION_ID_EMPTY.code}")
                    }

                    else -> {
                        Logger.info("attachRemoteVideoView : $remoteUserSessionId")
                        rtcCallSession?.subscribeRemoteVideo(remoteUserSessionId)

                        // 이미 사용된 적이 있는 뷰라면 release 해주기
                        viewMap[remoteUserSessionId]?.get()?.release()
                        // Drops the old listener first, so it cannot receive the new view's first
                        // frame. A replacement is stored only when one is given.
                        viewListeners.remove(remoteUserSessionId)

                        // 뷰를 새롭게 셋팅해주기
                        releaseView(view)
                        viewMap[remoteUserSessionId] = WeakReference(view)
                        listener?.also { viewListeners[remoteUserSessionId] = it }

                        // The view is released and then initialized with the shared EGL context,
                        // even if it was just attached.
                        viewMap[remoteUserSessionId]?.get()?.release()
                        viewMap[remoteUserSessionId]?.get()?.init(webRtcFactory.eglContext())
                        analytics.onRemoteViewAttached(view)

                        // 원격 영상 싱크 연결
                        viewMap[remoteUserSessionId]?.get()?.sink?.also {
                            rtcCallSession?.addRemoteSink(it, remoteUserSessionId)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.warn((StringBuilder("attachRemoteVideoView : ")
                    .append(e.message ?: "unknown")).append(" code: ")
                    .append(HceErrorCode.VIEW_ERROR_BY_ATTACH_REMOTE_VIEW.code).toString())
            }
        }
    }
}
