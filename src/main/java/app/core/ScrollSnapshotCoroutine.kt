/*
 * Starts a scrolling tile capture for one target. It takes the view model's tile capturer, builds
 * a capture listener, and reads the container's current offset on the scroll axis before passing
 * everything to captureTiles.
 */
package app.core

import android.graphics.Point
import android.view.View
import logging.Logger

class ScrollSnapshotCoroutine(
    private val viewModel: OverlayViewModel,
    private val target: ScrollTarget,
) {
    suspend operator fun invoke() {
        val capturer = viewModel.scrollTileCapturer
        val container: View = target.scrollContainer
        val listener = ScrollCaptureListener(target, capturer)
        // Start from the current scroll offset along the target's scroll axis.
        val baseWindow =
            if (target is ScrollTarget.LongHorizontal) {
                Point(container.scrollX, 0)
            } else {
                Point(0, container.scrollY)
            }
        // A negative offset on either axis skips the capture and only logs a message, while zero
        // offsets are accepted.
        if (baseWindow.x < 0 || baseWindow.y < 0) {
            Logger().log("Unable to determine target scroll coordinates")
        } else {
            capturer.captureTiles(
                container = container,
                baseWindow = baseWindow,
                target = target,
                listener = listener,
            )
        }
    }
}
