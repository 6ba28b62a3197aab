package app.core

import android.view.ViewGroup

/** Presents the bitmaps captured from a screen's container, under its key and name, to the listener of the capture. */
interface ResultPresenter {
    fun present(
        container: ViewGroup,
        key: String,
        name: String,
        listener: ResultListener,
        bitmapSource: OverlayResultContract.BitmapSource,
    )
}

/** Who asked for a capture and hears its result. */
interface ResultListener
