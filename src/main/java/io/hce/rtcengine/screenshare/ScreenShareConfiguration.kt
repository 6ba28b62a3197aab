package io.hce.rtcengine.screenshare

/**
 * The size and frame rate a screen share captures at; sides of at least 16 pixels, no larger than
 * the display, and a positive frame rate.
 */
data class ScreenShareConfiguration(val width: Int, val height: Int, val maxFps: Int)
