/*
 * Reacts to one broadcast action by showing the feedback popup when the popup rule allows it.
 * onReceive hands the intent to executorService(), where shouldShow() is checked; a positive
 * answer queues showPopup on executor() from the same factory.
 */
package net.jalvivia.android.feedback.layers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.coroutines2.AppDispatchers
import app.feedback.FeedbackBelleVoPopupRule

class FeedbackLayersReceiver(
    @JvmField val popupRule: FeedbackBelleVoPopupRule,
    @JvmField val executorFactory: AppDispatchers,
    @JvmField val fragmentManager: FragmentManager,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        executorFactory.executorService().execute {
            handleViewPopupIntent(intent)
        }
    }

    private fun handleViewPopupIntent(intent: Intent) {
        when (intent.action) {
            "net.jalvivia.android.action.VIEW_FEEDBACK_POPUP" -> {
                if (popupRule.shouldShow()) {
                    executorFactory.executor().execute {
                        showPopup()
                    }
                }
            }
        }
    }

    private fun showPopup() {
        // The show runs later, so the manager may be destroyed by then; the popup is skipped in
        // that case.
        if (!fragmentManager.isDestroyed) {
            popupRule.show(fragmentManager)
        }
    }
}
