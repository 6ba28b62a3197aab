package audio2

import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/**
 * Hands a remote stream's frames to the attached sink while enabled, keeps the last one, and
 * reports the stream's first frame once.
 */
class RemoteRenderer(
    private val msId: String,
    private val sink: VideoSink,
    private val listener: Listener,
) : VideoSink {

    interface Listener {
        fun onFirstFrame(msId: String)
    }

    @Volatile var isEnabled: Boolean = true
    @Volatile var isActive: Boolean = false
    var frame: VideoFrame? = null
        private set
    private var firstFrameSeen = false

    @Synchronized
    override fun onFrame(frame: VideoFrame) {
        if (!isEnabled) return
        frame.retain()
        this.frame?.release()
        this.frame = frame
        sink.onFrame(frame)
        if (!firstFrameSeen) {
            firstFrameSeen = true
            listener.onFirstFrame(msId)
        }
    }

    @Synchronized
    fun release() {
        frame?.release()
        frame = null
    }
}
