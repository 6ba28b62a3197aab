/*
 * Adapts a generic one-argument callback: it casts the input to a bitmap source, has the presenter
 * show it, then recycles its bitmap.
 */
package app.core

import android.view.ViewGroup

class ViewResultCallback(
    private val presenter: ResultPresenter,
    private val container: ViewGroup,
    private val key: String,
    private val name: String,
    private val listener: ResultListener
) : Function1<Any,Any> {

    override fun invoke(bitmapSource: Any): Any {
        val bmp = bitmapSource as OverlayResultContract.BitmapSource
        try {
            presenter.present(container, key, name, listener, bmp)
        } finally {
            // Runs even when present throws, so the presenter must not keep using this bitmap
            // afterward.
            bmp.getBitmap(container).recycle()
        }
        return Unit
    }
}
