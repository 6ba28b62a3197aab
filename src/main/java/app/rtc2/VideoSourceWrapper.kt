/*
 * Adapts a WebRTC video source to VideoSource2 by forwarding its capturer observer and its format
 * adaptation.
 */
package app.rtc2

import app.rtc.VideoSource2
import org.webrtc.VideoSource

class VideoSourceWrapper(val source: VideoSource) : VideoSource2 {
    override val capturerObserver get() = source.capturerObserver

    override fun adaptOutputFormat(width: Int, height: Int, fps: Int) = source.adaptOutputFormat(width, height, fps)
}
