/*
 * Shows a shared end-of-stack empty screen; once the view exists, subclasses fill its texts and
 * CTA click handler, then the screen is tracked.
 */
package app.swipe.endofstack

import android.os.Bundle
import android.view.View
import activity.getActivityIntent
import app.tracker.EventTracker as AppTracker
import app.tracker.trackIntentWithTag
import net.jalvivia.android.one.profile.view.swipe.databinding.EndOfStackBinding
import ui.fragment.BindingHashFragment

abstract class BaseEndOfStackFragment(
    private val appTracker: AppTracker
) : BindingHashFragment<EndOfStackBinding>(EndOfStackBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEmptyText()
        bindCtaListener()
        trackEndOfStack()
    }

    /**
     * Tags the hosting activity's intent with end_of_stack; nothing is sent while the fragment has
     * no activity. Subclasses override this to turn tracking off.
     */
    open fun trackEndOfStack() {
        activity?.let {
            val intent = it.getActivityIntent()
            appTracker.trackIntentWithTag(intent, "end_of_stack")
        }
    }

    abstract fun bindEmptyText()

    abstract fun bindCtaListener()
}
