package io.hce.rtcengine

import android.graphics.YuvImage

/**
 * Gets one captured video frame of a session, or why none could be captured.
 */
interface CaptureVideoFrameListener {
    fun onCaptured(sessionId: String, image: YuvImage, rotation: Int)
    fun onError(error: HceError)
}
