/*
 * Fetches one video frame by frameId from the joined call session, converts its buffer to a YUV
 * image on the image-processing thread, and hands the image with the frame's rotation to the
 * listener on the main thread. Failures in the precondition checks or the frame lookup are logged
 * and reported to the listener as a capture error on the main thread.
 */
package rtc.session

import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.HceError
import logging.Logger
import rtc.session.HceErrorCode.MEDIA_REMOTE_VIDEO_FRAME_CAPTURE_ERROR
import tc.YuvConverter

internal class CaptureRemoteVideoTask(
    private val frameId: String,
    private val listener: CaptureVideoFrameListener
) : () -> Unit {
    override fun invoke() {
        try {
            // Precondition checks
            HceRtcEngine.requireInitialized()
            // The joined check runs before the non-null assertion below; if that assertion still
            // fails, the catch reports it like any other error.
            HceRtcEngine.requireJoined()

            HceRtcEngine.rtcCallSession!!.getVideoFrame(frameId).let { videoFrame ->
                EngineThreads.runOnImageProcessThread {
                    val image = YuvConverter.toYuvImage(videoFrame.buffer)

                    EngineThreads.runOnMainThread {
                        listener.onCaptured(frameId, image, videoFrame.rotation)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("captureRemoteVideoFrame: error $e code: ${MEDIA_REMOTE_VIDEO_FRAME_CAPTURE_ERROR.code}")
            EngineThreads.runOnMainThread {
                listener.onError(
                    HceError(
                        code = HceError.Code.CAPTURE_ERROR,
                        description = "captureRemoteVideoFrame: error $e"
                    )
                )
            }
        }
    }
}
