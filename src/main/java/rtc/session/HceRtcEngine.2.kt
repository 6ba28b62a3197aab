package rtc.session

import app.error.api.HceException
import io.hce.rtcengine.AudioDataListener
import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.FPS
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.Resolution
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.net.data.ResEndpointConfigs
import io.hce.rtcengine.screenshare.ScreenShareListener
import io.hce.rtcengine.screenshare.ScreenShareOptions
import io.hce.rtcengine.view.HceView
import android.media.projection.MediaProjection
import kotlin.jvm.internal.Ref
import app.video.CaptureConfig
import logging.Logger
import tc.EventDispatcher
import tc.SessionCache
import java.util.function.Function
import app.call.RoomGroup
import app.stomp.BrokerListener
import app.stomp.BrokerRegistry
import app.stomp.ConnectionState

class HceRtcEngine private constructor() {
    private class InitializeAction {
        private class WebSocketBrokerListener(
            private val listener: InitializeListener,
            private val listenerRef: Ref.ObjectRef<InitializeListener?>,
            private val isAudio: Boolean
        ) : BrokerListener {
            override fun onConnectionStateChanged(state: ConnectionState) {
                // Once initialized, only the completion check is skipped. State changes are still
                // forwarded to the call session below.
                if (initialized) {
                    // No Op
                } else {
                    if (state === ConnectionState.CONNECTED) {
                        // Marks this broker as connected. Whichever of the two listeners sees
                        // CONNECTED second finds the other key and completes initialization, so
                        // arrival order does not matter.
                        BrokerRegistry.INSTANCE.set("group_webSocket_broker", true)
                        // Initialization completes once both brokers are connected
                        if (BrokerRegistry.INSTANCE.has("group_stomp_broker")) {
                            INSTANCE.notifyInitialized(listener)
                        }
                    }
                }
                // Forwarded whether or not initialization has completed, and only when a call
                // session exists.
                rtcCallSession?.onBrokerStateChanged("group_webSocket_broker", state)
            }

            override fun onError(error: HceError) {
                // Removing the key means the websocket broker must report CONNECTED again before
                // initialization can complete.
                BrokerRegistry.INSTANCE.remove("group_webSocket_broker")
                INSTANCE.notifyInitializeError(listenerRef.element, error)
                // The ref is cleared after reporting, so a later error through the same ref passes
                // a null listener.
                listenerRef.element = null
            }
        }

        private class StompBrokerListener(
            private val listener: InitializeListener,
            private val listenerRef: Ref.ObjectRef<InitializeListener?>,
            private val isAudio: Boolean
        ) : BrokerListener {
            override fun onConnectionStateChanged(state: ConnectionState) {
                if (initialized) {
                    // No Op
                } else {
                    if (state === ConnectionState.CONNECTED) {
                        BrokerRegistry.INSTANCE.set("group_stomp_broker", true)
                        // Initialization completes once both brokers are connected
                        if (BrokerRegistry.INSTANCE.has("group_webSocket_broker")) {
                            INSTANCE.notifyInitialized(listener)
                        }
                    }
                }
                rtcCallSession?.onBrokerStateChanged("group_stomp_broker", state)
            }

            override fun onError(error: HceError) {
                INSTANCE.notifyInitializeError(listenerRef.element, error)
                listenerRef.element = null
            }
        }

        private class ReportInitializeError(
            private val e: Exception,
            private val listener: InitializeListener
        ) : () -> Unit {
            override fun invoke() {
                // An HceException keeps its own code and message. Any other exception is reported
                // as INITIALIZE_FAIL with the cause attached.
                if (e is HceException) {
                    listener.onInitializeError(HceError(e.hceErrorCode, e.error, e))
                } else {
                    listener.onInitializeError(
                        HceError(
                            HceError.Code.INITIALIZE_FAIL,
                            "initialize fail",
                            e
                        )
                    )
                }
            }
        }
    }

    private class DisableRemoteVideoAll(private val enableSubsequent: Boolean) : () -> Unit {
        override fun invoke() {
            Logger.info("disableRemoteVideoAll. enableSubsequent : $enableSubsequent")
            rtcCallSession?.setRemoteVideoSubscription(enableSubsequent, false)
        }
    }

    private class SetRemoteBitrateInfo(private val infos: List<ValueMap?>?) : () -> Unit {
        override fun invoke() {
            try {
                // A failed precondition, or a null infos list at the !! below, is only logged. The
                // caller gets no error.
                INSTANCE.requireInitialized()
                INSTANCE.requireJoined()
                INSTANCE.requireGroupCall()
                Logger.info("setRemoteBitrateInfo size : " + infos!!.size)
                rtcCallSession?.setBitrateInfos(infos)
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }
    }

    private class Dispose : () -> Unit {
        override fun invoke() {
            // If requireInitialized throws, nothing is posted and no view images are cleared.
            synchronized(INSTANCE) {
                INSTANCE.requireInitialized()
                Logger.info("dispose")
                EventDispatcher.INSTANCE.post(EventDispatcher.EventType.DISPOSE, null)
                INSTANCE.clearViewImage()
            }
        }
    }

    private class ResetEngine : () -> Unit {
        override fun invoke() {
            // The pending request is cancelled before taking the lock to leave the call.
            pendingRequest?.cancel()
            pendingRequest = null
            synchronized(INSTANCE) {
                if (rtcCallSession != null) INSTANCE.leaveCall()
            }
            // Local video is disabled and the listener detached only while capturing. Stop and
            // release run either way.
            if (mediaController != null && mediaController!!.isCapturing()) {
                INSTANCE.disableLocalVideo()
                mediaController?.setListener(null)
            }
            // Capture settings return to 640x480 at 30 fps, so the next session starts from these
            // values.
            CaptureConfig.INSTANCE.setResolution(Resolution.Video640x480)
            CaptureConfig.INSTANCE.setFps(FPS.FPS30)
            mediaController?.stop()
            mediaController?.release()
            mediaController = null

            if (viewRef != null) {
                val localRenderer = viewRef!!.get() as HceView?
                val sink = localRenderer?.getSink()
                if (sink != null) {
                    val streamId = peerConnection?.getStreamId()
                    if (streamId != null) peerConnection?.addVideoSink(streamId, sink)
                }
            }

            peerConnection?.dispose()
            peerConnection = null

            sdkConfig = null
            authConfig = null
            callConnectionConfig = null
            backupCallConnectionConfig = null

            BrokerRegistry.INSTANCE.clear()
            viewMap.clear()
            viewListeners.clear()
            viewRef = null

            localAudioEnabled = false
            subsequentAutoEnabled = true
            localVideoEnabled = false
            // After this, RunIfInitialized logs NOT_INITIALIZED and skips its runnable until
            // initialization completes again.
            initialized = false

            listeners.reset()
            EventDispatcher.INSTANCE.reset()
            SessionCache.INSTANCE.clear()

            preferenceStore?.close()
            preferenceStore = null

            moderationProvider?.release()
            moderationProvider = null
        }
    }

    private class CaptureLocalVideo(private val listener: CaptureVideoFrameListener) : () -> Unit {
        override fun invoke() {
            try {
                INSTANCE.requireInitialized()
                INSTANCE.requireJoined()
                if (mediaController != null) {
                    // An empty session id is passed when there is no local session.
                    val sessionId = rtcCallSession?.getLocalSession()?.sessionId ?: ""
                    mediaController!!.addCaptureFrameListener(sessionId, listener)
                }
            } catch (ref: Exception) {
                EngineThreads.INSTANCE.runOnMainThread {
                    // The error kind is chosen by matching the exception message to a code name.
                    // Any other message becomes CAPTURE_ERROR, and every error is delivered on the
                    // main thread.
                    if (ref.message == HceError.Code.NOT_INITIALIZED.name) {
                        listener.onError(
                            HceError(
                                HceError.Code.NOT_INITIALIZED,
                                "Not Initialized.", ref
                            )
                        )
                    } else if (ref.message == HceError.Code.NOT_JOINED.name) {
                        listener.onError(HceError(HceError.Code.NOT_JOINED, "Not Joined", ref))
                    } else {
                        listener.onError(
                            HceError(
                                HceError.Code.CAPTURE_ERROR,
                                "local capture failed $ref",
                                ref
                            )
                        )
                    }
                }
            }
        }
    }

    private class RecordLocalAudio(private val listener: AudioDataListener) : () -> Unit {
        override fun invoke() {
            try {
                INSTANCE.requireInitialized()
                INSTANCE.requireJoined()
                // With a null session the check short-circuits into the else branch. There
                // readBytes is skipped, and the null data is reported as "empty recording data".
                if (rtcCallSession != null && !rtcCallSession!!
                        .hasRecordedData()
                ) {
                    EngineThreads.INSTANCE.runOnMainThread {
                        listener.onError(
                            HceError(HceError.Code.AUDIO_ERROR, "empty recording data")
                        )
                    }
                } else {
                    // readBytes runs on the audio encoding thread. Both the data and any failure
                    // are posted back to the main thread.
                    EngineThreads.INSTANCE.runOnAudioEncodingThread {
                        try {
                            val data = if (rtcCallSession == null) null else rtcCallSession!!.readBytes()
                            EngineThreads.INSTANCE.runOnMainThread {
                                if (data == null) {
                                    listener.onError(
                                        HceError(
                                            HceError.Code.AUDIO_ERROR,
                                            "empty recording data"
                                        )
                                    )
                                } else {
                                    listener.onAudioData(data)
                                }
                            }
                        } catch (e: Exception) {
                            EngineThreads.INSTANCE.runOnMainThread {
                                listener.onError(
                                    HceError(
                                        HceError.Code.AUDIO_ERROR,
                                        "local audio data encoding failed", e
                                    )
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Precondition failures from requireInitialized or requireJoined are reported as
                // AUDIO_ERROR with the encoding-failed message.
                EngineThreads.INSTANCE.runOnMainThread {
                    listener.onError(
                        HceError(
                            HceError.Code.AUDIO_ERROR,
                            "local audio data encoding failed", e
                        )
                    )
                }
            }
        }
    }

    private class DetachLocalVideoView : () -> Unit {
        override fun invoke() {
            try {
                INSTANCE.requireInitialized()
                Logger.info("detachLocalVideoView")
                // The sink is updated before the renderer is released. viewRef is cleared even
                // when it held no renderer.
                INSTANCE.updateVideoSink()
                if (viewRef != null) {
                    val localRenderer = viewRef!!.get() as HceView?
                    if (localRenderer != null) {
                        localRenderer.release()
                    }
                }
                viewRef = null
                analytics.setLocalView(null)
            } catch (e: Exception) {
                Logger.warn(
                    "detachLocalVideoView : " + (e.message
                        ?: "unknown") + " code: " +
                            HceErrorCode.VIEW_ERROR_BY_DETACH_LOCAL_VIEW.code
                )
            }
        }
    }

    private class DetachRemoteVideoView(private val userSessionId: String) : () -> Unit {
        override fun invoke() {
            try {
                INSTANCE.requireInitialized()
                INSTANCE.requireJoined()
                // An empty id is logged and returns before unsubscribe, leaving viewMap and
                // viewListeners unchanged.
                if (userSessionId.isEmpty()) {
                    Logger.warn(
                        "Failed detachRemoteVideoView : remoteUserSessionId is empty code: " +
                                HceErrorCode.VIEW_FAILED_DETACH_REMOTE_SESSION_ID_EMPTY.code
                    )
                    return
                }
                Logger.info("detachRemoteVideoView : $userSessionId")
                // The subscription is dropped before the renderer is released. Both map entries
                // are removed even when the stored reference yields no renderer.
                rtcCallSession?.unsubscribe(userSessionId)
                val remoteRenderer = viewMap[userSessionId]?.get()
                if (remoteRenderer != null) remoteRenderer.release()
                viewMap.remove(userSessionId)
                viewListeners.remove(userSessionId)
            } catch (e: Exception) {
                Logger.warn(
                    "detachRemoteVideoView : " + (e.message
                        ?: "unknown") + " code: " +
                            HceErrorCode.VIEW_ERROR_BY_DETACH_REMOTE_VIEW.code
                )
            }
        }
    }

    private class StartScreenShare(
        private val options: ScreenShareOptions,
        private val listener: ScreenShareListener,
        private val projection: MediaProjection
    ) : () -> Unit {
        override fun invoke() {
            try {
                // A validation failure is reported to the listener on the main thread, and nothing
                // is started.
                INSTANCE.validateScreenShare(options.configuration)
            } catch (e: Exception) {
                EngineThreads.INSTANCE.runOnMainThread {
                    listener.onError(
                        HceError(
                            HceError.Code.SCREEN_SHARE_START_FAILED,
                            e.message ?: "Unknown", e
                        )
                    )
                }
                return
            }
            val localVideoTrack = peerConnection!!.getVideoTrack()
            // Set before capture starts so that ScreenShareStoppedError, raised from the
            // projection callback, reaches this listener.
            errorHandler.listener = listener
            // This cast requires the session to be a RoomGroup. A false result returns before
            // capture starts, leaving screenShareActive false.
            if (!(rtcCallSession as RoomGroup).setAudioCapturerEnabled(options.useLeaderVideo)) {
                return
            }

            mediaController?.startScreenShare(
                projection,
                MediaProjectionStopCallback(),
                INSTANCE.getServiceConfig().getServiceZone(),
                localVideoTrack.getStreamId(),
                INSTANCE.computeScreenShareSize(options.configuration, localVideoTrack)
            )
            // Set only after startScreenShare is called. StopScreenShareIfStarted and
            // LeaveScreenShare do nothing while it is false.
            screenShareActive = true
        }
    }

    private class StopScreenShareIfStarted : () -> Unit {
        override fun invoke() {
            if (!screenShareActive) {
                Logger.warn("Screen Share Not Started code: " + HceErrorCode.SCREEN_SHARE_NOT_STARTED.code)
                return
            }
            INSTANCE.stopScreenShare()
        }
    }

    private class StopLocalVideoPublish : () -> Unit {
        override fun invoke() {
            val streamId = peerConnection?.getStreamId()
            if (streamId != null) {
                peerConnection?.setStreamEnabled(streamId, true)
            }
            rtcCallSession?.disconnect()
        }
    }

    private class DisableRemoteVideoSubsequent : () -> Unit {
        override fun invoke() {
            Logger.info("disableRemoteVideoSubsequent")
            rtcCallSession?.setLocalVideoEnabled(false)
        }
    }

    private class LeaveScreenShare(
        private val reason: SessionListener.LeaveReason?,
        private val s: String?
    ) :
        () -> Unit {
        override fun invoke() {
            if (!screenShareActive) {
                return
            }
            // Cleared before stopping capture, so a repeated leave returns early instead of ending
            // the share twice.
            screenShareActive = false
            mediaController?.stopScreenCapture()
            (rtcCallSession as? RoomGroup)?.endScreenShare(reason, s)
        }
    }

    private class ScreenShareStoppedError(private val message: String) : () -> Unit {
        override fun invoke() {
            errorHandler.onError(
                HceError(
                    HceError.Code.SCREEN_SHARE_ERROR,
                    message
                )
            )
        }
    }

    internal class MediaProjectionStopCallback :
        MediaProjection.Callback() {
        override fun onStop() {
            Logger.warn("MediaProjection Stopped code: " + HceErrorCode.SCREEN_SHARE_CAPTURER_STOPPED)
            // The error is posted to the main thread, while stopScreenShare runs on the callback's
            // own thread.
            EngineThreads.INSTANCE.runOnMainThread(ScreenShareStoppedError("MediaProjection Stopped"))
            INSTANCE.stopScreenShare()
        }
    }

    private data object RunIfInitialized : (() -> Unit) -> Unit {
        override operator fun invoke(runnable: () -> Unit) {
            // The runnable runs while holding the INSTANCE lock, so it is serialized with Dispose
            // and with the leaveCall in ResetEngine.
            synchronized(INSTANCE) {
                if (initialized) {
                    runnable()
                } else {
                    Logger.error("Not initialized. code: " + HceError.Code.NOT_INITIALIZED)
                }
            }
        }
    }

    private data object ParseEndpointConfigs : Function<String, ResEndpointConfigs?> {
        override fun apply(s: String): ResEndpointConfigs? {
            return INSTANCE.getSessionMediaService().getVideoFrame(s)
        }
    }
}
