package app.rtc

import org.webrtc.CapturerObserver

/**
 * A source of local video frames.
 */
interface VideoSource2 {
    /** Where a capturer hands its frames. */
    val capturerObserver: CapturerObserver

    /** Frames are adapted to this size and rate. */
    fun adaptOutputFormat(width: Int, height: Int, fps: Int)
}
