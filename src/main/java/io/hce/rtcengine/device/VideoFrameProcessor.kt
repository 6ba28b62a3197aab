package io.hce.rtcengine.device

import android.graphics.Matrix

/**
 * The app's processing of local camera frames, drawn on the GL thread into the bound framebuffer.
 */
interface VideoFrameProcessor {
    /**
     * Called when the input texture, its size, transform or rotation changes.
     */
    fun onSetup(textureId: Int, width: Int, height: Int, transformMatrix: Matrix, rotation: Int)

    /**
     * Draws the current frame; false keeps the camera frame unchanged.
     */
    fun onFrameAvailable(): Boolean

    fun onRelease()
}
