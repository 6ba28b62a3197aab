package app.video

import android.media.projection.MediaProjection
import android.util.Size
import org.webrtc.CapturerObserver
import org.webrtc.SurfaceTextureHelper

/**
 * One screen share: it holds the projection from its start and hands the capture's start and
 * stop to the video source's observer; no display is mirrored here.
 */
class SwipeItemContent(
    private val mediaProjection: MediaProjection,
    private val callback: MediaProjection.Callback,
    surfaceTextureHelper: SurfaceTextureHelper,
    private val capturerObserver: CapturerObserver,
    val size: Size,
) {
    init {
        mediaProjection.registerCallback(callback, surfaceTextureHelper.handler)
        capturerObserver.onCapturerStarted(true)
    }

    fun stop() {
        mediaProjection.unregisterCallback(callback)
        mediaProjection.stop()
        capturerObserver.onCapturerStopped()
    }
}
