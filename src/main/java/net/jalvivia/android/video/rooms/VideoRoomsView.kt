/*
 * Fills this frame with a single rendering surface and forwards pause, resume and release to it.
 * Callers drive its lifecycle through these three methods.
 */
package net.jalvivia.android.video.rooms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.hce.rtcengine.view.HceSurfaceView

class VideoRoomsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val surface: HceSurfaceView = HceSurfaceView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Exposes the same surface instance that init adds as the only child, not a copy.
     */
    val view: View = surface

    init {
        addView(view)
    }

    /**
     * Each lifecycle method only delegates to the surface and keeps no state here.
     */
    fun pause() {
        surface.pause()
    }

    fun release() {
        surface.release()
    }

    fun resume() {
        surface.resume()
    }

}
