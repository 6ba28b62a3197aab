/*
 * Shows a full error page whose retry button runs the callback set through setRetryCallback.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.jalvivia.android.design.ErrorPageView
import ui.fragment.HashFragment

class ErrorPageFragment : HashFragment() {
    private var callback: (() -> Unit)? = null

    fun setRetryCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * The listener reads callback at click time, so a callback set after the view exists still
     * runs, and with none set a tap does nothing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = ErrorPageView(inflater.context).apply{ setRetryListener { callback?.invoke() }}
}
