/*
 * Runs as a no-argument task that registers a listener for locally captured video frames with the
 * engine's media controller, once the engine is initialized and the video capturer is enabled.
 * Each failed check logs an error, posts onError with a matching code to the listener on the main
 * thread, and returns without registering. When both checks pass, the listener is keyed by the
 * current call session's id.
 */
package rtc.session

import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.HceError
import logging.Logger
import rtc.session.HceErrorCode.MEDIA_SDK_MUST_INITIALIZE
import rtc.session.HceErrorCode.MEDIA_VIDEO_CAPTURER_MUST_ENABLED_BY_CAPTURE_LOCAL_VIDEO

internal class CaptureLocalVideoTask(
    private val listener: CaptureVideoFrameListener
) : () -> Unit {
    override fun invoke() {
        // Precondition checks
        try {
            // requireInitialized signals failure by throwing, and any exception here is treated as
            // not initialized.
            HceRtcEngine.requireInitialized()
        }  catch (e: Exception) {
            Logger.error("SDK must be initialized first code: ${MEDIA_SDK_MUST_INITIALIZE.code}")
            // Errors reach the listener on the main thread, not on the thread running this task.
            EngineThreads.runOnMainThread {
                listener.onError(
                    HceError(
                        code = HceError.Code.NOT_INITIALIZED,
                        description = "not initialized"
                    )
                )
            }

            return
        }

        // Only an explicit false stops here; a null mediaController passes this check, and the let
        // block below then does nothing, so the listener gets no callback at all.
        if (HceRtcEngine.mediaController?.isVideoCapturerEnabled() == false) {
            Logger.error(
                "Video capturer must be enabled first code: " +
                        MEDIA_VIDEO_CAPTURER_MUST_ENABLED_BY_CAPTURE_LOCAL_VIDEO.code
            )
            EngineThreads.runOnMainThread {
                listener.onError(
                    HceError(
                        code = HceError.Code.VIDEO_CAPTURER_NOT_ENABLED,
                        description = "video capturer not enabled"
                    )
                )
            }

            return
        }

        HceRtcEngine.mediaController?.let {
            it.addCaptureFrameListener(
                HceRtcEngine
                    .rtcCallSession
                    ?.joinConfig
                    ?.sessionId
                    ?: "",
                listener
            )
        }
    }
}
