/*
 * Single-method callback, run on the UI thread, when a view is released.
 */
package pooling

import androidx.annotation.UiThread as k1_2

fun interface PoolingContainerListener {
    @k1_2
    fun onRelease()
}
