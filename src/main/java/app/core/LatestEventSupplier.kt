/*
 * Supplies the most recently registered RenderEngine from the renderer registry; last() throws
 * when there is none.
 */
package app.core

import view.bridge.RenderEngine

object LatestEventSupplier : Function0<RenderEngine> {
    override fun invoke(): RenderEngine {
        return RendererRegistry.renderers.filterIsInstance<RenderEngine>().last()
    }
}
