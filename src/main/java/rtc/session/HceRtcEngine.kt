/*
 * Holds the process-wide real-time call engine as one Kotlin object, with shared fields for the
 * joined session, the local track holder, the media controller, the broker configs and listeners,
 * and the local and remote views. Most public calls either check state under the object's lock and
 * throw to the caller, or post a task object to the call-engine thread through EngineThreads and
 * report results later through listeners on the main thread. Initialization posts
 * InitializeAction, then broker connections are opened by notifyInitialize, and their listeners
 * call notifyInitialized once connected. A join runs JoinRoomAction, which creates the session
 * with a room-event consumer that updates engine state and then forwards each event to a
 * SessionEventDispatcher. ResetEngine tears the state down again, after which initialize has to
 * run before most calls work.
 */
package rtc.session

import android.content.Context
import android.content.pm.PackageManager
import android.media.projection.MediaProjection
import android.os.Build
import android.util.Size
import android.view.WindowManager
import id.ButtonType
import io.hce.message.models.MessageRevision1VideoChanged
import io.hce.message.models.MessageRevision1VideoChangedContent
import io.hce.rtcengine.AudioDataListener
import io.hce.rtcengine.BitrateInfo
import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.FPS
import io.hce.rtcengine.HceDataStream
import io.hce.rtcengine.HceError
import io.hce.rtcengine.HceViewListener
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.Resolution
import io.hce.rtcengine.SessionListener
import io.hce.rtcengine.TokenListener
import io.hce.rtcengine.device.HceMediaController
import io.hce.rtcengine.moderation.ModerationListener
import io.hce.rtcengine.moderation.ModerationOptions
import io.hce.rtcengine.net.data.MsId
import io.hce.rtcengine.net.data.ReqJoinRoom
import io.hce.rtcengine.net.data.ResConnectionConfig
import io.hce.rtcengine.net.data.ResEndpointConfigs
import io.hce.rtcengine.net.data.ResModeration
import io.hce.rtcengine.net.data.ResWebRTCConfig
import io.hce.rtcengine.net.data.SdkConfig
import io.hce.rtcengine.net.data.UserDeviceInfo
import io.hce.rtcengine.screenshare.ScreenShareConfiguration
import io.hce.rtcengine.screenshare.ScreenShareListener
import io.hce.rtcengine.screenshare.ScreenShareOptions
import io.hce.rtcengine.view.HceView
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID
import java.util.function.Function
import netquality.NetworkQualityListener
import kotlin.jvm.internal.Ref
import app.video.HceMediaControllerImpl
import image.moderation.ImageModerationHandler
import image.moderation.ModerationSdkMetadata
import app.call.AbstractCallSession
import app.call.CallType
import app.call.JoinConfig
import api.SdkApi
import nd.SdkApiEndpoint
import ne.SignalRegistry
import okhttp3.MediaType as EventSource
import org.webrtc.VideoFrame
import logging.Logger
import tc.EventCenter
import tc.JsonSerializer
import tc.Mappers
import tc.PreferenceStore
import tc.ReportPayload
import tc.RoomEventHandler
import tc.SdkEnvironment
import app.render.DefaultVideoViewBinder
import audio2.IceConfig
import audio2.VolumeAudioObserver
import app.rtc.PeerConnection2
import app.rtc.RtcFactoryApi
import app.rtc.RtpSender2
import app.rtc.VideoSource2
import app.stomp.BrokerInfo
import app.stomp.BrokerListener
import app.stomp.BrokerRegistry
import app.stomp.Transport
import app.error.api.HceException
import app.video.CaptureConfig
import app.call.SessionEvent as Event
import app.call.RoomParams
import tc.EventDispatcher
import tc.SessionCache
import app.call.RoomGroup
import app.stomp.ConnectionState

/**
 * Implements SessionMediaService through getVideoFrame, moderateFile and getSdkMetadata, each of
 * which reads the current session or API client directly on the caller's thread instead of posting
 * a task.
 */
object HceRtcEngine : SessionMediaService {

    const val VERSION_NAME: String = "1.6.0"

    /**
     * Read without locking by isInitialized and requireInitialized.
     */
    @Volatile
    internal var initialized: Boolean = false

    /**
     * Source of the local audio track and the local stream id; JoinRoomAction passes it with !!,
     * so a join while it is null throws inside the join and is reported as JOIN_FAIL. ResetEngine
     * disposes it and sets it to null.
     */
    internal var localTrackHolder: PeerConnection2? = null
    /**
     * When null, the capturer checks in enableLocalAudio and enableLocalVideo are skipped rather
     * than failed, because they run inside let blocks. ResetEngine stops, releases and clears it.
     */
    internal var mediaController: HceMediaControllerImpl? = null

    /**
     * Accessing either lateinit before it is assigned throws; displaySize, computeScreenShareSize
     * and ParseEndpointConfigs all depend on them.
     */
    internal lateinit var webRtcFactory: RtcFactoryApi
    internal lateinit var rtcSdkApi: SdkApi

    /**
     * Non-null means joined: requireJoined tests only this field, JoinRoomAction assigns it under
     * the object lock, and DispatchLeaveTask clears it before calling leave so a new join can
     * follow.
     */
    internal var rtcCallSession: AbstractCallSession? = null

    /**
     * Used for the single CALL broker and for the group STOMP broker; the backup below is used
     * only for the group WebSocket broker. ResetEngine nulls both.
     */
    internal var callConnectionConfig: BrokerInfo? = null
    internal var backupCallConnectionConfig: BrokerInfo? = null
    /**
     * Kept so the broker callbacks stay referenced while connected; resetBrokers drops both. The
     * group STOMP listener is created inline and is not stored here.
     */
    private var callBrokerListener: BrokerListener? = null
    private var secondaryCallBrokerListener: BrokerListener? = null

    /**
     * Weak reference to the local preview view, so the engine does not keep a detached view alive;
     * every reader must handle get() returning null.
     */
    internal var viewRef: WeakReference<HceView>? = null

    /**
     * Flipped only by enableLocalAudio, disableLocalAudio and ResetEngine; the room-event consumer
     * also reads it to report a local volume of 0 and to gate upload-quality events for audio-only
     * calls.
     */
    private var localAudioEnabled: Boolean = false
    internal var localVideoEnabled: Boolean = false
    /**
     * Combined with sessionType in getCallMediaType, and with localVideoEnabled to decide the
     * state sent by setVideoMode on Connecting events.
     */
    internal var videoMode: Boolean = false
    /**
     * Passed to the session as useInternalContinuous when a room is joined, so changing it affects
     * only later joins.
     */
    internal var mediaActive: Boolean = false
    /**
     * Set only after StartScreenShare has started capture and cleared first thing in
     * LeaveScreenShare; validateScreenShare rejects a second start while it is true.
     */
    private var screenShareActive: Boolean = false

    /**
     * Also acts as the run-once guard for initCrashReporting: while non-null, crash reporting
     * setup is skipped.
     */
    internal var preferenceStore: PreferenceStore? = null
    internal var moderationProvider: ImageModerationHandler? = null

    internal var roomEventHandler: RoomEventHandler? = null
    /**
     * Receives the NetworkQualityDebug numbers on the main thread; set directly by
     * setEndpointCallback without posting or locking.
     */
    private var captureListener: NetworkQualityListener? = null
    /**
     * Its serverList is passed to the session at join time and it is refreshed on each Ready room
     * event; ResetEngine nulls it.
     */
    internal var authConfig: ButtonType? = null
    private var currentMediaController: HceMediaController? = null
    internal var sessionListener: SessionListener? = null
    /**
     * Runs a block only while initialized, holding the object lock; see RunIfInitialized.
     */
    internal val taskRunner: (() -> Unit) -> Unit = RunIfInitialized

    /**
     * Maps a remote user session id to a weak reference of its view; viewListeners holds the
     * first-frame listener for the same id, and attach, detach and releaseView keep the two maps
     * in step.
     */
    private var viewMap = hashMapOf<String, WeakReference<HceView>>()
    /**
     * Told about each attached local and remote view, and about a detached local view with null.
     */
    internal var analytics = DefaultVideoViewBinder()
    private val viewListeners = HashMap<String, HceViewListener>()
    internal var sessionType: CommunicationType = CommunicationType.CALL
    /**
     * Both counts are handed to a new session right after it is created, so values stored before a
     * join take effect on that join; DisableVolumeIndicationAction sets pendingCount to 0 for
     * group sessions.
     */
    internal var retryCount: Int = 0
    internal var pendingCount: Int = 0

    /**
     * Replaced by a fresh ReportPayload in ResetEngine.
     */
    internal var sdkConfig = ReportPayload()
    /**
     * Passed to every BrokerRegistry.connect call so the broker layer can resolve endpoint configs
     * through the engine API client.
     */
    internal val serviceEndpointMapper: Function<String, ResEndpointConfigs?> = ParseEndpointConfigs

    /**
     * Created on first access; in CALL mode it is cleared and reseeded on each participant join
     * and cleared on each participant leave, while group sessions leave it untouched here.
     */
    private val remoteAudioVolumes: HashMap<String, Int> by lazy { hashMapOf<String, Int>() }
    internal val audioSinkOptions = VolumeAudioObserver(volumeCallback = RemoteAudioVolumeConsumer)
    /**
     * Its reset is used by DisableVolumeIndicationAction in CALL mode, and its dataConsumer is set
     * to the session's buffer consumer when a join enables the local audio buffer.
     */
    internal val videoSinkOptions = VolumeAudioObserver(volumeCallback = LocalAudioVolumeConsumer)
    /**
     * Shared between the session event dispatcher, which receives it as the screen-share listener
     * proxy, and the screen-share tasks that set, report errors to, and clear its listener.
     */
    private val signalRegistry = SignalRegistry()
    /**
     * isReleaseBuild compares two equal literals, so as written this always evaluates to RELEASE.
     */
    internal var buildChannelValue = if (isReleaseBuild()) SdkEnvironment.BuildChannel.RELEASE else SdkEnvironment.BuildChannel.DEV
    /**
     * Mirrors the last ParticipantAudioState event and returns to true on ResetEngine.
     */
    internal var subsequentAutoEnabled = true

    /** A request to the engine API in flight, cancelled when the engine is reset. */
    internal var pendingRequest: okhttp3.Call? = null

    /**
     * Returns at once; TokenUpdateAction does the work on the call-engine thread and answers
     * through the listener.
     */
    fun requestToken(userToken: String, listener: TokenListener) {
        EngineThreads.runOnCallEngineThread(TokenUpdateAction(userToken, listener))
    }

    /**
     * Only drops the reference; unlike ResetEngine it does not cancel the request first.
     */
    internal fun clearPendingTasks() {
        pendingRequest = null
    }

    /**
     * Remote track failures from the room-event consumer are only logged; nothing is passed to the
     * app listener here.
     */
    private fun dispatchTrackError(participant: String, reason: String) {
        Logger.error("remote track error : $participant, $reason")
    }

    /**
     * Crash reporting and the service zone run synchronously on the caller's thread, so a missing
     * or unknown zone in a release build throws here before any task is posted; the rest of
     * initialization runs in InitializeAction. Both the application context and the context given
     * by the caller are handed on.
     */
    fun initialize(context: Context, userToken: String, listener: InitializeListener) {
        SdkEnvironment.setBuildChannel(buildChannelValue)
        val applicationContext = context.applicationContext
        initCrashReporting(applicationContext)
        var zone = ""
        // Outside release builds the zone stays an empty string.
        if (isReleaseBuild()) {
            zone = getServiceZone(applicationContext)
        }
        EngineThreads.runOnCallEngineThread(
            InitializeAction(
                listener,
                userToken,
                zone,
                applicationContext,
                context
            )
        )
    }

    /**
     * Like the other list-taking remote-media calls below, this only posts a task and returns;
     * validation and errors happen inside the task.
     */
    fun enableRemoteVideo(remoteUserSessionIds: List<String>) {
        EngineThreads.runOnCallEngineThread(EnableRemoteVideoTask(remoteUserSessionIds))
    }

    fun muteRemoteAudio(remoteUserSessionIds: List<String>) {
        EngineThreads.runOnCallEngineThread(DisableRemoteAudioTask(remoteUserSessionIds))
    }

    fun unmuteRemoteUsers(remoteUserSessionIds: List<String>) {
        EngineThreads.runOnCallEngineThread(EnableRemoteAudioAction(remoteUserSessionIds))
    }

    fun stopRemoteUsers(remoteUserSessionIds: List<String>) {
        EngineThreads.runOnCallEngineThread(DisableRemoteVideoTask(remoteUserSessionIds))
    }

    /**
     * All join checks (initialized, not already joined, valid room id) happen later on the
     * call-engine thread and are reported through the listener, never thrown here.
     */
    fun joinRoom(roomId: String, joinOptions: JoinOptions, listener: SessionListener) {
        EngineThreads.runOnCallEngineThread(
            JoinRoomAction(
                listener,
                roomId,
                joinOptions
            )
        )
    }

    /**
     * A null listener means no first-frame callback is registered for this remote session.
     */
    fun startRemoteView(view: HceView, remoteUserSessionId: String, listener: HceViewListener?) {
        EngineThreads.runOnCallEngineThread(
            AttachRemoteViewAction(
                remoteUserSessionId,
                view,
                listener
            )
        )
    }

    fun attachLocalView(view: HceView) {
        EngineThreads.runOnCallEngineThread(AttachLocalViewAction(view))
    }

    /**
     * The initialized check runs under the lock on the caller's thread, so a NOT_INITIALIZED
     * exception reaches the caller while the work itself is posted.
     */
    @Throws(Exception::class)
    fun stopCall() {
        synchronized(this) {
            requireInitialized()
            EngineThreads.runOnCallEngineThread(DisableRemoteVideoIndicationTask)
        }
    }

    /**
     * Posts DispatchLeaveTask with reason LEAVE and no description; when not joined the task
     * returns without doing anything.
     */
    fun leaveCall() {
        dispatchLeaveRoom(SessionListener.LeaveReason.LEAVE, null)
    }

    /**
     * Unlike leaveCall, this calls leave directly on the caller's thread and leaves rtcCallSession
     * set.
     */
    fun leaveGroup() {
        rtcCallSession?.leave(SessionListener.LeaveReason.LEAVE)
    }

    /**
     * Checks run in this order: initialized, local audio track present, not already enabled, and
     * audio capturer enabled when a media controller exists; each failure throws with the error
     * code in the message. On success the flag and the controller's audio stream flag are set
     * before StopLocalVideoPublish is posted.
     */
    @Throws(Exception::class)
    fun enableLocalAudio() {
        synchronized(this) {
            requireInitialized()
            Logger.info("enableLocalAudio")
            if (localTrackHolder?.getAudioTrack() == null) {
                throw Exception("local audio track is null code: ${HceErrorCode.MEDIA_LOCAL_AUDIO_NULL_BY_ENABLE_LOCAL_AUDIO.code}")
            }
            if (localAudioEnabled) {
                throw Exception("local audio stream is already enabled code: ${HceErrorCode.MEDIA_LOCAL_AUDIO_STREAM_ALREADY_ENABLED_BY_ENABLE_LOCAL_AUDIO.code}")
            }
            mediaController?.let {
                if (!it.audioCapturerEnabled) {
                    throw Exception("Audio capturer must be enabled first code: ${HceErrorCode.MEDIA_AUDIO_CAPTURER_MUST_ENABLED.code}")
                }
            }
            localAudioEnabled = true
            mediaController?.audioStreamEnabled = true
            EngineThreads.runOnCallEngineThread(StopLocalVideoPublish())
        }
    }

    /**
     * Mirrors enableLocalAudio without the capturer check and then posts ClearCallStateAction; the
     * Idle room event also calls it.
     */
    @Throws(Exception::class)
    fun disableLocalAudio() {
        synchronized(this) {
            requireInitialized()
            Logger.info("disableLocalAudio")
            if (localTrackHolder?.getAudioTrack() == null) {
                throw Exception("local audio track is null code: ${HceErrorCode.MEDIA_LOCAL_AUDIO_NULL_BY_DISABLE_LOCAL_AUDIO.code}")
            }
            if (!localAudioEnabled) {
                throw Exception("local audio stream is already disabled code: ${HceErrorCode.MEDIA_LOCAL_AUDIO_STREAM_ALREADY_DISABLED_BY_DISABLE_LOCAL_AUDIO.code}")
            }
            localAudioEnabled = false
            mediaController?.audioStreamEnabled = false
            EngineThreads.runOnCallEngineThread(ClearCallStateAction)
        }
    }

    /**
     * A disabled capturer throws, but a repeated enable only logs a warning, unlike the audio pair
     * which throws on a repeat. On success ResetSessionAction enables the local track, reconnects
     * the session and announces video on.
     */
    @Throws(Exception::class)
    fun enableLocalVideo() {
        synchronized(this) {
            requireInitialized()
            mediaController?.let {
                if (!it.isVideoCapturerEnabled()) {
                    Logger.error("Video capturer must be enabled first. code: ${HceErrorCode.MEDIA_VIDEO_CAPTURER_MUST_ENABLED_BY_ENABLED_LOCAL_VIDEO.code}")
                    throw Exception("Video capturer must be enabled first")
                }
            }
            if (!localVideoEnabled) {
                Logger.info("enableLocalVideo")
                localVideoEnabled = true
                mediaController?.videoStreamEnabled = true
                EngineThreads.runOnCallEngineThread(ResetSessionAction.INSTANCE)
            } else {
                Logger.warn("Local video stream is already enabled. code: ${HceErrorCode.MEDIA_LOCAL_VIDEO_STREAM_ALREADY_ENABLED_BY_ENABLE_LOCAL_VIDEO.code}")
            }
        }
    }

    /**
     * A repeated disable only warns; a real change clears both flags and posts ResetTask.
     * ResetEngine calls this while capture is running.
     */
    @Throws(Exception::class)
    fun disableLocalVideo() {
        synchronized(this) {
            requireInitialized()
            if (localVideoEnabled) {
                Logger.info("disableLocalVideo")
                localVideoEnabled = false
                mediaController?.videoStreamEnabled = false
                EngineThreads.runOnCallEngineThread(ResetTask)
            } else {
                Logger.warn("Local video stream is already disabled code: ${HceErrorCode.MEDIA_LOCAL_VIDEO_STREAM_ALREADY_DISABLED_BY_ENABLE_LOCAL_VIDEO.code}")
            }
        }
    }

    /**
     * The joined check throws to the caller; a failed initialized check or a controller error
     * inside the try is only logged. The chosen values are what JoinRoomAction later reads from
     * CaptureConfig when fetching call configs.
     */
    @Throws(Exception::class)
    fun setVideoConfiguration(resolution: Resolution, fps: FPS) {
        synchronized(this) {
            if (rtcCallSession != null) {
                throw Exception("video configuration cannot be changed after joining a room code: ${HceErrorCode.MEDIA_VIDEO_CONFIGURATION_CANT_CHANGE_AFTER_JOIN_ROOM.code}")
            }
            try {
                requireInitialized()
                mediaController?.setVideoConfiguration(resolution, fps)
            } catch (e: Exception) {
                Logger.warnException(e)
            }
        }
    }

    /**
     * Checks run initialized, joined, then group call, so each failure reports the most basic
     * missing condition; DisableRemoteVideoSubsequent then turns remote video subscription off.
     */
    @Throws(Exception::class)
    fun startGroupSession() {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(DisableRemoteVideoSubsequent())
        }
    }

    @Throws(Exception::class)
    fun stopGroupSession() {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(DisableRemoteAudioSubsequentTask)
        }
    }

    /**
     * Only forwards the flag to SetDebugLogTask on the call-engine thread.
     */
    fun setAudioPlayback(enabled: Boolean) {
        EngineThreads.runOnCallEngineThread(SetDebugLogTask(enabled))
    }

    fun setVideoFrameListener(sessionId: String, listener: CaptureVideoFrameListener) {
        EngineThreads.runOnCallEngineThread(CaptureRemoteVideoTask(sessionId, listener))
    }

    /**
     * setCaptureFrameListener posts CaptureLocalVideoTask, while setRemoteCaptureListener posts
     * CaptureLocalVideo, which registers its listener with the media controller under the local
     * session id.
     */
    fun setCaptureFrameListener(listener: CaptureVideoFrameListener) {
        EngineThreads.runOnCallEngineThread(CaptureLocalVideoTask(listener))
    }

    fun setRemoteCaptureListener(listener: CaptureVideoFrameListener) {
        EngineThreads.runOnCallEngineThread(CaptureLocalVideo(listener))
    }

    /**
     * SetRemoteBitrateInfo repeats the initialized, joined and group checks on the call-engine
     * thread and only logs their failures.
     */
    fun setBitrateInfos(bitrateInfos: List<BitrateInfo>) {
        EngineThreads.runOnCallEngineThread(SetRemoteBitrateInfo(bitrateInfos))
    }

    /**
     * Uses the worker pool rather than the call-engine thread used by every other posted task in
     * this object.
     */
    private fun stopVideo() {
        EngineThreads.runOnWorkerPool(ResubscribeTask)
    }

    fun startScreenShare(mediaProjection: MediaProjection, options: ScreenShareOptions, listener: ScreenShareListener) {
        EngineThreads.runOnCallEngineThread(StartScreenShare(options, listener, mediaProjection))
    }

    /**
     * This and the two setters below share the group-only checks; setSubsequentRemoteVideo ends in
     * DisableRemoteVideoAll, which passes the flag to setRemoteVideoSubscription together with
     * false.
     */
    @Throws(Exception::class)
    fun setSubsequentAudio(enableSubsequent: Boolean) {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(DisableRemoteAudioAllTask(enableSubsequent))
        }
    }

    @Throws(Exception::class)
    fun setSubsequentVideo(enableSubsequent: Boolean) {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(EnableRemoteVideoAllTask(enableSubsequent))
        }
    }

    @Throws(Exception::class)
    fun setSubsequentRemoteVideo(enableSubsequent: Boolean) {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(DisableRemoteVideoAll(enableSubsequent))
        }
    }

    /**
     * Posts DetachLocalVideoView, which removes the local sink and releases the local view.
     */
    fun unsubscribeAll() {
        EngineThreads.runOnCallEngineThread(DetachLocalVideoView())
    }

    /**
     * Only the initialized check is done on the caller's thread; the interval value is handed
     * unchanged to LocalVolumeIntervalAction.
     */
    @Throws(Exception::class)
    fun setLocalVolumeInterval(interval: Int) {
        synchronized(this) {
            requireInitialized()
            EngineThreads.runOnCallEngineThread(LocalVolumeIntervalAction(interval))
        }
    }

    /**
     * This and the next three methods share the same synchronous precondition pattern and differ
     * only in the task they post.
     */
    @Throws(Exception::class)
    fun resetCallState() {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(EnableRemoteVideoSubsequentTask)
        }
    }

    @Throws(Exception::class)
    fun resetMediaSession() {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(EnableRemoteAudioSubsequentTask)
        }
    }

    @Throws(Exception::class)
    fun setRemoteAudioVolume(enableSubsequent: Boolean) {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            requireGroupCall()
            EngineThreads.runOnCallEngineThread(EnableRemoteAudioAllTask(enableSubsequent))
        }
    }

    @Throws(Exception::class)
    fun resetVideoState() {
        synchronized(this) {
            requireInitialized()
            EngineThreads.runOnCallEngineThread(DisableVolumeIndicationAction)
        }
    }

    /**
     * Posts RecordLocalAudio, which reads the recorded session audio and delivers the bytes or an
     * error to the listener on the main thread.
     */
    fun stopRemoteAudioListener(listener: AudioDataListener) {
        EngineThreads.runOnCallEngineThread(RecordLocalAudio(listener))
    }

    @Throws(Exception::class)
    fun setRemoteAudioInterval(interval: Int) {
        synchronized(this) {
            requireInitialized()
            EngineThreads.runOnCallEngineThread(SetRemoteAudioVolumeIndicationTask(interval))
        }
    }

    /**
     * Posts DetachRemoteVideoView for the given remote session id.
     */
    fun setRemoteVideoInterval(remoteUserSessionId: String) {
        EngineThreads.runOnCallEngineThread(DetachRemoteVideoView(remoteUserSessionId))
    }

    /**
     * Posts StopScreenShareIfStarted, which only warns when no screen share is running.
     */
    fun clearCallMode() {
        EngineThreads.runOnCallEngineThread(StopScreenShareIfStarted())
    }

    /**
     * Passing null removes the callback; the main thread reads the field when debug quality events
     * arrive.
     */
    fun setEndpointCallback(listener: NetworkQualityListener?) {
        captureListener = listener
    }

    fun moderateParticipant(targetSessionId: String, options: ModerationOptions, listener: ModerationListener) {
        EngineThreads.runOnCallEngineThread(RequestModerationTask(targetSessionId, options, listener))
    }

    /**
     * Defaults to LEAVE with no description, which is how StopScreenShareIfStarted and
     * MediaProjectionStopCallback call it.
     */
    private fun dispatchLeave(
        reason: SessionListener.LeaveReason = SessionListener.LeaveReason.LEAVE,
        description: String? = null
    ) {
        EngineThreads.runOnCallEngineThread(LeaveScreenShare(reason, description))
    }

    private fun dispatchLeaveRoom(reason: SessionListener.LeaveReason, description: String?) {
        EngineThreads.runOnCallEngineThread(DispatchLeaveTask(reason, description))
    }

    private fun dispatchReleaseView(view: HceView) {
        EngineThreads.runOnCallEngineThread { releaseView(view) }
    }

    /**
     * Despite its name it only removes the current local view's sink from the local stream; it
     * does nothing when the view, its sink or the stream id is missing.
     */
    private fun updateVideoSink() {
        viewRef?.get()?.sink?.let { sink ->
            localTrackHolder?.getStreamId()?.also { trackId ->
                localTrackHolder?.removeVideoSink(trackId, sink)
            }
        }
    }

    /**
     * Sends a video-changed message on the call broker only when joined with a join config, the
     * session is not audio-only and the engine is in CALL mode; group sessions send nothing. The
     * message carries the local session id, the enabled flag and the current time in milliseconds.
     */
    @JvmName("applyVideoMode")
    internal fun setVideoMode(enabled: Boolean) {
        rtcCallSession?.let { session ->
            session.joinConfig?.let { userSession ->
                if (!userSession.audioOnly && sessionType == CommunicationType.CALL) {
                    val revision = MessageRevision1VideoChanged(
                        MessageRevision1VideoChanged.Revision._1,
                        BigDecimal(System.currentTimeMillis()),
                        MessageRevision1VideoChanged.Type.videoMinusChanged,
                        MessageRevision1VideoChangedContent(userSession.sessionId, enabled)
                    )
                    val source = JsonSerializer.toJson(revision)
                    BrokerRegistry.send("call_stomp_broker", userSession.brokerChannel, source)
                }
            }
        }
    }

    /**
     * On API 30 and above it uses the bounds of the maximum window metrics; below that it falls
     * back to the default display's width and height. The context comes from webRtcFactory, so the
     * factory has to be assigned first.
     */
    private fun displaySize(): Size {
        val windowManager = webRtcFactory.contextProvider.getContext().getSystemService("window") as WindowManager
        if (Build.VERSION.SDK_INT >= 30) {
            val window = windowManager.maximumWindowMetrics
            val rect = window.bounds
            return Size(rect.width(), rect.height())
        } else {
            val display = windowManager.defaultDisplay
            val width = display.width
            val height = display.height
            return Size(width, height)
        }
    }

    /**
     * Rounds width and height down to a multiple of 4 and adapts the video source to that size;
     * for example a 1082x2339 request becomes 1080x2336. Without options it uses the display size
     * at 15 fps.
     */
    private fun computeScreenShareSize(options: ScreenShareConfiguration?, videoSource: VideoSource2): Size {
        var width: Int
        var height: Int
        if (options != null) {
            width = options.width
            width -= width % 4
            height = options.height
            height -= height % 4
            val fps = options.maxFps
            videoSource.adaptOutputFormat(width, height, fps)
        } else {
            val size = displaySize()
            width = size.width
            width -= width % 4
            height = size.height
            height -= height % 4
            val fps = 15
            videoSource.adaptOutputFormat(width, height, fps)
        }
        Logger.debug("ScreenShare Size : ${width}x${height}")
        return Size(width, height)
    }

    @Throws(Exception::class)
    private fun requireGroupCall() {
        // A null session also fails here, because its call type is null. Callers run requireJoined
        // first so that case reports NOT_JOINED instead.
        if (rtcCallSession?.callType != CallType.GROUP) {
            throw Exception("Do only [Group Call] cases code: ${HceErrorCode.DO_ONLY_GROUP_CALL_CASE.code}")
        }
    }

    /**
     * The exception message is the bare enum name, which CaptureLocalVideo compares against to
     * pick its error code, so changing this message changes that mapping.
     */
    @Throws(Exception::class)
    internal fun requireInitialized() {
        if (!initialized) {
            throw Exception(HceError.Code.NOT_INITIALIZED.name)
        }
    }

    @Throws(Exception::class)
    internal fun requireJoined() {
        if (rtcCallSession == null) {
            throw Exception(HceError.Code.NOT_JOINED.name)
        }
    }

    /**
     * Returns null when the config or its ice server list is null; otherwise the mapper converts
     * the list.
     */
    internal fun toIceServers(config: ResWebRTCConfig?): List<IceConfig>? {
        return config?.iceServers?.let { Mappers.IceServerMapper.map(it) }
    }

    internal fun notifyInitialized(listener: InitializeListener?) {
        // The write happens under the object lock, but readers such as requireInitialized read the
        // @Volatile field without it.
        synchronized(this) {
            initialized = true
        }
        Logger.debug("SessionListener.onInitialized")
        // The initialized flag is already set when the listener callback runs on the main thread.
        EngineThreads.runOnMainThread(InitializedTask(listener))
    }

    /**
     * Ignored once initialized, so a broker error after a successful start does not report an
     * initialization error. Otherwise it posts the dispose task and reports the error to the
     * listener on the main thread.
     */
    internal fun notifyInitializeError(listener: InitializeListener?, error: HceError) {
        if (initialized) return
        clearRoomState()
        Logger.error("InitializeListener.onInitializeError : ${error.description}")
        EngineThreads.runOnMainThread(InitializeErrorTask(listener, error))
    }

    /**
     * The media type comes from getCallMediaType at send time, so it reflects videoMode and
     * sessionType when the event fires.
     */
    private fun notifyCallChanged(callId: String, userSessionId: String, roomId: String) {
        val mediaType = getCallMediaType()
        val event = EventCenter.buildEventParams(
            callId = callId,
            mediaType = mediaType,
            userSessionId = userSessionId,
            roomId = roomId
        )
        EventCenter.sendEvent(EventCenter.EventType.CALL_CHANGED, event)
    }

    /**
     * userSessionType and leaderSessionId are passed through as given, including null.
     */
    private fun notifyJoin(
        callId: String,
        userSessionType: String? = "DEFAULT",
        userSessionId: String,
        roomId: String,
        leaderSessionId: String? = null
    ) {
        val mediaType = getCallMediaType()
        val event = EventCenter.buildEventParams(
            callId = callId,
            mediaType = mediaType,
            userSessionType = userSessionType,
            userSessionId = userSessionId,
            roomId = roomId,
            leaderSessionId = leaderSessionId
        )
        EventCenter.sendEvent(EventCenter.EventType.JOIN, event)
    }

    /**
     * autoReconnect is false for the initial connection and true when JoinRoomAction reconnects
     * brokers it finds disconnected.
     */
    internal fun notifyInitialize(listener: InitializeListener?, autoReconnect: Boolean = false) {
        when (sessionType) {
            CommunicationType.CALL -> connectCallBroker(listener, autoReconnect)
            CommunicationType.GROUP -> connectGroupBrokers(listener, autoReconnect)
        }
    }

    /**
     * With no call config it returns without connecting and without calling the listener.
     */
    private fun connectCallBroker(listener: InitializeListener?, autoReconnect: Boolean) {
        val brokerInfo = callConnectionConfig ?: return
        callBrokerListener = JoinStateListener(listener, autoReconnect)
        BrokerRegistry.connect(
            "call_stomp_broker",
            Transport.STOMP,
            brokerInfo,
            callBrokerListener!!,
            serviceEndpointMapper,
            autoReconnect
        )
    }

    /**
     * Each broker connects only when its config is present, so a missing backup config means only
     * the STOMP broker is started. Because onError clears the shared holder, only the first broker
     * error reaches the listener; a later one goes through notifyInitializeError with null.
     */
    internal fun connectGroupBrokers(listener: InitializeListener?, autoReconnect: Boolean) {
        // both group brokers share one holder for the pending listener
        val holder = Ref.ObjectRef<InitializeListener?>()
        holder.element = listener
        callConnectionConfig?.let {
            BrokerRegistry.connect(
                "group_stomp_broker",
                Transport.STOMP,
                it,
                StompBrokerListener(listener, holder, autoReconnect),
                serviceEndpointMapper,
                autoReconnect
            )
        }
        backupCallConnectionConfig?.let {
            secondaryCallBrokerListener = WebSocketBrokerListener(listener, holder, autoReconnect)
            BrokerRegistry.connect(
                "group_webSocket_broker",
                Transport.WEB_SOCKET,
                it,
                secondaryCallBrokerListener!!,
                serviceEndpointMapper,
                autoReconnect
            )
        }
    }

    /**
     * Checks run initialized, joined, group call, not audio-only and not already sharing; then,
     * only when options are given, each side must be at least 16, no larger than the display, and
     * maxFps must be above 0. For example 1920x1080 on a 1080x2400 display fails because the width
     * exceeds 1080.
     */
    @Throws(Exception::class)
    private fun validateScreenShare(options: ScreenShareConfiguration?) {
        requireInitialized()
        requireJoined()
        requireGroupCall()
        if (rtcCallSession?.joinConfig?.audioOnly == true) {
            Logger.warn("Do only [Video Room] cases code: ${HceErrorCode.DO_ONLY_VIDEO_ROOM_CASE.code}")
            throw Exception("Do only [Video Room] cases")
        }
        if (screenShareActive) {
            Logger.warn("ScreenShare Already Started code: ${HceErrorCode.SCREEN_SHARE_ALREADY_STARTED.code}")
            throw Exception("ScreenShare Already Started")
        }
        if (options != null) {
            if (options.width < 16 || options.height < 16) {
                Logger.warn("ScreenShare size is too small code: ${HceErrorCode.SCREEN_SHARE_INVALID_CONFIGURATION.code}")
                throw Exception("ScreenShare size is too small")
            }
            val size = displaySize()
            if (options.width > size.width || options.height > size.height) {
                val msg = "ScreenShare size cannot exceed the display size : ${size.width}x${size.height}"
                Logger.warn("$msg code: ${HceErrorCode.SCREEN_SHARE_INVALID_CONFIGURATION.code}")
                throw Exception(msg)
            }
            if (options.maxFps <= 0) {
                Logger.warn("ScreenShare Maximum FPS must be greater than zero code: ${HceErrorCode.SCREEN_SHARE_INVALID_CONFIGURATION.code}")
                throw Exception("ScreenShare Maximum FPS must be greater than zero")
            }
        }
    }

    /**
     * Posts Dispose, which takes the object lock and clears the view images.
     */
    private fun clearRoomState() {
        EngineThreads.runOnCallEngineThread(Dispose())
    }

    /**
     * Passed to the session as joinResultBuilder, so it runs during session creation. It sends one
     * transceiver entry when a stream id is set, defaults the user session type to DEFAULT and
     * sdkConfigEnabled to false, and emits the JOIN event before mapping the response into a
     * JoinConfig.
     */
    private fun buildJoinResult(options: RoomParams.RoomParamsInput): JoinConfig {
        val userInfo = UserDeviceInfo(
            "Android ${Build.VERSION.SDK_INT}",
            Build.MODEL,
            EventCenter.deviceData().split("|"),
        )
        val transceivers = options.streamId?.let { listOf(MsId("default", it)) } ?: emptyList()
        val config = SdkConfig(options.sdkConfigEnabled ?: false)
        val request = ReqJoinRoom(
            userInfo,
            transceivers,
            options.userSessionType ?: "DEFAULT",
            options.leaderSessionId,
            config,
        )
        // The API response is used directly, so this call completes the join round-trip before the
        // JOIN event is sent.
        val response = rtcSdkApi.joinRoom(options.roomId, request)
        notifyJoin(response.room.call.id, options.userSessionType, response.userSession.id, options.roomId, options.leaderSessionId)
        return Mappers.JoinRoomMapper.map(response)
    }

    /**
     * Reads the zone from the app manifest meta-data and throws when it is missing or, after
     * lowercasing, matches neither the beta nor the prod zone. The value is returned in its
     * original case; setEndpointZone lowercases it again.
     */
    private fun getServiceZone(context: Context): String {
        val packageName = context.packageName
        val metaData = context.packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData
        val zone = metaData?.getString("io.hce.rtcengine.service_zone")
            ?: throw Exception("no Service Zone")
        if (zone.lowercase(Locale.US) != ServiceZone.SERVICE_ZONE_BETA.zone &&
            zone.lowercase(Locale.US) != ServiceZone.SERVICE_ZONE_PROD.zone
        ) {
            throw Exception("Wrong Service Zone")
        }
        Logger.debug("getServiceZone packageName=$packageName, option=$zone")
        return zone
    }

    /**
     * A beta zone sets the beta base URL and the environment zone; a prod zone sets only the prod
     * base URL; any other value changes nothing. Exceptions are logged instead of thrown.
     */
    internal fun setEndpointZone(zone: String) {
        try {
            Logger.debug("setEndPoint option=$zone")
            if (zone.lowercase(Locale.US) == ServiceZone.SERVICE_ZONE_BETA.zone) {
                SdkApiEndpoint.setBaseUrl("https://api-beta.rtc.example/client/v1/")
                SdkEnvironment.setZone("betaZone")
            } else if (zone.lowercase(Locale.US) == ServiceZone.SERVICE_ZONE_PROD.zone) {
                SdkApiEndpoint.setBaseUrl("https://api.rtc.example/client/v1/")
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    /**
     * A valid id is one or more ASCII letters, digits or hyphens: room-01 passes, while room_01
     * and the empty string are invalid.
     */
    private fun isInvalidRoomId(roomId: String): Boolean =
        !Regex("^[A-Za-z0-9-]+\$").matches(roomId)

    /**
     * The group id is generated once and stored in shared preferences, so it stays the same across
     * launches until app data is cleared; apply writes it asynchronously. After ResetEngine nulls
     * preferenceStore, the next initialize repeats the setup with the stored id.
     */
    private fun initCrashReporting(context: Context) {
        if (preferenceStore != null) return
        val prefs = context.getSharedPreferences("HceCrash", Context.MODE_PRIVATE)
        var groupId = prefs.getString("report_group_id_key", null)
        if (groupId == null) {
            groupId = UUID.randomUUID().toString()
            prefs.edit().putString("report_group_id_key", groupId).apply()
        }
        EventCenter.setReportGroupId(groupId)
        preferenceStore = PreferenceStore(context, prefs)
    }

    // the build type is fixed when the library is compiled
    internal fun isReleaseBuild(): Boolean = "release" == "release"

    /**
     * Takes the wss URL and the login and passcode connect headers, plus the creation and expiry
     * times, from the server config.
     */
    internal fun createConnectionConfig(config: ResConnectionConfig): BrokerInfo {
        return BrokerInfo(
            url = config.url.wss,
            username = config.connectHeaders.login,
            password = config.connectHeaders.passcode,
            createdAt = config.createdAt,
            expiredAt = config.expiredAt,
        )
    }

    /**
     * Maps the two flags to one of four types: for example videoMode true in a GROUP session gives
     * GROUP_VIDEO.
     */
    private fun getCallMediaType(): EventCenter.MediaType =
        if (videoMode) {
            if (sessionType == CommunicationType.CALL) EventCenter.MediaType.CALL_VIDEO else EventCenter.MediaType.GROUP_VIDEO
        } else {
            if (sessionType == CommunicationType.CALL) EventCenter.MediaType.CALL_AUDIO else EventCenter.MediaType.GROUP_AUDIO
        }

    /**
     * Posts ResetEngine, which leaves any room and tears down all engine state, not only the video
     * sink.
     */
    fun clearVideoSink() {
        EngineThreads.runOnCallEngineThread(ResetEngine())
    }

    /**
     * Clears the view's last image on the main thread.
     */
    internal fun clearViewImage(view: HceView?) {
        EngineThreads.runOnMainThread(ClearViewImageTask(view))
    }

    /**
     * Clears the images of the local view and of every remote view.
     */
    private fun clearViewImage() {
        clearViewImage(viewRef?.get())
        viewMap.values.forEach { clearViewImage(it.get()) }
    }

    /**
     * Called before a view is bound to a new slot, so a view moved from one remote id to another,
     * or between local and remote, is first unbound from its old place. For the local view, the
     * sink is removed and viewRef cleared only when a local track holder exists.
     */
    private fun releaseView(view: HceView) {

        if (viewRef?.get() == view) {
            localTrackHolder?.let {
                it.removeVideoSink(it.getStreamId(), view.sink)
                viewRef = null
            }
        } else {
            // the last matching entry wins
            val id = viewMap.entries.lastOrNull { it.value.get() == view }?.key
            if (id != null) {
                // Removes the remote sink before dropping both map entries for that id.
                rtcCallSession?.removeRemoteSink(id)
                viewMap.remove(id)
                viewListeners.remove(id)
            }
        }
    }

    fun getMediaControllerRef(): HceMediaController? = mediaController

    /**
     * Which brokers are disconnected depends on the current sessionType, so it has to run before
     * sessionType changes.
     */
    private fun resetBrokers() {
        if (sessionType == CommunicationType.CALL) {
            BrokerRegistry.disconnect("call_stomp_broker")
        } else {
            BrokerRegistry.disconnect("group_stomp_broker")
            BrokerRegistry.disconnect("group_webSocket_broker")
        }
        callBrokerListener = null
        secondaryCallBrokerListener = null
    }

    /**
     * Returns the live map itself, so callers see and share later changes.
     */
    internal fun getRemoteAudioMap(): HashMap<String, Int> = remoteAudioVolumes

    @Deprecated("Deprecated")
    fun isRemoteAudioEnabled(remoteUserSessionId: String): Boolean {
        Logger.deprecated(EventCenter.deprecationMessage("HceCall.isRemoteAudioEnabled(String)"))
        // Reports true when not joined.
        val result = rtcCallSession?.isRemoteAudioEnabled(remoteUserSessionId) ?: true
        Logger.info("isRemoteAudioEnabled : $remoteUserSessionId, $result")
        return result
    }

    fun isGroupSession(): Boolean = sessionType == CommunicationType.GROUP

    /**
     * These getters read the fields without the object lock.
     */
    fun isInitialized(): Boolean = initialized

    fun isLocalVideoEnabled(): Boolean = localVideoEnabled

    fun isLocalAudioEnabled(): Boolean = localAudioEnabled

    /**
     * Throws IllegalStateException when not joined or when the session has no frame for that id.
     */
    override fun getVideoFrame(sessionId: String): VideoFrame {
        return rtcCallSession?.getVideoFrame(sessionId) ?: throw IllegalStateException()
    }

    override fun moderateFile(
        file: ByteArray,
        contentType: EventSource,
        callbackUrl: String?,
        metadata: String?,
        useType: String?,
        sdkMetadata: ModerationSdkMetadata,
        moderationServiceName: String,
    ): ResModeration {
        // Runs the upload on the caller's thread through the engine API client.
        return rtcSdkApi.moderate(file, contentType, callbackUrl, metadata, useType, sdkMetadata, moderationServiceName)
    }

    override fun getSdkMetadata(sessionId: String): ModerationSdkMetadata {
        // Throws IllegalStateException when not joined or when the session returns no metadata.
        return rtcCallSession?.getModerationMetadata(sessionId) ?: throw IllegalStateException()
    }

    /**
     * Returns a stream only when the given id equals the local session id and both the call id and
     * local id are known; any other id returns null without an error.
     */
    @Throws(Exception::class)
    fun getDataStream(localUserSessionId: String): HceDataStream? {
        synchronized(this) {
            requireInitialized()
            requireJoined()
            Logger.info("getDataStream : $localUserSessionId")
            val session = rtcCallSession ?: throw Exception("${HceError.Code.NOT_JOINED.name} code: ${HceErrorCode.NOT_JOINED.code}")
            val localId = session.joinConfig?.sessionId
            if (localUserSessionId == localId) {
                val callId = session.joinConfig?.callId
                var stream: HceDataStream? = null
                if (callId != null && localId != null) {
                    // The created stream is tagged with the caller's local session id before it is
                    // returned.
                    stream = session.prepareDataStream(callId, localId).apply {
                        this.localUserSessionId = localUserSessionId
                    }
                }
                return stream
            }
        }
        return null
    }

    /**
     * Shared through INSTANCE, since it holds no state; it enables the local track, reconnects the
     * session and announces video on through setVideoMode.
     */
    class ResetSessionAction : () -> Unit {
        companion object {
            val INSTANCE = ResetSessionAction()
        }

        override fun invoke() {
            localTrackHolder?.getStreamId()?.let { localTrackHolder?.setTrackEnabled(it, true) }
            rtcCallSession?.reconnect()
            setVideoMode(true)
        }
    }

    /**
     * Runs on the call-engine thread; validation failures are reported through the listener on the
     * main thread and return early, while any later exception lands in the final catch.
     */
    class JoinRoomAction(
        private val listener: SessionListener,
        private val roomId: String,
        private val options: JoinOptions,
    ) : () -> Unit {
        override fun invoke() {
            try {
                // The checks run in order, so an uninitialized engine reports NOT_INITIALIZED even
                // when the room id is also invalid.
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
                            notifyInitialize(null, true)
                            Logger.debug("Broker was not connected... SDK will automatically connect to broker")
                        }
                        // Only the CALL path stores the join listener in sessionListener.
                        sessionListener = listener
                    }
                    CommunicationType.GROUP -> {
                        // Group mode reconnects when either of its two brokers is down.
                        if (!BrokerRegistry.isConnected("group_stomp_broker") || !BrokerRegistry.isConnected("group_webSocket_broker")) {
                            Logger.debug("Broker was not connected... SDK will automatically connect to broker")
                            // 방어 코드 : 브로커 정상 연결 실패할 경우 브로커 다시 연결
                            resetBrokers()
                            notifyInitialize(null, true)
                        }
                    }
                }

                // RoomEvent Observer 생성
                val roomEventObserver =
                    SessionEventDispatcher(listener = listener, screenShareListenerProxy = signalRegistry)

                val callType = if (sessionType == CommunicationType.CALL) {
                    CallType.CALL
                } else {
                    CallType.GROUP
                }

                // Any failure fetching call configs is tolerated and the session is created with
                // null configs.
                val resCallConfig = try {
                    rtcSdkApi.fetchCallConfigs(
                        width = CaptureConfig.resolution.width,
                        height = CaptureConfig.resolution.height,
                        frameRate = CaptureConfig.fps.fps,
                    )
                } catch (e: Exception) {
                    null
                }

                // Creating and assigning the session under the lock keeps it ordered with the
                // stop, dispose and reset paths that take the same lock.
                synchronized(HceRtcEngine) {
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
                            // Each event is first handled here on the calling thread and then
                            // forwarded to the dispatcher on the main thread; a kick, heartbeat
                            // failure or room close leads to dispatchLeaveRoom, and Reconnected
                            // leads to leaveCall.
                            when (it) {
                                is Event.Connecting -> setVideoMode(videoMode && localVideoEnabled)
                                is Event.RoomCallChanged -> notifyCallChanged(it.callId, it.localUserSessionId, it.roomId)

                                is Event.RoomLeft -> {
                                    // On RoomLeft every remote view is cleared and released and
                                    // the map emptied; viewListeners is not cleared here.
                                    for (reference in viewMap.values) {
                                        clearViewImage(reference.get())
                                        reference.get()?.release()
                                    }
                                    viewMap.clear()
                                }

                                is Event.RoomKicked -> dispatchLeaveRoom(it.reason, it.description)
                                is Event.Reconnected -> leaveCall()
                                is Event.HeartbeatFailed -> dispatchLeaveRoom(
                                    SessionListener.LeaveReason.LEAVE, it.description
                                )
                                is Event.RoomClosed -> dispatchLeaveRoom(
                                    it.reason ?: SessionListener.LeaveReason.LEAVE, it.description
                                )

                                is Event.ParticipantGotFirstFrame -> viewMap[it.remoteUserSessionId]?.get()
                                    ?.let { view ->
                                        EngineThreads.runOnMainThread {
                                            // The listener is looked up when the main-thread task
                                            // runs, so one removed in between receives nothing.
                                            viewListeners[it.remoteUserSessionId]?.onFirstFrameAvailable(
                                                view
                                            )
                                        }
                                    }

                                is Event.NetworkQualityDebug -> EngineThreads.runOnMainThread {
                                    // Upload figures go to onCallstatsDebug and download figures
                                    // to onCallstatsConfig.
                                    captureListener?.onCallstatsDebug(it.upBitrate, it.upPacketLostRatio)
                                    captureListener?.onCallstatsConfig(it.downBitrate, it.downPacketLostRatio)
                                }

                                is Event.NetworkQualityUpload -> {
                                    // A video call forwards upload quality only while videoMode
                                    // and localVideoEnabled are both true, and an audio-only call
                                    // only while local audio is on; otherwise return@consumer
                                    // skips the dispatch below, so the app never sees the event.
                                    val room = rtcCallSession
                                    val callConfig = room?.joinConfig
                                    val videoCall =
                                        room != null && callConfig != null && !callConfig.audioOnly
                                    if (videoCall) {
                                        if (!(videoMode && localVideoEnabled)) return@consumer
                                    } else {
                                        if (!localAudioEnabled) return@consumer
                                    }
                                }

                                is Event.ParticipantJoined -> {
                                    // In CALL mode only one remote participant is tracked. Each
                                    // join resets the map to just that participant with a volume of
                                    // 0.
                                    if (sessionType == CommunicationType.CALL) {
                                        remoteAudioVolumes.clear()
                                        remoteAudioVolumes[it.userSession.sessionId] = 0
                                    }
                                }

                                is Event.ParticipantLeft -> {
                                    if (sessionType == CommunicationType.CALL) {
                                        // In CALL mode a leaving participant empties the map
                                        // entirely.
                                        remoteAudioVolumes.clear()
                                    }
                                }

                                is Event.AudioIndicationLocal -> EngineThreads.runOnMainThread {
                                    // While local audio is disabled the app always sees volume 0,
                                    // whatever the measured level.
                                    listener.onLocalAudioVolumeIndication(
                                        if (localAudioEnabled) it.volume else 0
                                    )
                                }
                                is Event.AudioIndicationRemote -> EngineThreads.runOnMainThread {
                                    listener.onRemoteAudioVolumeIndication(it.volumes)
                                }

                                is Event.ParticipantAudioState -> {
                                    // Stored for other code to read; this consumer does nothing
                                    // else with it.
                                    subsequentAutoEnabled = it.enabled
                                }

                                is Event.StartAudioManager -> mediaController?.let { m ->
                                    val speakerphoneOn =
                                        if (it.useDefaultSpeakerphone) options.defaultSpeakerphone else m.speakerphoneOn
                                    // When the event asks for the default, the join option decides
                                    // the speakerphone, otherwise the controller keeps its current
                                    // state; the join option is stored as the default in both
                                    // cases.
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

                                    // The controller is marked inactive before disableLocalAudio
                                    // runs its own checks and posts its task.
                                    mediaController?.audioActive = false
                                    disableLocalAudio()
                                }

                                else -> Logger.verbose("no-op room event: $it")
                            }
                            // Forwarding happens after the local handling above, so dispatcher
                            // listeners see engine state already updated for this event.
                            EngineThreads.runOnMainThread {
                                roomEventObserver.dispatch(it)
                            }
                        },
                        useInternalContinuous = mediaActive,
                        resCallConfig = resCallConfig,
                    )
                }

                // Group sessions apply the speakerphone right after the join, whereas CALL
                // sessions wait for a StartAudioManager event.
                if (sessionType == CommunicationType.GROUP) {
                    val mediaController = mediaController
                    mediaController?.audioSettings?.defaultSpeakerphone = options.defaultSpeakerphone
                    mediaController?.applySpeakerphone(options.defaultSpeakerphone)
                }

                rtcCallSession?.onStatsInterval(pendingCount)
                rtcCallSession?.onStatsIntervalSet(retryCount)
                if (options.localAudioBufferEnabled) {
                    // With the option off, any dataConsumer set earlier is left in place.
                    videoSinkOptions.dataConsumer = rtcCallSession?.bufferConsumer
                }
                // The interval from the join options is passed unchanged to the media controller.
                if (options.localVideoFrameSaveEnabled) {
                    mediaController?.enableLocalFrameSave(options.localVideoFrameSaveInterval)
                }
            } catch (e: Exception) {
                // On failure the audio manager is stopped, a partly created session is left
                // through leaveCall, and the listener gets the HceException's own code or
                // JOIN_FAIL.
                mediaController?.stopAudioManager()
                if (rtcCallSession != null) leaveCall()
                Logger.error("SessionListener.onSessionError : ${e.message ?: "unknown"} code: ${HceErrorCode.SESSION_JOIN_FAIL.code}")
                EngineThreads.runOnMainThread {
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
     * Steps run in order: remove the sink from the current local view, unbind this view from any
     * other slot, store it, release it, attach the local stream sink, initialize it with the
     * shared EGL context and report it. Failures are only logged.
     */
    class AttachLocalViewAction(private val view: HceView) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                Logger.info("attachLocalVideoView")
                updateVideoSink()
                releaseView(view)
                viewRef = WeakReference(view)
                view.release()
                localTrackHolder?.getStreamId()?.let { localTrackHolder?.addVideoSink(it, view.sink) }
                view.init(webRtcFactory.eglBaseContext)
                analytics.attachLocalView(view)
            } catch (e: Exception) {
                Logger.warn((StringBuilder("attachLocalVideoView : ")
                    .append(e.message ?: "unknown")).append(" code: ")
                    .append(HceErrorCode.VIEW_ERROR_BY_ATTACH_LOCAL_VIEW.code).toString())
            }
        }
    }

    /**
     * CALL mode resets the local volume observer; GROUP mode sets the stored count to 0 and pushes
     * it to the session, so later joins also start at 0.
     */
    object DisableVolumeIndicationAction : () -> Unit {
        override fun invoke() {
            Logger.info("disableLocalAudioVolumeIndication")
            when (sessionType) {
                CommunicationType.CALL -> {
                    videoSinkOptions.reset()
                }

                CommunicationType.GROUP -> {
                    pendingCount = 0
                    rtcCallSession?.onStatsInterval(pendingCount)
                }
            }
        }
    }

    class EnableRemoteAudioAction(private val list: List<String>) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()

                Logger.info("enableRemoteAudio : ${list.toString()}")
                // Passes true with the given ids to the session's subscription call; errors,
                // including not joined, are only logged.
                rtcCallSession?.setSubscription(true, list)
            } catch (e: Exception) {

                Logger.warn("enableRemoteAudio : ${e.message ?: "unknown"} code: ${HceErrorCode.MEDIA_ENABLE_REMOTE_AUDIO.code}")
            }
        }
    }

    /**
     * An empty id only logs a warning. Otherwise the remote session is subscribed, any earlier
     * view for that id is released and its listener dropped, this view is unbound from other
     * slots, stored, re-initialized with the EGL context and connected to the remote sink.
     */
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
                        rtcCallSession?.setSessionSubscription(true, listOf(remoteUserSessionId))

                        // 이미 사용된 적이 있는 뷰라면 release 해주기
                        viewMap[remoteUserSessionId]?.get()?.release()
                        viewListeners.remove(remoteUserSessionId)

                        // 뷰를 새롭게 셋팅해주기
                        releaseView(view)
                        viewMap[remoteUserSessionId] = WeakReference(view)
                        // A null listener leaves no entry, because the previous one was removed
                        // just above.
                        listener?.also { viewListeners[remoteUserSessionId] = it }

                        viewMap[remoteUserSessionId]?.get()?.release()
                        viewMap[remoteUserSessionId]?.get()?.init(webRtcFactory.eglBaseContext)
                        analytics.attachRemoteView(view)

                        // 원격 영상 싱크 연결
                        viewMap[remoteUserSessionId]?.get()?.sink?.also {
                            // The sink is attached only if the stored view is still alive.
                            rtcCallSession?.setRemoteSink(it, remoteUserSessionId)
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

    /**
     * Initialization completes in whichever group broker listener connects second, because each
     * sets its own flag and then checks for the other's. Success goes to the listener passed at
     * construction, while errors use the shared holder.
     */
    private class WebSocketBrokerListener(
        private val listener: InitializeListener?,
        private val listenerRef: Ref.ObjectRef<InitializeListener?>,
        private val isAudio: Boolean
    ) : BrokerListener {
        override fun onConnectionStateChanged(state: ConnectionState) {
            if (initialized) {
                // No Op
            } else {
                if (state === ConnectionState.CONNECTED) {
                    BrokerRegistry.set("group_webSocket_broker", true)
                    // Initialization completes once both brokers are connected
                    if (BrokerRegistry.has("group_stomp_broker")) {
                        notifyInitialized(listener)
                    }
                }
            }
            // Every state change is forwarded to the current session, whether or not
            // initialization has finished.
            rtcCallSession?.onBrokerStateChanged("group_webSocket_broker", state)
        }

        override fun onError(error: HceError) {
            // Unlike the STOMP listener, its error handler also drops the WebSocket entry from
            // BrokerRegistry before reporting.
            BrokerRegistry.remove("group_webSocket_broker")
            notifyInitializeError(listenerRef.element, error)
            listenerRef.element = null
        }
    }

    /**
     * Mirror of the WebSocket listener for the group STOMP broker, except that its error handler
     * leaves the registry entry in place.
     */
    private class StompBrokerListener(
        private val listener: InitializeListener?,
        private val listenerRef: Ref.ObjectRef<InitializeListener?>,
        private val isAudio: Boolean
    ) : BrokerListener {
        override fun onConnectionStateChanged(state: ConnectionState) {
            if (initialized) {
                // No Op
            } else {
                if (state === ConnectionState.CONNECTED) {
                    BrokerRegistry.set("group_stomp_broker", true)
                    // Initialization completes once both brokers are connected
                    if (BrokerRegistry.has("group_webSocket_broker")) {
                        notifyInitialized(listener)
                    }
                }
            }
            rtcCallSession?.onBrokerStateChanged("group_stomp_broker", state)
        }

        override fun onError(error: HceError) {
            notifyInitializeError(listenerRef.element, error)
            listenerRef.element = null
        }
    }

    /**
     * Turns an exception into an initialization error: an HceException keeps its own code and
     * error, anything else becomes INITIALIZE_FAIL.
     */
    internal class ReportInitializeError(
        private val e: Exception,
        private val listener: InitializeListener
    ) : () -> Unit {
        override fun invoke() {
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

    /**
     * Leaves the joined room: the session is dropped from the engine first, so a new join can
     * follow, then told to leave with the reason.
     */
    private class DispatchLeaveTask(
        private val reason: SessionListener.LeaveReason,
        private val description: String?
    ) : () -> Unit {
        override fun invoke() {
            // Does nothing when not joined.
            val session = rtcCallSession ?: return
            Logger.info("leave : $reason")
            rtcCallSession = null
            session.leave(reason, description)
        }
    }

    private class DisableRemoteVideoAll(private val enableSubsequent: Boolean) : () -> Unit {
        override fun invoke() {
            Logger.info("disableRemoteVideoAll. enableSubsequent : $enableSubsequent")
            rtcCallSession?.setRemoteVideoSubscription(enableSubsequent, false)
        }
    }

    /**
     * A null list fails at the !! and, like the precondition failures, is only logged.
     */
    private class SetRemoteBitrateInfo(private val infos: List<BitrateInfo>?) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()
                requireGroupCall()
                Logger.info("setRemoteBitrateInfo size : " + infos!!.size)
                rtcCallSession?.onBitrateInfos(infos)
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }
    }

    /**
     * Throws when not initialized because of requireInitialized; otherwise it posts DISPOSE and
     * clears the view images while holding the engine lock.
     */
    private class Dispose : () -> Unit {
        override fun invoke() {
            synchronized(HceRtcEngine) {
                requireInitialized()
                Logger.info("dispose")
                EventDispatcher.INSTANCE.post(EventDispatcher.EventType.DISPOSE, null)
                clearViewImage()
            }
        }
    }

    /**
     * Tears down in order: cancel the in-flight request, leave any room under the lock, stop
     * capture if running, restore the default capture settings, release the controller, detach the
     * local sink before disposing the track holder, then clear configs, brokers, views, flags and
     * caches. videoMode, mediaActive, sessionType and the stats counts are not reset here.
     */
    private class ResetEngine : () -> Unit {
        override fun invoke() {
            pendingRequest?.cancel()
            pendingRequest = null
            synchronized(HceRtcEngine) {
                if (rtcCallSession != null) leaveCall()
            }
            if (mediaController != null && mediaController!!.isCapturing()) {
                disableLocalVideo()
                mediaController?.setListener(null)
            }
            // New capture settings start from 640x480 at 30 fps, the values JoinRoomAction reads
            // on the next join.
            CaptureConfig.resolution = Resolution.Video640x480
            CaptureConfig.fps = FPS.FPS30
            mediaController?.stop()
            mediaController?.release()
            mediaController = null

            if (viewRef != null) {
                val localRenderer = viewRef!!.get() as HceView?
                val sink = localRenderer?.sink
                if (sink != null) {
                    // The sink is removed while localTrackHolder still exists, because it is
                    // disposed and nulled just below.
                    val streamId = localTrackHolder?.getStreamId()
                    if (streamId != null) localTrackHolder?.removeVideoSink(streamId, sink)
                }
            }

            localTrackHolder?.dispose()
            localTrackHolder = null

            sdkConfig = ReportPayload()
            authConfig = null
            callConnectionConfig = null
            backupCallConnectionConfig = null

            BrokerRegistry.clear()
            viewMap.clear()
            viewListeners.clear()
            viewRef = null

            localAudioEnabled = false
            subsequentAutoEnabled = true
            localVideoEnabled = false
            // After this every call guarded by requireInitialized or RunIfInitialized fails until
            // initialize completes again.
            initialized = false

            signalRegistry.listener = null
            EventDispatcher.INSTANCE.reset()
            SessionCache.INSTANCE.clear()

            preferenceStore?.close()
            preferenceStore = null

            moderationProvider?.release()
            moderationProvider = null
        }
    }

    /**
     * The listener is registered only when a media controller exists, under the local session id
     * or an empty string when the join config is missing.
     */
    private class CaptureLocalVideo(private val listener: CaptureVideoFrameListener) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()
                if (mediaController != null) {
                    val sessionId = rtcCallSession?.joinConfig?.sessionId ?: ""
                    mediaController!!.addCaptureFrameListener(sessionId, listener)
                }
            } catch (ref: Exception) {
                EngineThreads.runOnMainThread {
                    // Errors are mapped by comparing the exception message with the enum names
                    // thrown by requireInitialized and requireJoined; any other failure becomes
                    // CAPTURE_ERROR.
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
                requireInitialized()
                requireJoined()
                // An empty buffer is reported at once; otherwise the bytes are read on the audio
                // encoding thread and delivered on the main thread.
                if (rtcCallSession != null && rtcCallSession!!
                        .bufferEmpty
                ) {
                    EngineThreads.runOnMainThread {
                        listener.onError(
                            HceError(HceError.Code.AUDIO_ERROR, "empty recording data")
                        )
                    }
                } else {
                    EngineThreads.runOnAudioEncodingThread {
                        try {
                            // The session is read again on the encoding thread, so a leave in
                            // between yields null and the empty-data error.
                            val data = if (rtcCallSession == null) null else rtcCallSession!!.readBytes()
                            EngineThreads.runOnMainThread {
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
                            EngineThreads.runOnMainThread {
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
                EngineThreads.runOnMainThread {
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

    /**
     * Removes the local sink, releases the view when it is still alive, clears viewRef and reports
     * null to analytics; errors are only logged.
     */
    private class DetachLocalVideoView : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                Logger.info("detachLocalVideoView")
                updateVideoSink()
                if (viewRef != null) {
                    val localRenderer = viewRef!!.get() as HceView?
                    if (localRenderer != null) {
                        localRenderer.release()
                    }
                }
                viewRef = null
                analytics.attachLocalView(null)
            } catch (e: Exception) {
                Logger.warn(
                    "detachLocalVideoView : " + (e.message
                        ?: "unknown") + " code: " +
                            HceErrorCode.VIEW_ERROR_BY_DETACH_LOCAL_VIEW.code
                )
            }
        }
    }

    /**
     * Unsubscribes the remote session before releasing its view and removing both map entries; an
     * empty id only logs a warning.
     */
    private class DetachRemoteVideoView(private val userSessionId: String) : () -> Unit {
        override fun invoke() {
            try {
                requireInitialized()
                requireJoined()
                if (userSessionId.isEmpty()) {
                    Logger.warn(
                        "Failed detachRemoteVideoView : remoteUserSessionId is empty code: " +
                                HceErrorCode.VIEW_FAILED_DETACH_REMOTE_SESSION_ID_EMPTY.code
                    )
                    return
                }
                Logger.info("detachRemoteVideoView : $userSessionId")
                rtcCallSession?.setSessionSubscription(false, listOf(userSessionId))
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
        /**
         * Validation failures go to the listener as SCREEN_SHARE_START_FAILED; later steps report
         * nothing themselves.
         */
        override fun invoke() {
            try {
                validateScreenShare(options.configuration)
            } catch (e: Exception) {
                EngineThreads.runOnMainThread {
                    listener.onError(
                        HceError(
                            HceError.Code.SCREEN_SHARE_START_FAILED,
                            e.message ?: "Unknown", e
                        )
                    )
                }
                return
            }
            val screenSource = webRtcFactory.createVideoSource(true)
            signalRegistry.listener = listener
            // When the group session refuses, the task returns with the listener already
            // registered and screenShareActive still false.
            if (!(rtcCallSession as RoomGroup).setAudioCapturerEnabled(options.useLeaderVideo)) {
                return
            }

            // Output size comes from computeScreenShareSize, which also adapts the new video
            // source to it.
            mediaController?.startScreenShare(
                projection,
                MediaProjectionStopCallback(),
                webRtcFactory.createSurfaceTextureHelper(),
                screenSource.capturerObserver,
                computeScreenShareSize(options.configuration, screenSource)
            )
            screenShareActive = true
        }
    }

    private class StopScreenShareIfStarted : () -> Unit {
        override fun invoke() {
            // When active, the stop goes through dispatchLeave, whose LeaveScreenShare task checks
            // the flag again.
            if (!screenShareActive) {
                Logger.warn("Screen Share Not Started code: " + HceErrorCode.SCREEN_SHARE_NOT_STARTED.code)
                return
            }
            dispatchLeave()
        }
    }

    /**
     * Posted by enableLocalAudio; it enables the local stream and then calls disconnect on the
     * session.
     */
    private class StopLocalVideoPublish : () -> Unit {
        override fun invoke() {
            val streamId = localTrackHolder?.getStreamId()
            if (streamId != null) {
                localTrackHolder?.setStreamEnabled(streamId, true)
            }
            rtcCallSession?.disconnect()
        }
    }

    private class DisableRemoteVideoSubsequent : () -> Unit {
        override fun invoke() {
            Logger.info("disableRemoteVideoSubsequent")
            // Calls the single-argument subscription overload with false.
            rtcCallSession?.setRemoteVideoSubscription(false)

        }
    }

    private class LeaveScreenShare(
        private val reason: SessionListener.LeaveReason?,
        private val s: String?
    ) :
        () -> Unit {
        /**
         * The flag is cleared before capture stops, so a second queued LeaveScreenShare returns
         * immediately; the session is told to end sharing only when it is a RoomGroup.
         */
        override fun invoke() {
            if (!screenShareActive) {
                return
            }
            screenShareActive = false
            mediaController?.stopScreenCapture()
            (rtcCallSession as? RoomGroup)?.endScreenShare(reason, s)
        }
    }

    private class ScreenShareStoppedError(private val message: String) : () -> Unit {
        override fun invoke() {
            // Sends a SCREEN_SHARE_ERROR with the given message to the registered screen-share
            // listener.
            signalRegistry.onError(
                HceError(
                    HceError.Code.SCREEN_SHARE_ERROR,
                    message
                )
            )
        }
    }

    internal class MediaProjectionStopCallback :
        MediaProjection.Callback() {
        /**
         * When the system stops the projection, the app first gets the error on the main thread
         * and the share is then ended through dispatchLeave.
         */
        override fun onStop() {
            Logger.warn("MediaProjection Stopped code: " + HceErrorCode.SCREEN_SHARE_CAPTURER_STOPPED)
            EngineThreads.runOnMainThread(ScreenShareStoppedError("MediaProjection Stopped"))
            dispatchLeave()
        }
    }

    private data object RunIfInitialized : (() -> Unit) -> Unit {
        override operator fun invoke(runnable: () -> Unit) {
            // The runnable runs while holding the HceRtcEngine lock, so it is serialized with Dispose
            // and with the leaveCall in ResetEngine.
            synchronized(HceRtcEngine) {
                // When not initialized, the block is dropped with only a log line and no callback.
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
            // Reads rtcSdkApi at call time, so it works once that lateinit field is assigned.
            return rtcSdkApi.getEndpointConfigs(s)
        }
    }
}
