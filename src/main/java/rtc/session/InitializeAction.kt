/*
 * Sets up the engine once, while holding the lock on HceRtcEngine. It first rejects a second
 * initialization or an empty token. It then builds the WebRTC factory, the API client, the local
 * track holder, the media controller and the connection configs, storing each in HceRtcEngine
 * fields. Errors are reported to the listener on the main thread, and success is handed to
 * notifyInitialize. Any exception during setup sets initialized to false and clears the video
 * sink.
 */
package rtc.session

import android.content.Context
import api.SdkApi
import app.stomp.BrokerInfo
import app.rtc2.WebRtcFactory
import app.video.HceMediaControllerImpl
import org.webrtc.Camera1Enumerator as Camera1Source
import org.webrtc.Camera2Enumerator as Camera2Source
import org.webrtc.CameraEnumerator as CameraSource
import core.ConsentRouter
import id.ButtonType
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener
import java.io.File
import logging.Logger
import tc.EventCenter
import tc.RoomEventHandler
import app.rtc2.LocalTrackHolder

internal class InitializeAction(
    private val listener: InitializeListener,
    private val token: String,
    private val zone: String,
    private val applicationContext: Context,
    private val context: Context,
) : () -> Unit {

    override operator fun invoke() {
        // Holding this lock makes concurrent initialize calls run one after another, so the
        // initialized check and the setup cannot interleave with another caller locking the same
        // object.
        synchronized(HceRtcEngine) {
            if (HceRtcEngine.initialized) {
                Logger.error("InitializeListener.onInitializeError : already initialized code: ${HceErrorCode.INITIALIZE_ALREADY_INITIALIZED.code}")
                EngineThreads.runOnMainThread {
                    listener.onInitializeError(
                        HceError(
                            HceError.Code.ALREADY_INITIALIZED,
                            "already initialized",
                        ),
                    )
                }
                // Returning here leaves every engine field as it was.
                return
            }

            if (token.isEmpty()) {
                Logger.error("InitializeListener.onInitializeError : user token is empty code: ${HceErrorCode.INITIALIZE_USER_TOKEN_EMPTY.code}")
                EngineThreads.runOnMainThread {
                    listener.onInitializeError(
                        HceError(
                            code = HceError.Code.EMPTY_TOKEN,
                            description = "user token is empty",
                        ),
                    )
                }
                // On an empty token the preference store is closed and nulled, so later null-safe
                // calls on it, including the crash-event step below on a retry, are skipped.
                HceRtcEngine.preferenceStore?.close()
                HceRtcEngine.preferenceStore = null
                return
            }

            try {
                // The zone is applied only in release builds; other builds keep their current
                // endpoint zone.
                if (HceRtcEngine.isReleaseBuild()) {
                    HceRtcEngine.setEndpointZone(zone)
                }

                val factory = WebRtcFactory.create(
                    context = applicationContext,
                    remoteAudioOutputStream = HceRtcEngine.audioSinkOptions,
                    localAudioOutputStream = HceRtcEngine.videoSinkOptions,
                )
                HceRtcEngine.webRtcFactory = factory
                // rtcSdkApi has to be assigned before getMe, because getMe is called on it.
                HceRtcEngine.rtcSdkApi = SdkApi(token)

                val authResponse =
                    HceRtcEngine.rtcSdkApi.getMe()
                // The user id stored here is read back from sdkConfig by EventCenter.initialize
                // below, so this must come first.
                HceRtcEngine.sdkConfig.apply {
                    updateUserId(authResponse.userId) // set userId
                    updateApplicationId(authResponse.applicationId) // set applicationId
                }
                // The factory's debug logging is left off; nothing in this action turns it on.
                HceRtcEngine.webRtcFactory.setDebugLogging(false)
                EventCenter.initialize(
                    context = applicationContext,
                    userId = HceRtcEngine.sdkConfig.userId,
                    sessionId = HceRtcEngine.sdkConfig.sessionId,
                    version = "1.6.0",
                    serviceType = EventCenter.ServiceType.CALL,
                )
                Logger.info("initialize")

                // Only the exact string "SFU" selects GROUP; any other value selects CALL.
                HceRtcEngine.sessionType = when (authResponse.channelStructureType) {
                    "SFU" -> CommunicationType.GROUP
                    else -> CommunicationType.CALL
                }.also { type ->
                    Logger.info("initialize call type : ${if (type == CommunicationType.CALL) "Pair" else "Group"}")
                }

                // The holder is created before the media controller, which takes its videoSource.
                // The cast to LocalTrackHolder throws if the holder is of another type, and the
                // outer catch reports that as an initialize error.
                HceRtcEngine.localTrackHolder =
                    WebRtcFactory.createLocalTrackHolder(HceRtcEngine.webRtcFactory)

                // 1. Camera 소스 선택
                val source: CameraSource = if (Camera2Source.isSupported(context)) {
                    // Camera2 is used when Camera2Source.isSupported(context) is true; otherwise
                    // Camera1 is used.
                    Logger.info("Choose Camera2")
                    Camera2Source(context)
                } else {
                    Logger.info("Choose Camera1")
                    Camera1Source()
                }

                // 2. 미디어 컨트롤러에서 VideoSource 설정
                val mediaController = HceMediaControllerImpl(
                    contextProvider = HceRtcEngine.webRtcFactory.contextProvider,
                    scope = HceRtcEngine.taskRunner,
                    localVideoSource = (HceRtcEngine.localTrackHolder as LocalTrackHolder).videoSource,
                    cameraEnumerator = source,
                    surfaceTextureHelper = HceRtcEngine.webRtcFactory.createSurfaceTextureHelper(),
                )
                HceRtcEngine.mediaController = mediaController
                // videoMode starts from the controller's current state; MediaEventListener
                // compares incoming events against this value.
                HceRtcEngine.videoMode = mediaController.isVideoEnabled()

                // SDK Interface 를 외부에서 이벤트 받기 위해 추가
                mediaController.setEventListener(MediaEventListener)

                HceRtcEngine.analytics.bindMediaController(mediaController)

                // This call passes no argument, unlike IceServersSupplier, which asks for the
                // "webrtc" configs.
                val authRes =
                    HceRtcEngine.rtcSdkApi.getEndpointConfigs()

                // The supplier fetches fresh ICE servers and the consumer pushes them to the
                // current call session.
                HceRtcEngine.authConfig = ButtonType(
                    supplier = IceServersSupplier,
                    consumer = IceServersConsumer,
                )
                // This is started with the ICE servers already in this response.
                HceRtcEngine.authConfig!!.start(
                    HceRtcEngine.toIceServers(authRes.webrtc),
                )
                HceRtcEngine.callConnectionConfig =
                    HceRtcEngine.createConnectionConfig(authRes.stomp)
                // The backup broker config is set only for GROUP sessions; for CALL it keeps
                // whatever value it had before.
                if (HceRtcEngine.sessionType == CommunicationType.GROUP) {
                    val r = authRes.msb
                    // sfu 에서는 이 설정 값을 사용
                    HceRtcEngine.backupCallConnectionConfig = BrokerInfo(
                        url = r.wss,
                        username = authRes.msb.username,
                        password = authRes.msb.password,
                        authVersion = authRes.msb.authVersion,
                        createdAt = authRes.msb.createdAt,
                        expiredAt = authRes.msb.expiredAt,
                    )
                }

                // This action reports only errors itself; the listener is passed on to the
                // brokers of the session type.
                HceRtcEngine.notifyInitialize(listener)


                // A failure to build the room event handler is only logged. Initialization
                // continues, and roomEventHandler keeps its previous value.
                try {
                    val ctx = applicationContext
                    val f = File(ctx.cacheDir, "hce_eg_error")
                    HceRtcEngine.roomEventHandler = RoomEventHandler(f)
                } catch (e: Exception) {
                    Logger.exception(e)
                }

                // Only logging trees that are ConsentRouter instances are configured, and each
                // gets the error store only when roomEventHandler is non-null.
                Logger.trees().forEach {
                    if (it is ConsentRouter) {
                        it.setEndpointMapper(HceRtcEngine.serviceEndpointMapper)
                        it.setEventGatewayUrl(authRes.eventGateway.url)
                        it.setEventGateway(authRes.eventGateway)
                        HceRtcEngine.roomEventHandler?.let { h -> it.setErrorStore(h) }
                    }
                }

                val e = EventCenter
                // The service code is set before the crash event is created and the INITIALIZE
                // event is sent.
                e.setServiceCode(authRes.eventGateway.serviceCode)

                HceRtcEngine.preferenceStore?.setCrashEvent(e.createEvent(EventCenter.EventType.CRASH))
                e.sendEvent(EventCenter.EventType.INITIALIZE, null)

                // Pending tasks are cleared only after every step above has succeeded.
                HceRtcEngine.clearPendingTasks()
            } catch (e: Exception) {
                // This catch covers any exception in the block, including getMe and the endpoint
                // fetch. Fields assigned before the failure, such as webRtcFactory and rtcSdkApi,
                // remain set.
                HceRtcEngine.initialized = false
                HceRtcEngine.clearVideoSink()

                Logger.error(
                    "InitializeListener.onInitializeError : ${e.message ?: "unknown"}  code: ${HceErrorCode.INITIALIZE_UNKNOWN_ERROR.code}",
                )
                // The error report runs on the main thread, like the other listener callbacks in
                // this action.
                EngineThreads.runOnMainThread(
                    HceRtcEngine.ReportInitializeError(e, listener),
                )
            }
        }
    }
}
