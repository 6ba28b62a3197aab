// Stand-in for WebRTC's SurfaceViewRenderer: a plain SurfaceView that takes frames and draws none (no GL under Robolectric).
package org.webrtc

import android.content.Context
import android.view.SurfaceView

class SurfaceViewRenderer(context: Context) : SurfaceView(context), VideoSink, RendererBase {
    private var mirror = false
    private var scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT
    private var paused = false

    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
    }

    override fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        this.scalingType = scalingType
    }

    fun pauseVideo() {
        paused = true
    }

    fun disableFpsReduction() {
        paused = false
    }

    fun clearImage() {
    }

    fun release() {
    }

    /**
     * Frames are dropped without being drawn, where the real renderer draws them onto its surface.
     */
    override fun onFrame(frame: VideoFrame) {
    }
}

object RendererCommon {
    interface RendererEvents

    enum class ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL }
}
