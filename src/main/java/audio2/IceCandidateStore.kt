package audio2

import org.webrtc.VideoSink

/**
 * The remote renderers of a call session, keyed by media stream id.
 */
interface IceCandidateStore {
    fun attach(msId: String, sink: VideoSink, listener: RemoteRenderer.Listener)
    fun getRenderer(msId: String): RemoteRenderer?
    fun setRendererEnabled(enabled: Boolean, msId: String)
    fun detachRenderer(msId: String)
    fun removeRenderer(msId: String)
    fun clear()
}
