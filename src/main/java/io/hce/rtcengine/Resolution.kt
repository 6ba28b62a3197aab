package io.hce.rtcengine

/**
 * A capture size the engine offers, in pixels.
 */
enum class Resolution(val width: Int, val height: Int) {
    Video640x480(640, 480),
}
