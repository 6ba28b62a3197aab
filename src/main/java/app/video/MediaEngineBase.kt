package app.video

import android.content.Context
import android.media.AudioManager
import app.rtc.VideoSource2
import io.hce.rtcengine.FPS
import io.hce.rtcengine.Resolution
import io.hce.rtcengine.device.HceMediaController
import java.util.function.Consumer
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer as Camera
import org.webrtc.SurfaceTextureHelper

/**
 * The local devices under the media controller: the audio capturer and its route, the camera and
 * the screen share, the local streams' flags, and the events that tell the engine about them.
 */
abstract class MediaEngineBase(
    context: Context,
    localVideoSource: VideoSource2,
    cameraEnumerator: CameraEnumerator,
    surfaceTextureHelper: SurfaceTextureHelper,
) {
    /** The speakerphone the room starts with. */
    class AudioSettings(var defaultSpeakerphone: Boolean = false)

    /** Switches the call's audio mode on and off and routes it to the speakerphone or the earpiece. */
    class AudioRouteManager(context: Context) {
        private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        private var routeListener: HceMediaController.AudioRouteChangeListener? = null
        var speakerphoneMode = false

        fun startAudio() {
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }

        fun stopAudio() {
            audioManager.mode = AudioManager.MODE_NORMAL
        }

        @Suppress("DEPRECATION")
        fun isSpeakerphoneOn(): Boolean = audioManager.isSpeakerphoneOn

        @Suppress("DEPRECATION")
        fun setSpeakerphoneOn(on: Boolean) {
            audioManager.isSpeakerphoneOn = on
        }

        fun setRouteListener(listener: HceMediaController.AudioRouteChangeListener?) {
            routeListener = listener
        }
    }

    var audioCapturerEnabled = false
    var audioStreamEnabled = false
    var videoStreamEnabled = false
    /** False once the room went idle; the audio is started again on the next join. */
    var audioActive = true
    @set:JvmName("updateSpeakerphoneOn")
    var speakerphoneOn = false
    val audioSettings = AudioSettings()
    val audioRouteManager = AudioRouteManager(context)
    var screenShare: SwipeItemContent? = null

    val isLocalAudioEnabled: Boolean get() = audioStreamEnabled

    private var eventListener: Consumer<MediaEvent>? = null
    private var mediaEventConsumer: Consumer<MediaEvent>? = null
    private var listener: CameraVideoCapturer.CapturerListener? = null
    private var capturing = false

    /** The front camera; made on first use, as it fails where the device has none. */
    internal val engine: CameraVideoCapturer by lazy {
        CameraVideoCapturer(
            context, localVideoSource, surfaceTextureHelper, cameraEnumerator,
            object : Camera.CameraEventsHandler {},
            object : CameraVideoCapturer.CapturerListener {
                override fun onCapturerStarted(success: Boolean) {
                    capturing = success
                    listener?.onCapturerStarted(success)
                    if (success) postEvent(MediaEvent.VideoStateChanged(videoStreamEnabled))
                }

                override fun onCapturerStopped() {
                    capturing = false
                    listener?.onCapturerStopped()
                    postEvent(MediaEvent.VideoStopped)
                }
            },
        )
    }

    fun postEvent(event: MediaEvent) {
        eventListener?.accept(event)
        mediaEventConsumer?.accept(event)
    }

    fun setEventListener(listener: Consumer<MediaEvent>?) {
        eventListener = listener
    }

    fun setMediaEventConsumer(consumer: Consumer<MediaEvent>?) {
        mediaEventConsumer = consumer
    }

    internal fun setListener(listener: CameraVideoCapturer.CapturerListener?) {
        this.listener = listener
    }

    fun isCapturing(): Boolean = capturing

    fun isVideoCapturing(): Boolean = capturing

    fun isVideoEnabled(): Boolean = videoStreamEnabled && capturing

    /** Starts the camera in the configured format; [done] gets the outcome and an error text, empty when none. */
    fun videoEnable(done: (Boolean, String) -> Unit) {
        try {
            engine.startCaptureWithBestFormat()
            done(engine.isStarted(), "")
        } catch (e: Exception) {
            done(false, e.message ?: e.toString())
        }
    }

    fun videoDisable(done: (Boolean, String) -> Unit) {
        if (!capturing) return done(true, "")
        try {
            engine.stopCameraCapture()
            done(true, "")
        } catch (e: Exception) {
            done(false, e.message ?: e.toString())
        }
    }

    fun setVideoConfiguration(resolution: Resolution, fps: FPS) {
        CaptureConfig.resolution = resolution
        CaptureConfig.fps = fps
    }

    fun enableLocalFrameSave(interval: Long) {
        engine.enableFrameSaving(interval)
    }

    fun applySpeakerphone(on: Boolean) {
        audioRouteManager.setSpeakerphoneOn(on)
        speakerphoneOn = on
    }

    fun stopAudioManager() {
        audioRouteManager.stopAudio()
    }

    fun stopScreenCapture() {
        screenShare?.stop()
        screenShare = null
    }

    fun stop() {
        if (capturing) engine.stopCameraCapture()
        stopScreenCapture()
    }

    fun release() {
        if (capturing) engine.dispose()
        audioRouteManager.setRouteListener(null)
        eventListener = null
        mediaEventConsumer = null
    }
}
