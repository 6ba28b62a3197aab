/*
 * Callback that passes a ready bitmap source to the capturer with the container, key, label and
 * capture context.
 */
package app.core

import android.view.ViewGroup
import app.core.OverlayResultContract.BitmapSource

internal class CaptureSuccessBody(
    private val capturer: BitmapCapturer,
    private val container: ViewGroup,
    private val key: String,
    private val label: String,
    private val captureContext: CaptureContext2,
) : Function1<BitmapSource, Unit> {

    override fun invoke(result: BitmapSource) {
        try {
            capturer.capture(container, key, label, captureContext, result)
        } finally {
            // Runs even if capture throws, so the bitmap must not be used after this callback
            // returns.
            result.getBitmap(container).recycle()
        }
    }
}
