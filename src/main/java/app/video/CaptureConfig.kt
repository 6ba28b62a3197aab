/*
 * Shared capture settings read when choosing and starting a camera format.
 */
package app.video

import io.hce.rtcengine.FPS
import io.hce.rtcengine.Resolution

object CaptureConfig {

    var resolution: Resolution = Resolution.Video640x480
    var fps: FPS = FPS.FPS30
}
