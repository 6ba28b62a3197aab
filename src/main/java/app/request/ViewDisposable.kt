package app.request

import android.view.View
import kotlinx.coroutines.Deferred
import util.requestManager

/** A [Disposable] bound to a [View] through the view's request manager. */
class ViewDisposable(
        private val view: View,
        @Volatile
        override var job: Deferred<ImageResult>
) : Disposable {

    /**
     * Disposed means the view's manager now holds a different disposable, or none.
     */
    override fun isDisposed(): Boolean {
        return view.requestManager.isStale(this)
    }

    override fun dispose() {
        if (isDisposed()) return
        view.requestManager.dispose()
    }
}
