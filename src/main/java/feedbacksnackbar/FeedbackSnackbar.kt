package feedbacksnackbar

import android.view.ViewGroup
import app.tracker.EventTracker
import com.google.android.material.snackbar.Snackbar
import ui.R
import ui.snackbar.styled

/**
 * Tells the user that the blind date session they opened has already ended.
 */
class FeedbackSnackbar(private val tracker: EventTracker, private val parent: ViewGroup) {

    fun show() {
        tracker.reportEvent("Blind2Date", "Blind2Date_expired_display")
        Snackbar.make(parent, R.string.blind_date_session_expired, Snackbar.LENGTH_LONG).styled().show()
    }
}
