/*
 * Events passed to a view's renderer event consumer, each carrying its view.
 */
package app.render

import io.hce.rtcengine.view.HceView

sealed class RendererEvent {
    data class SET_MIRROR_MODE_AUTO(val hceView: HceView) : RendererEvent()
}
