/*
 * Adapts WebRTC's SurfaceViewRenderer to HceView: one renderer, created here and added as a child,
 * serves as both renderer and sink, and every lifecycle and scaling call goes to it.
 */
package io.hce.rtcengine.view

import android.content.Context
import android.util.AttributeSet
import org.webrtc.EglBase
import org.webrtc.RendererBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink

/**
 * The engine's video view drawn on a SurfaceView by WebRTC's renderer, which fills the view.
 */
class HceSurfaceView : HceView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Runs after the superclass constructor, so context is already set when the renderer is
     * created and added.
     */
    private val surfaceRenderer = SurfaceViewRenderer(context).also { addView(it) }

    override val renderer: RendererBase get() = surfaceRenderer

    override val sink: VideoSink get() = surfaceRenderer

    override fun init(eglBaseContext: EglBase.Context) {
        // Null registers no renderer events listener.
        surfaceRenderer.init(eglBaseContext, null)
    }

    override fun release() {
        super.release()
        surfaceRenderer.release()
    }

    override fun resume() {
        // Undoes pauseVideo, which in WebRTC drops the frame rate to zero.
        surfaceRenderer.disableFpsReduction()
    }

    override fun pause() {
        surfaceRenderer.pauseVideo()
    }

    override fun clearImage() {
        surfaceRenderer.clearImage()
    }

    /**
     * Any type other than ASPECT_FILL maps to aspect fit.
     */
    override fun setScaleType(scaleType: ScaleType) {
        surfaceRenderer.setScalingType(
            if (scaleType == ScaleType.ASPECT_FILL) RendererCommon.ScalingType.SCALE_ASPECT_FILL
            else RendererCommon.ScalingType.SCALE_ASPECT_FIT
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        surfaceRenderer.measure(
            MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY)
        )
        // Sized exactly to this view's bounds at its origin: bounds 0..720 by 0..1280 give a 720
        // by 1280 renderer.
        surfaceRenderer.layout(0, 0, r - l, b - t)
    }
}
