/*
 * Keeps one remote renderer per media stream id in a concurrent map; every path that drops or
 * replaces a renderer releases it.
 */
package ice

import audio2.IceCandidateStore
import audio2.RemoteRenderer
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.VideoSink

class DefaultIceCandidateStore : IceCandidateStore {
    private val renderers = ConcurrentHashMap<String, RemoteRenderer>()

    override fun attach(msId: String, sink: VideoSink, listener: RemoteRenderer.Listener) {
        // Attaching an id that already has a renderer replaces it, and put returns the old
        // renderer so that it can be released.
        renderers.put(msId, RemoteRenderer(msId, sink, listener))?.release()
    }

    override fun getRenderer(msId: String): RemoteRenderer? = renderers[msId]

    override fun setRendererEnabled(enabled: Boolean, msId: String) {
        renderers[msId]?.isEnabled = enabled
    }

    /**
     * The renderer stays attached but drops its last frame and is no longer active.
     */
    override fun detachRenderer(msId: String) {
        // Unlike removeRenderer, the entry stays in the map, so getRenderer still finds it.
        renderers[msId]?.apply {
            isActive = false
            release()
        }
    }

    override fun removeRenderer(msId: String) {
        renderers.remove(msId)?.release()
    }

    override fun clear() {
        renderers.values.forEach { it.release() }
        renderers.clear()
    }
}
