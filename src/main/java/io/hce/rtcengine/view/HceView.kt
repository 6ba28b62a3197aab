/*
 * Base view group for video renderers that owns the mirror setting. ENABLED and DISABLED go
 * straight to the renderer, while AUTO is sent as an event to a consumer. Subclasses supply the
 * renderer, sink and lifecycle methods. Release drops the consumer, so later AUTO settings go
 * nowhere.
 */
package io.hce.rtcengine.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import annotations.ViewApi
import app.render.RendererEvent
import java.util.function.Consumer
import org.webrtc.EglBase
import org.webrtc.RendererBase
import org.webrtc.VideoSink

abstract class HceView : ViewGroup {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    enum class MirrorMode {
        ENABLED,
        DISABLED,
        AUTO
    }

    enum class ScaleType {
        ASPECT_FIT,
        ASPECT_FILL
    }

    internal abstract val renderer: RendererBase

    internal abstract val sink: VideoSink

    internal abstract fun init(eglBaseContext: EglBase.Context)
    open fun release() {
        hceViewEventConsumer = null
    }

    abstract fun resume()
    abstract fun pause()
    internal abstract fun clearImage()

    internal fun setMirror(mirror: Boolean) {
        renderer.setMirror(mirror)
    }

    @ViewApi
    abstract fun setScaleType(scaleType: ScaleType)

    var mirrorMode = MirrorMode.AUTO
        set(value) {
            field = value
            when (value) {
                MirrorMode.ENABLED -> setMirror(true)
                MirrorMode.DISABLED -> setMirror(false)
                // With no consumer yet, AUTO does nothing until setRendererEventConsumer is
                // called.
                MirrorMode.AUTO -> hceViewEventConsumer?.accept(RendererEvent.SET_MIRROR_MODE_AUTO(this))
            }
        }

    private var hceViewEventConsumer: Consumer<RendererEvent>? = null

    internal fun setRendererEventConsumer(consumer: Consumer<RendererEvent>) {
        hceViewEventConsumer = consumer
        // Reassigning the current value reruns the setter. A new consumer therefore gets a pending
        // AUTO event at once, or a fixed mode is applied to the renderer again.
        mirrorMode = mirrorMode
    }
}
