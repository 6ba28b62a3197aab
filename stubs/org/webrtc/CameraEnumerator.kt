// Stand-in for WebRTC's camera enumerators, camera capturer and capturer observer: the enumerators list the cameras Android reports (Camera1 also the formats their parameters list), and a capturer opens no camera, so it starts and stops but captures no frames.
package org.webrtc

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

interface CameraEnumerator {
    val deviceNames: Array<String>

    fun isFrontFacing(deviceName: String): Boolean

    fun isBackFacing(deviceName: String): Boolean

    /** No camera is opened to read formats, so none is known. */
    fun getSupportedFormats(deviceName: String): List<CameraEnumerationAndroid.CaptureFormat> = emptyList()

    fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer =
        PlainCameraCapturer(this, deviceName)
}

class Camera1Enumerator : CameraEnumerator {
    override val deviceNames: Array<String>
        get() = Array(Camera.getNumberOfCameras()) { "Camera $it" }

    override fun isFrontFacing(deviceName: String) = facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT

    override fun isBackFacing(deviceName: String) = facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_BACK

    private fun facing(deviceName: String): Int =
        Camera.CameraInfo().also { Camera.getCameraInfo(deviceName.substringAfter(' ').toInt(), it) }.facing

    /** The preview sizes the camera's parameters list, each at the last frame rate range they list. */
    override fun getSupportedFormats(deviceName: String): List<CameraEnumerationAndroid.CaptureFormat> {
        val camera = Camera.open(deviceName.substringAfter(' ').toInt())
        try {
            val fps = camera.parameters.supportedPreviewFpsRange.last().let { CameraEnumerationAndroid.CaptureFormat.FramerateRange(it[0], it[1]) }
            return camera.parameters.supportedPreviewSizes.map { CameraEnumerationAndroid.CaptureFormat(it.width, it.height, fps) }
        } finally {
            camera.release()
        }
    }
}

class Camera2Enumerator(val context: Context) : CameraEnumerator {
    private val manager get() = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    override val deviceNames: Array<String>
        get() = manager.cameraIdList

    override fun isFrontFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT

    override fun isBackFacing(deviceName: String) = facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK

    private fun facing(deviceName: String): Int? =
        manager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING)

    companion object {
        /** Camera2 is usable when the device lists a camera through it. */
        @JvmStatic
        fun isSupported(context: Context): Boolean =
            (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager).cameraIdList.isNotEmpty()
    }
}

interface CapturerObserver {
    fun onCapturerStarted(success: Boolean)

    fun onCapturerStopped()

    fun onFrameCaptured(frame: VideoFrame)
}

interface CameraVideoCapturer {
    interface CameraEventsHandler

    interface CameraSwitchHandler {
        fun onCameraSwitchDone(isFrontCamera: Boolean)

        fun onCameraSwitchError(errorDescription: String?)
    }

    fun initialize(surfaceTextureHelper: SurfaceTextureHelper, context: Context, capturerObserver: CapturerObserver)

    fun startCapture(width: Int, height: Int, framerate: Int)

    fun stopCapture()

    fun switchCamera(switchEventsHandler: CameraSwitchHandler, cameraName: String)

    fun dispose()
}

/** A capturer on no camera: it reports starts, stops and switches, and delivers no frame. */
private class PlainCameraCapturer(private val enumerator: CameraEnumerator, private var deviceName: String) : CameraVideoCapturer {
    private var observer: CapturerObserver? = null
    private var started = false

    override fun initialize(surfaceTextureHelper: SurfaceTextureHelper, context: Context, capturerObserver: CapturerObserver) {
        observer = capturerObserver
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        started = true
        observer?.onCapturerStarted(true)
    }

    override fun stopCapture() {
        if (!started) return
        started = false
        observer?.onCapturerStopped()
    }

    override fun switchCamera(switchEventsHandler: CameraVideoCapturer.CameraSwitchHandler, cameraName: String) {
        deviceName = cameraName
        switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName))
    }

    override fun dispose() {
        stopCapture()
        observer = null
    }
}

class Size(val width: Int, val height: Int)

object CameraEnumerationAndroid {
    class CaptureFormat(val width: Int, val height: Int, val framerate: FramerateRange) {
        class FramerateRange(val min: Int, val max: Int)
    }

    /** The size whose width and height lie closest to the requested ones. */
    @JvmStatic
    fun getClosestSupportedSize(supportedSizes: List<Size>, requestedWidth: Int, requestedHeight: Int): Size =
        supportedSizes.minBy { Math.abs(requestedWidth - it.width) + Math.abs(requestedHeight - it.height) }

    /** The range that holds the requested rate (in frames per second, ranges in thousandths), the narrowest first. */
    @JvmStatic
    fun getClosestSupportedFramerateRange(
        supportedFramerates: List<CaptureFormat.FramerateRange>,
        requestedFps: Int,
    ): CaptureFormat.FramerateRange = supportedFramerates.minBy {
        val requested = requestedFps * 1000
        (if (requested in it.min..it.max) 0 else 10_000 + Math.min(Math.abs(requested - it.min), Math.abs(requested - it.max))) + (it.max - it.min)
    }
}
