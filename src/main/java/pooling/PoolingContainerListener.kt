/*
 * Single-method callback that views register through addPoolingContainerListener, annotated for
 * the UI thread.
 */
package pooling

import androidx.annotation.UiThread

fun interface PoolingContainerListener {
    @UiThread
    fun onRelease()
}
