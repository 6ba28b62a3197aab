package app.rtc

import org.webrtc.CapturerObserver

/**
 * A source of local video frames.
 */
interface VideoSource2 {
    /** Where a capturer hands its frames. */
    val capturerObserver: CapturerObserver

    /** The capture starts at this size and rate; frames are adapted to it. */
    fun startCapture(width: Int, height: Int, fps: Int)
}
