/*
 * Shows an error page view whose retry action calls a callback set by the host.
 */
package profile.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.jalvivia.android.design.ErrorPageView
import ui.fragment.HashFragment

class ErrorPageFragment: HashFragment() {

    /**
     * Kept only in this field, so a recreated fragment has none until the callback is set again.
     */
    private var callback: (()->Unit)? = null

    fun setRetryCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ErrorPageView(inflater.context).apply {
            // The callback is read on each click, so setting it after the view exists still takes
            // effect.
            setRetryListener {callback?.invoke()}
        }
    }

}
