/*
 * Implements HceMediaController on top of MediaEngineBase by turning each request about audio
 * capture, video capture, speakerphone routing, camera switching, frame processing and screen
 * sharing into calls on the inherited engine and audioRouteManager. Most methods hand their body
 * to the injected scope function instead of acting directly, so when and where that work runs is
 * up to scope. Results go back to the caller's listeners through EngineThreads.runOnMainThread,
 * and capture changes are announced with postEvent. The audioCapturerEnabled flag, the screenShare
 * slot and speakerphoneOn are inherited state that these methods read and update.
 */
package app.video

import android.content.pm.PackageManager
import android.media.projection.MediaProjection
import android.util.Size
import org.webrtc.CameraVideoCapturer.CameraSwitchHandler as CameraSwitchCallback
import org.webrtc.CapturerObserver
import org.webrtc.CameraEnumerator as RemoteConfig
import org.webrtc.SurfaceTextureHelper as SurfaceHelperFactory
import tc.EventCenter
import logging.Logger
import app.rtc.ContextProvider
import app.rtc.VideoSource2
import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.HceError
import io.hce.rtcengine.device.HceMediaController
import io.hce.rtcengine.device.VideoFrameProcessor
import rtc.session.EngineThreads
import rtc.session.HceErrorCode

/**
 * contextProvider is kept so that permission checks query a context at call time. scope receives
 * each operation as a lambda and decides when to run it. The remaining arguments go straight to
 * MediaEngineBase.
 */
class HceMediaControllerImpl(
    private val contextProvider: ContextProvider,
    private val scope: (() -> Unit) -> Unit,
    localVideoSource: VideoSource2, cameraEnumerator: RemoteConfig,
    surfaceTextureHelper: SurfaceHelperFactory
) :
    MediaEngineBase(
        contextProvider.getContext(), localVideoSource, cameraEnumerator, surfaceTextureHelper
    ),
    HceMediaController {

    /**
     * On refusal the error is logged with the internal code and reported as AUDIO_ERROR, and the
     * capturer state is left as it was. Otherwise the flag is cleared, audio is stopped,
     * AudioCapturerChangedEvent(false) is posted and then completion is reported.
     */
    override fun disableAudioCapturer(listener: HceMediaController.AudioCapturerListener) {
        scope {
            // The audio capturer can only be turned off once the local audio stream is off.
            if (isLocalAudioEnabled) {
                EngineThreads.runOnMainThread {
                    val errorDescription = "Local Audio Stream must be disabled first"
                    val errStr = String.format(
                        "disableAudioCapturer.onError : %s, code: %d",
                        errorDescription,
                        HceErrorCode.MEDIA_AUDIO_CAPTURER_ERROR_BY_DISABLED_LOCAL_AUDIO.code
                    )
                    Logger.error(errStr)
                    listener.onError(
                        HceError(
                            HceError.Code.AUDIO_ERROR,
                            errorDescription
                        )
                    )
                }
                // Returning from the scope lambda skips the shutdown below, while the error
                // callback is already queued for the main thread.
                return@scope
            }

            // The flag, the audio route and the event change in this order before the listener
            // hears of completion.
            audioCapturerEnabled = false
            audioRouteManager.stopAudio()
            postEvent(MediaEvent.AudioCapturerChangedEvent(false))
            EngineThreads.runOnMainThread {
                listener.onCompleted()
            }

        }
    }

    /**
     * Clears both the live speakerphone state, through setSpeakerphoneOn, and the route manager's
     * speakerphoneMode setting.
     */
    override fun disableSpeakerphone() {
        scope {
            Logger.info("disableSpeakerphone")
            setSpeakerphoneOn(false)
            audioRouteManager.speakerphoneMode = false
        }
    }

    @Deprecated(
        "Use the new API disableSpeakerphoneMode instead",
        ReplaceWith("disableSpeakerphone()"),
        DeprecationLevel.WARNING
    )
    /**
     * Same effect as disableSpeakerphone, plus a deprecation notice logged on each call.
     */
    override fun disableSpeakerphoneMode() {
        scope {
            Logger.notice(
                EventCenter.deprecationMessage(
                    "HceMediaController.disableSpeakerphoneMode()"
                )
            )
            Logger.info("disableSpeakerphoneMode")
            setSpeakerphoneOn(false)
            audioRouteManager.speakerphoneMode = false
        }
    }

    /**
     * Delegates to the inherited videoDisable, whose callback gives a success flag and a
     * description. onCompleted always receives the flag, and onError follows in the same
     * main-thread task only when the description is non-empty, so one request can produce both
     * callbacks.
     */
    override fun disableVideoCapturer(listener: HceMediaController.VideoCapturerListener) {
        scope {
            Logger.info("disableVideoCapturer")
            videoDisable { isSuccess, desc ->
                EngineThreads.runOnMainThread {
                    val message = String.format("disableVideoCapturer.onCompleted : isSuccess $isSuccess")
                    Logger.info(message)
                    listener.onCompleted(isSuccess)
                    // An empty description means no error detail: isSuccess false with an empty
                    // desc produces only onCompleted(false).
                    if (desc.isNotEmpty()) {
                        val errStr = String.format(
                            "disableVideoCapturer.onError : %s code: %d",
                            desc,
                            HceErrorCode.MEDIA_VIDEO_CAPTURER_ERROR_BY_DISABLED_LOCAL_VIDEO.code
                        )
                        Logger.error(errStr)
                        listener.onError(
                            HceError(
                                HceError.Code.CAMERA_ERROR,
                                desc
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks run in order: RECORD_AUDIO permission first, then whether capture is already on,
     * and only then a start. A missing permission reports NOT_GRANTED_AUDIO_RECORD_PERMISSION. An
     * already enabled capturer logs a warning and still calls onCompleted, so calling twice
     * reports success both times without starting audio again.
     */
    override fun enableAudioCapturer(listener: HceMediaController.AudioCapturerListener) {
        scope {
            // The permission is read from the provider's context on every call, so a grant made
            // after construction is seen.
            if (contextProvider.getContext()
                    .checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED
            ) {
                EngineThreads.runOnMainThread {
                    val errorDescription = "need to RECORD_AUDIO permission"
                    val errStr = String.format(
                        "enableAudioCapturer.onError : %s code: %d",
                        errorDescription,
                        HceErrorCode.NEED_TO_RECORD_AUDIO_PERMISSION.code
                    )
                    Logger.error(errStr)
                    listener.onError(
                        HceError(
                            HceError.Code.NOT_GRANTED_AUDIO_RECORD_PERMISSION,
                            errorDescription
                        )
                    )
                }
                return@scope
            } else if (audioCapturerEnabled) {
                Logger.warn(
                    String.format(
                        "enableAudioCapturer : already enabled code: %d",
                        HceErrorCode.MEDIA_AUDIO_CAPTURER_ALREADY_ENABLED.code
                    )
                )
                EngineThreads.runOnMainThread {
                    listener.onCompleted()
                }
                return@scope
            } else {
                // Mirrors the disable path: the flag is set, audio is started, the event is posted
                // with true, and then completion is reported.
                audioCapturerEnabled = true
                audioRouteManager.startAudio()
                postEvent(MediaEvent.AudioCapturerChangedEvent(true))
                EngineThreads.runOnMainThread {
                    listener.onCompleted()
                }
            }
        }
    }

    /**
     * Only the live speakerphone state changes here, and audioRouteManager.speakerphoneMode is not
     * written.
     */
    override fun enableSpeakerphone() {
        scope {
            Logger.info("enableSpeakerphone")
            setSpeakerphoneOn(true)
        }
    }

    @Deprecated(
        "Use the new API enableSpeakerphone instead",
        ReplaceWith("enableSpeakerphone()"),
        DeprecationLevel.WARNING
    )
    /**
     * Deprecated variant that turns the speakerphone on, also sets speakerphoneMode to true, and
     * logs a deprecation notice.
     */
    override fun enableSpeakerphoneMode() {
        scope {
            Logger.notice(
                EventCenter.deprecationMessage(
                    "HceMediaController.enableSpeakerphoneMode()"
                )
            )
            Logger.info("enableSpeakerphoneMode")
            setSpeakerphoneOn(true)
            audioRouteManager.speakerphoneMode = true
        }
    }

    /**
     * Follows the same three-way order as enableAudioCapturer, using the CAMERA permission and
     * isVideoCapturing as the already-on test. The already-on case reports onCompleted(true)
     * without calling videoEnable.
     */
    override fun enableVideoCapturer(listener: HceMediaController.VideoCapturerListener) {
        scope {
            if (contextProvider.getContext().checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                EngineThreads.runOnMainThread {
                    val errorDescription = "need to CAMERA permission"
                    val errStr = String.format(
                        "enableVideoCapturer.onError : %s code: %d",
                        errorDescription,
                        HceErrorCode.NEED_TO_CAMERA_PERMISSION.code
                    )
                    Logger.error(errStr)
                    listener.onError(
                        HceError(
                            HceError.Code.NOT_GRANTED_CAMERA_PERMISSION,
                            errorDescription
                        )
                    )
                }
                return@scope
            } else if (isVideoCapturing()) {
                Logger.warn(
                    String.format(
                        "enableVideoCapturer : already enabled code: %d",
                        HceErrorCode.MEDIA_VIDEO_CAPTURER_ALREADY_ENABLED.code
                    )
                )
                EngineThreads.runOnMainThread {
                    listener.onCompleted(true)
                }
                return@scope
            } else {
                Logger.info("enableVideoCapturer")
                // videoEnable reports like videoDisable: onCompleted always gets the success flag,
                // and onError with CAMERA_ERROR follows only when the description is non-empty,
                // both on the main thread.
                videoEnable { isSuccess, desc ->
                    EngineThreads.runOnMainThread {
                        val message = String.format("enableVideoCapturer.onCompleted : isSuccess $isSuccess")
                        Logger.info(message)
                        listener.onCompleted(isSuccess)
                        if (desc.isNotEmpty()) {
                            val errStr = String.format(
                                "enableVideoCapturer.onError : %s code: %d",
                                desc,
                                HceErrorCode.MEDIA_VIDEO_CAPTURER_ERROR_BY_ENABLED_LOCAL_VIDEO.code
                            )
                            Logger.error(errStr)
                            listener.onError(
                                HceError(
                                    HceError.Code.CAMERA_ERROR,
                                    desc
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    @Deprecated(
        "Use the new API setAudioRouteChangeListener instead",
        ReplaceWith("setAudioRouteChangeListener(listener)"),
        DeprecationLevel.WARNING
    )
    /**
     * Not run through scope, so it reads route manager state directly at call time.
     * isSpeakerphoneOn is queried twice, once for the log and once for the result.
     */
    override fun getSpeakerphoneMode(): Boolean {
        val message = "getSpeakerphoneMode : " + audioRouteManager.isSpeakerphoneOn()
        Logger.info(message)
        return audioRouteManager.isSpeakerphoneOn()
    }

    /**
     * Returns the flag as last written by the enable or disable calls or by
     * clearAudioCapturerFlag, without asking the audio route manager.
     */
    override fun isAudioCapturerEnabled(): Boolean {
        return audioCapturerEnabled
    }

    /**
     * Reads isVideoCapturing directly, outside scope, and logs the value before returning it.
     */
    override fun isVideoCapturerEnabled(): Boolean {
        val isVideoCapturing = isVideoCapturing()
        val message = "isVideoCapturerEnabled : $isVideoCapturing"
        Logger.info(message)
        return isVideoCapturing
    }

    /**
     * Removal goes through scope like installation in setVideoFrameProcessor, so both follow the
     * same scheduling as other engine calls.
     */
    override fun removeVideoFrameProcessor() {
        scope {
            engine.releaseProcessorAsync()
        }
    }

    override fun setAudioRouteChangeListener(listener: HceMediaController.AudioRouteChangeListener) {
        scope {
            audioRouteManager.setRouteListener(listener)
        }
    }

    override fun setVideoFrameProcessor(processor: VideoFrameProcessor) {
        scope {
            engine.addVideoProcessor(processor)
        }
    }

    /**
     * The engine answers through the switch handler object. On success it posts a
     * MirrorChangedEvent carrying isFrontCamera, logs, and then forwards the result to the
     * listener on the main thread.
     */
    override fun switchCamera(listener: HceMediaController.CameraSwitchListener) {
        scope {
            Logger.info("switchCamera")
            engine.switchCamera(object : CameraSwitchCallback {
                override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                    postEvent(MediaEvent.MirrorChangedEvent(isFrontCamera))
                    Logger.info(
                        String.format(
                            "CameraSwitchListener.onSwitchDone : isFrontCamera %s",
                            java.lang.Boolean.valueOf(isFrontCamera)
                        )
                    )
                    EngineThreads.runOnMainThread { listener.onSwitchDone(isFrontCamera) }
                }

                override fun onCameraSwitchError(errorDescription: String?) {
                    // A null error text from the engine becomes a fixed fallback, so the HceError
                    // always has a description.
                    val description = errorDescription ?: "unknown camera error"
                    val message = "CameraSwitchListener.onSwitchError : $description"
                    Logger.info(message)
                    EngineThreads.runOnMainThread {
                        listener.onSwitchError(
                            HceError(
                                HceError.Code.CAMERA_SWITCHING_FAIL,
                                description
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Builds a SwipeItemContent from the projection, callback, surface helper, observer and size
     * and keeps it in screenShare. A second start before stopScreenShare throws instead of
     * replacing the running session.
     */
    fun startScreenShare(
        mediaProjection: MediaProjection, mediaProjectionCallback: MediaProjection.Callback,
        surfaceTextureHelper: SurfaceHelperFactory, capturerObserver: CapturerObserver,
        size: Size
    ) {
        scope {
            // Only one screen share session may run at a time.
            if (screenShare != null) {
                throw Exception("ScreenShare Already Started")
            } else {
                screenShare = SwipeItemContent(mediaProjection, mediaProjectionCallback, surfaceTextureHelper, capturerObserver, size)
            }
        }
    }

    /**
     * Stops the current session if there is one and clears the slot so startScreenShare may run
     * again. With nothing running it only writes null.
     */
    fun stopScreenShare() {
        scope {
            screenShare?.stop()
            screenShare = null
        }
    }

    /**
     * Frame listeners are registered with the engine under a session id, and
     * removeCaptureFrameListener takes the same pair to undo the registration.
     */
    fun addCaptureFrameListener(
        sessionId: String,
        listener: CaptureVideoFrameListener
    ) {
        scope {
            engine.addSessionListener(sessionId, listener)
        }
    }

    /**
     * Runs at once rather than through scope and only resets the flag: audio is not stopped and no
     * AudioCapturerChangedEvent is posted.
     */
    fun clearAudioCapturerFlag() {
        this.audioCapturerEnabled = false
    }

    /**
     * Passes the timestamp to the engine through scope, like the other engine calls.
     */
    fun forwardTimestamp(timestamp: Long) {
        scope {
            engine.forwardTimestamp(timestamp)
        }
    }

    fun removeCaptureFrameListener(
        sessionId: String,
        listener: CaptureVideoFrameListener
    ) {
        scope {
            engine.removeCaptureFrameListener(sessionId, listener)
        }
    }

    /**
     * Public and not wrapped in scope, so the scope lambdas above call it directly. It updates the
     * route manager first and then copies the value into speakerphoneOn.
     */
    fun setSpeakerphoneOn(on: Boolean) {
        audioRouteManager.setSpeakerphoneOn(on)
        this.speakerphoneOn = on
    }

    /**
     * Stops camera capture in the engine only. No flag kept here is reset and no event is posted.
     */
    fun stopCapture() {
        scope {
            engine.stopCameraCapture()
        }
    }
}
