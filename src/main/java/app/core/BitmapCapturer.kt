package app.core

import android.view.ViewGroup

/** Captures a container's bitmaps, under its key and label, in a capture's context. */
interface BitmapCapturer {
    fun capture(
        container: ViewGroup,
        key: String,
        label: String,
        captureContext: CaptureContext2,
        result: OverlayResultContract.BitmapSource,
    )
}

/** The context a capture runs in. */
interface CaptureContext2
