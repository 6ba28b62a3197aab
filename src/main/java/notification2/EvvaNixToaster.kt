/*
 * Wraps an InAppNotifier that shows an Open state's title and description inside the given
 * ViewGroup and reacts to a tap.
 */
package notification2

import android.view.ViewGroup
import android.widget.TextView
import design.InAppNotifier
import evvanix.area.DateAreaState as BlindDateNotificationViewState

class EvvaNixToaster(viewGroup: ViewGroup, viewState: BlindDateNotificationViewState.Open, onCLick: () -> Unit) {
    private val notifier: InAppNotifier =
        InAppNotifier.Builder(viewGroup)
            .withDelay(5000)
            .withLayout(
                R.layout.blind_date_toaster_layout
            ) { view ->
                view.requireViewById<TextView>(R.id.title).text =
                    viewState.title
                view.requireViewById<TextView>(R.id.message).text =
                    viewState.description

                // A tap runs the caller's callback first, then dismisses the popup.
                view.setOnClickListener {
                    onCLick()
                    dismissPopup()
                }
            }.notifier

    /**
     * The layout is bound once at construction, and show only schedules the display.
     */
    fun show() {
        notifier.scheduleShow()
    }
}
