/*
 * Shows one in-app popup, with a delay, on the given parent view, and reports a tracking event
 * when the popup is dismissed.
 */
package toaster

import android.view.ViewGroup
import app.tracker.EventTracker
import evvanix.R
import design.InAppNotifier

class Toaster(private val appTracker: EventTracker, parent: ViewGroup) {

    /**
     * Built once when the Toaster is created, so every call to dismiss acts on this same popup.
     */
    private val notifier: InAppNotifier =
            InAppNotifier.Builder(parent)
                    .withDelay(DELAY_TO_DISPLAY)
                    .withLayout(R.layout.toaster_blind_date, onViewCreated = ToasterCloseBinder)
                    .build()

    companion object {
        const val DELAY_TO_DISPLAY = 5000L
    }

    fun dismiss() {
        notifier.dismissPopup()
        // Reported on every call to dismiss, after the popup is told to close.
        appTracker.reportEvent("Blind2Date", "Blind2Date_toasterClose_display")
    }
}
