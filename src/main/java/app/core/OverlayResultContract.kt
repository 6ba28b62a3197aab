package app.core

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

/** How a screen capture hands its result on: the captured bitmaps, the listener told of the result or the error, and the provider that renders views to bitmaps. */
interface OverlayResultContract {

    /** The bitmaps of one capture. */
    interface BitmapSource {
        fun getBitmap(container: ViewGroup): Bitmap
    }

    interface Listener {
        fun onResult(result: BitmapSource)

        fun onError(error: String)
    }

    interface ViewBitmapProvider {
        val isEnabled: Boolean

        fun captureRootBase64(root: ViewGroup): String

        fun captureViewBase64(view: View): String

        fun renderToBitmap(root: View): Bitmap
    }

    fun interface ViewBitmapProviderListener {
        fun onProvided(viewBitmapProvider: ViewBitmapProvider)
    }

    interface BitmapProvider {
        fun provide(viewBitmapProviderListener: ViewBitmapProviderListener)
    }
}
