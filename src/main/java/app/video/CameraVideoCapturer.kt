/*
 * Wraps a WebRTC camera capturer that opens the first front-facing camera and pushes every
 * captured frame through an optional user frame processor. From there each frame goes to one-shot
 * session capture listeners, to a sampled buffer of recent frames, and finally to the local video
 * source's observer. Capture start picks the configured resolution or the closest supported one,
 * and camera switching toggles between the front and back device names. The processor lives on the
 * surface texture helper's handler thread, while listener lists and the saved-frame buffer are
 * changed from the engine's image-process thread.
 */
package app.video

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.YuvImage
import android.os.Handler
import android.os.SystemClock
import io.hce.rtcengine.CaptureVideoFrameListener
import io.hce.rtcengine.HceError
import io.hce.rtcengine.device.VideoFrameProcessor
import java.io.Closeable
import java.util.concurrent.ConcurrentLinkedQueue
import org.webrtc.ThreadUtils
import org.webrtc.VideoFrame
import logging.Logger
import rtc.session.EngineThreads
import rtc.session.HceErrorCode
import tc.YuvConverter
import app.rtc.VideoSource2
import org.webrtc.CameraVideoCapturer as Camera
import org.webrtc.CameraEnumerator
import org.webrtc.CameraEnumerationAndroid as CaptureFormatHelper
import org.webrtc.CameraEnumerationAndroid.CaptureFormat
import org.webrtc.CapturerObserver
import org.webrtc.Size
import org.webrtc.SurfaceTextureHelper as SurfaceHelperFactory

internal class CameraVideoCapturer(
    context: Context,
    localVideoSource: VideoSource2,
    surfaceTextureHelper: SurfaceHelperFactory,
    cameraEnumerator: CameraEnumerator,
    cameraEventsHandler: Camera.CameraEventsHandler,
    listener: CapturerListener,
) {
    interface CapturerListener {
        fun onCapturerStarted(success: Boolean)
        fun onCapturerStopped()
    }

    enum class CapturerState { STARTED, STOPPED, DISPOSED }

    /**
     * saveEnabled and maxBufferedFrames are set together by enableFrameSaving and cleared together
     * by resetFrameBuffer; saveFrame skips buffering while saveEnabled is false.
     */
    private var saveEnabled = false
    private var maxBufferedFrames = 0
    /**
     * Null means no frame has been sampled yet, so the next call to shouldSampleFrame accepts
     * immediately; stopCameraCapture sets it back to null.
     */
    private var lastSampleTime: Long? = null
    private val sampleUnitMs = 500L

    /**
     * Starts as DISPOSED and becomes STARTED only when the camera reports a successful start, so
     * isStarted is false until that callback runs.
     */
    private var state = CapturerState.DISPOSED
    /**
     * Evaluated on first use; it throws if no device reports front-facing, and the formats always
     * belong to that front camera, not to whichever camera is currently active.
     */
    private val supportedFormats by lazy {
        val cameraName = cameraEnumerator.deviceNames.firstOrNull {
            cameraEnumerator.isFrontFacing(it)
        } ?: throw RuntimeException("No device to open")
        cameraEnumerator.getSupportedFormats(cameraName)
    }

    /**
     * Entries are matched by both session id and listener, and deliverToListeners empties the
     * whole list after one delivery, so each registration receives at most one frame.
     */
    private val sessionListeners = mutableListOf<Pair<String, CaptureVideoFrameListener>>()
    /**
     * This is the surface texture helper's thread; every call on videoProcessor is posted here.
     */
    private val handler: Handler = surfaceTextureHelper.handler
    private var videoProcessor = GlFrameProcessor()

    data class SavedVideoFrame(
        val buffer: VideoFrame.I420Buffer,
        val rotation: Int,
        val timestamp: Long
    )
    private val recentFrames = ConcurrentLinkedQueue<SavedVideoFrame>()

    private val frontCameraName = cameraEnumerator.deviceNames
        .firstOrNull { cameraEnumerator.isFrontFacing(it) }
        ?: throw RuntimeException("No device to open")
    private val backCameraName = cameraEnumerator.deviceNames
        .firstOrNull { cameraEnumerator.isBackFacing(it) }
    /**
     * Holds the camera to switch to next, not the one in use: the capturer opens the front camera,
     * so the first switch targets the back camera, which is null on devices without one.
     */
    private var currentCameraName: String? = backCameraName

    //카메라 캡쳐 객체
    private val camera: Camera = cameraEnumerator.createCapturer(
        frontCameraName,
        cameraEventsHandler,
    )

    /**
     * Returns true on the first call and then only once more than 500 ms have passed; with last =
     * 1000, now = 1500 gives false and now = 1501 gives true.
     */
    fun shouldSampleFrame(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastSampleTime

        return if (last == null) {
            lastSampleTime = now // 최초 프레임은 저장
            true
        } else if (last + sampleUnitMs < now) {
            lastSampleTime = now
            true
        } else {
            false
        }
    }

    //핸들러 스레드에서 videoProcessor 를 해제하는 함수
    fun releaseProcessorAsync() {
        handler.post {
            videoProcessor.release()
        }
    }

    //프레임 캡쳐를 중단하는 함수
    fun stopCameraCapture() {
        // Clearing the sample time makes the first frame after a restart eligible for saving right
        // away.
        camera.stopCapture()
        lastSampleTime = null
    }

    //카메라 캡쳐를 지원하는 format중 가장 적절한 형태로 캡쳐를 시작하는 함수
    fun startCaptureWithBestFormat() {
        // An exact width and height match with the configured resolution wins; otherwise the
        // closest supported size is paired with the framerate range closest to the configured fps,
        // and two warnings are logged.
        val bestFormat = supportedFormats
            .firstOrNull {
                it.width == CaptureConfig.resolution.width && it.height == CaptureConfig.resolution.height
            } ?: CaptureFormatHelper.getClosestSupportedSize(
            supportedFormats.map { Size(it.width, it.height) },
            CaptureConfig.resolution.width,
            CaptureConfig.resolution.height
        ).let { size ->
            CaptureFormatHelper.getClosestSupportedFramerateRange(
                supportedFormats.map { it.framerate },
                CaptureConfig.fps.fps
            ).let { framerate ->
                Logger.warn(
                    "This device does not support the requested format.. SDK will automatically change to the appropriate format. code: ${
                        HceErrorCode.MEDIA_VIDEO_NOT_SUPPORT_FORMAT.code
                    }"
                )
                Logger.warn("width : ${size.width} | height : ${size.height} | framerate : ${framerate.max}" + " code: ${HceErrorCode.MEDIA_VIDEO_FORMAT_CHANGE.code}")

                CaptureFormat(
                    size.width,
                    size.height,
                    framerate
                )
            }
        }
        // The source is told the chosen size before the camera restarts, so its output format
        // already matches the new frames.
        localVideoSource?.adaptOutputFormat(bestFormat.width, bestFormat.height, CaptureConfig.fps.fps)
        // A running capture is stopped first so the new format takes effect through a fresh start;
        // the requested fps is the configured value, not the matched range.
        if (this.isStarted())
            this.stopCameraCapture()
        this.startCapture(bestFormat.width, bestFormat.height, CaptureConfig.fps.fps)
    }

    //카메라 캡쳐를 시작하는 함수
    fun startCapture(width: Int, height: Int, framerate: Int) {
        camera.startCapture(width, height, framerate)
    }

    /** The next frame is sampled only 500 ms after [timestamp] (elapsed realtime, ms). */
    fun forwardTimestamp(timestamp: Long) {
        lastSampleTime = timestamp
    }

    /**
     * Runs on the image-process thread, the same thread that delivers and clears these entries.
     */
    fun removeCaptureFrameListener(sessionId: String, listener: CaptureVideoFrameListener) {
        EngineThreads.runOnImageProcessThread {
            sessionListeners.remove(Pair(sessionId, listener))
        }
    }

    //로컬 비디오 프레임을 저장하는 설정에 대한 함수
    fun enableFrameSaving(localVideoFrameSaveInterval: Long) {
        saveEnabled = true
        maxBufferedFrames = when {
            // Intervals from 501 to 4999 ms keep one frame per 500 ms unit (for example, 1200
            // gives 2 and 4999 gives 9), 5000 ms or more keeps 10, and anything up to 500,
            // including zero or negatives, keeps 1.
            localVideoFrameSaveInterval in (sampleUnitMs + 1)..<5000 -> (localVideoFrameSaveInterval / sampleUnitMs).toInt()
            localVideoFrameSaveInterval >= 5000 -> 10
            else -> 1
        }
    }

    //사용자가 등록한 videoProcessor 를 추가하는 함수
    fun addVideoProcessor(processor: VideoFrameProcessor) {
        // Posted to the handler thread so the processor is swapped on the thread that runs
        // processFrame.
        handler.post {
            videoProcessor.setProcessor(processor)
        }
    }

    //특정 세션에서 captureVideoFrame 을 사용할 시 사용되는 리스너를 추가하는 함수
    fun addSessionListener(sessionId: String, listener: CaptureVideoFrameListener) {
        EngineThreads.runOnImageProcessThread {
            sessionListeners.add(Pair(sessionId, listener))
        }
    }

    //최근 수신 프레임들을 큐로 관리하여 최대 프레임 수를 넘지 않도록 하는 함수
    private fun enqueueFrame(frame: SavedVideoFrame) {
        // Drops at most one oldest frame per add and releases its I420 copy, so a full buffer
        // stays at its limit.
        if (recentFrames.size >= maxBufferedFrames) {
            recentFrames.poll()?.buffer?.release()
        }
        recentFrames.add(frame)
    }

    //사용자가 captureVideoFrame 을 사용할 시 세션에 대한 리스너에게 캡쳐된 프레임을 전달하는 함수
    private fun deliverToListeners(frame: VideoFrame) {
        // Skips the I420 conversion entirely when no session has asked for a frame.
        if (sessionListeners.isEmpty()) return

        // The I420 buffer is converted once here and shared by every listener; it is released only
        // after all listeners have been handled on the image-process thread.
        val i420 = frame.buffer.toI420()

        EngineThreads.runOnImageProcessThread {
            sessionListeners.forEach {listener ->
                val yuvImage = YuvConverter.toYuvImage(i420)
                // Each listener gets its own YuvImage, and the callback is moved to the main
                // thread.
                EngineThreads.runOnMainThread {
                    listener.second.onCaptured(
                        listener.first,
                        yuvImage,
                        frame.rotation
                    )
                }
            }
            // Clearing here makes capture a one-shot request: a session must register again to get
            // another frame.
            sessionListeners.clear()
            i420.release()
        }
    }

    //카메라를 매개인자로 주어진 핸들러 구현단에 따라 변경하는 함수
    fun switchCamera(handler: Camera.CameraSwitchHandler) {
        Logger.info("If you change the VideoConfiguration, the format may change during camera switching.")

        // Fails fast through the caller's handler when no target camera exists, for example when
        // the device has no back camera.
        val targetCameraName = currentCameraName ?: run {
            handler.onCameraSwitchError("No camera to switch to.")
            return
        }

        camera.switchCamera(object : Camera.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                // After a switch to the front camera the next target becomes the back camera, and
                // the reverse, so repeated calls alternate between the two.
                currentCameraName = if (isFrontCamera) backCameraName else frontCameraName
                handler.onCameraSwitchDone(isFrontCamera)
            }

            override fun onCameraSwitchError(errorDescription: String?) {
                handler.onCameraSwitchError(errorDescription)
            }
        }, targetCameraName)
    }

    //localVideoFrameSaveEnabled 설정으로 저장되는 프레임 버퍼를 리셋하는 함수
    fun resetFrameBuffer() {
        saveEnabled = false
        maxBufferedFrames = 0

        // Each saved I420 copy is released before the queue is emptied, because the queue holds
        // the only reference to these buffers.
        recentFrames.forEach { it.buffer.release() }
        recentFrames.clear()
    }

    //localVideoFrameSaveEnabled 설정으로 저장된 프레임에서 최신의 프레임을 요청된 세션에게 전달해주는 함수
    fun requestLatestFrame(sessionId: String, listener: CaptureVideoFrameListener) {
        // Without frame saving enabled the caller gets a CAPTURE_ERROR on the main thread and no
        // frame.
        if (!saveEnabled) {
            EngineThreads.runOnMainThread {
                listener.onError(
                    HceError(
                        HceError.Code.CAPTURE_ERROR,
                        "JoinOptions localVideoFrameSaveEnabled is false"
                    )
                )
            }
            return
        }

        val now = SystemClock.elapsedRealtime()
        // Frames older than one 500 ms unit per buffered slot are treated as stale; with 4 slots,
        // a frame stamped 2500 ms ago is dropped and released.
        val maxAgeMs = maxBufferedFrames * 500L

        // peek returns the head of the queue, which is the oldest frame that passes the age check,
        // not the most recently added one.
        var frame = recentFrames.peek()

        while (frame != null && frame.timestamp < now - maxAgeMs) {
            recentFrames.poll()?.buffer?.release()
            frame = recentFrames.peek()
        }

        if (frame != null) {
            // Retained before switching threads so the buffer stays valid while the image-process
            // thread converts it; the finally block gives this reference back.
            frame.buffer.retain()
            EngineThreads.runOnImageProcessThread {
                try {
                    val nv21 = YuvConverter.toNv21(frame.buffer)

                    // Y/UV 크기 짝수 보정
                    val width = frame.buffer.width - (frame.buffer.width % 2)
                    // Odd sizes are trimmed down to even ones for the NV21 image; for example,
                    // 641×481 becomes 640×480, and all three strides are set to that width.
                    val height = frame.buffer.height - (frame.buffer.height % 2)

                    val yuvImage = YuvImage(
                        nv21,
                        ImageFormat.NV21,
                        width,
                        height,
                        intArrayOf(width, width, width)
                    )

                    EngineThreads.runOnMainThread {
                        listener.onCaptured(sessionId, yuvImage, frame.rotation)
                    }
                } catch (e: Exception) {
                    // Any conversion failure is reported as CAPTURE_ERROR carrying the exception,
                    // and the retained buffer is still released in finally.
                    EngineThreads.runOnMainThread {
                        listener.onError(
                            HceError(
                                HceError.Code.CAPTURE_ERROR,
                                "Wrong Captured",
                                e
                            )
                        )
                    }
                } finally {
                    frame.buffer.release()
                }
            }
        } else {
            // An empty queue, or one where every frame was stale, ends in CAPTURE_ERROR without an
            // exception.
            EngineThreads.runOnMainThread {
                listener.onError(
                    HceError(
                        HceError.Code.CAPTURE_ERROR,
                        "Wrong Captured"
                    )
                )
            }
        }
    }

    //수신된 프레임을 저장할 프레임이면 버퍼에 저장하는 함수
    private fun saveFrame(videoFrame: VideoFrame) = videoFrame.also {
        // Retained on the capture thread so the frame outlives this callback until the
        // image-process thread has looked at it; both branches below release it once.
        it.retain()
    }.also { frame ->
        EngineThreads.runOnImageProcessThread {
            if (!saveEnabled) {
                frame.release()
                return@runOnImageProcessThread
            }

            if (saveEnabled && shouldSampleFrame()) {
                // Only frames that pass the 500 ms sampling gate are copied to I420, and the copy
                // is owned by the queue with a timestamp in elapsed-realtime ms.
                val copy = frame.buffer.toI420()
                val rotation = frame.rotation
                val timestampMs = SystemClock.elapsedRealtime()
                enqueueFrame(SavedVideoFrame(copy, rotation, timestampMs))
            }

            frame.release()
        }
    }

    private var localVideoSource: VideoSource2? = null

    init {
        camera.initialize(surfaceTextureHelper, context, object : CapturerObserver {
            //카메라 캡처 시작 결과를 비디오 소스와 리스너에게 전달하는 함수
            override fun onCapturerStarted(success: Boolean) {
                // Inside this observer, localVideoSource refers to the non-null constructor
                // parameter, and the start result is passed to it before the listener hears about
                // it.
                localVideoSource.capturerObserver.onCapturerStarted(success) // start video source
                if (success) state = CapturerState.STARTED
                listener.onCapturerStarted(success)
            }

            //카메라 캡처 중지를 비디오 소스와 리스너에게 알리고 대기 중인 세션 리스너에 오류를 전달하는 함수
            override fun onCapturerStopped() {
                // On stop, every pending session capture request is failed with
                // VIDEO_CAPTURER_NOT_ENABLED and the list is cleared, so no request waits for
                // frames that will not come.
                localVideoSource.capturerObserver.onCapturerStopped()
                state = CapturerState.STOPPED
                listener.onCapturerStopped()
                EngineThreads.runOnImageProcessThread {
                    sessionListeners.forEach {
                        it.second.onError(
                            HceError(
                                HceError.Code.VIDEO_CAPTURER_NOT_ENABLED,
                                "video capturer not enabled"
                            )
                        )
                    }
                    sessionListeners.clear()
                }
            }

            //중앙 캡쳐 파이프라인
            override fun onFrameCaptured(frame: VideoFrame) {
                // With a processor registered, the processed frame replaces the camera frame for
                // all three consumers below.
                val processedFrame = if (videoProcessor.hasProcessor()) { //사용자가 videoProcessor 구현 객체를 등록 하였을 때
                    videoProcessor.processFrame(frame)
                } else frame

                deliverToListeners(processedFrame)

                saveFrame(processedFrame)

                // Wraps the same buffer with a rotation normalised into 0..359, for example 270
                // stays 270; the retain and the FrameCloser release balance each other around the
                // observer call.
                val finalFrame = VideoFrame(processedFrame.buffer, (processedFrame.rotation + 0) % 360, processedFrame.timestampNs)
                finalFrame.retain()

                FrameCloser(finalFrame).use {
                    localVideoSource.capturerObserver.onFrameCaptured(finalFrame)
                }
            }
        })
        // Keeps the source in the property used by startCaptureWithBestFormat; the observer above
        // already captured the parameter.
        this.localVideoSource = localVideoSource
    }

    private class FrameCloser(private val frame: VideoFrame): Closeable {
        override fun close() { frame.release() }
    }

    /**
     * Blocks until the processor has been released on the handler thread, jumping ahead of queued
     * work there, then disposes the camera and marks the state DISPOSED.
     */
    fun dispose() {
        ThreadUtils.invokeAtFrontUninterruptibly(handler, Runnable {
            videoProcessor.release()
        })
        camera.dispose()
        state = CapturerState.DISPOSED
    }

    fun isStarted() = state == CapturerState.STARTED
}
