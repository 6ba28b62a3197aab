/*
 * Fixed frame rates, each of which carries its numeric rate as an Int.
 */
package io.hce.rtcengine

enum class FPS(val fps: Int) {
    FPS15(15),
    FPS30(30),
}
