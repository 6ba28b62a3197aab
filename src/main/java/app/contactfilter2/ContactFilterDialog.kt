/*
 * Shows a dialog built on an IconLayer that offers a confirm action and reports tracking events
 * for showing it and for each button tap. Both dependencies come from ServiceLocator in onAttach,
 * which runs before onViewCreated uses the tracker. The positive button reports a tap, calls the
 * listener if one is set, and then dismisses. The negative and close buttons share
 * trackCloseAndDismiss.
 */
package app.contactfilter2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.contactfilter2.TrackingEvents.ContactFilterEvents
import app.contactfilter2.TrackingEvents.PushlikeEvents
import app.intents.Router
import dependency.ServiceLocator
import app.tracker.EventTracker
import net.jalvivia.android.design.layer.IconLayer

class ContactFilterDialog : DialogFragment() {

    private lateinit var tracker: EventTracker
    private lateinit var filterRepository: Router
    /**
     * Nullable and set from outside. If it is never set, confirming still reports the tap and
     * dismisses, but nothing else happens.
     */
    var listener: OnConfirmListener? = null

    /**
     * The negative button and the close control both report the same CLOSE_TAP action, so the
     * events do not show which of the two was pressed.
     */
    private fun trackCloseAndDismiss() {
        tracker.reportEvent(ContactFilterEvents.CONTACT_FILTER, PushlikeEvents.CLOSE_TAP)
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracker = ServiceLocator.get(EventTracker::class.java)
        filterRepository = ServiceLocator.get(Router::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ContactFilterDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.layer_contact_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root of layer_contact_filter must be an IconLayer, or this cast throws
        // ClassCastException.
        with(view as IconLayer) {
            setPositiveButtonListener {
                tracker.reportEvent(ContactFilterEvents.CONTACT_FILTER, PushlikeEvents.PUSHLIKE_TAP)
                listener?.onConfirm()
                dismiss()
            }
            setNegativeButtonListener { trackCloseAndDismiss() }
            setCloseListener { trackCloseAndDismiss() }
        }

        // This is reported each time the view is created, so a recreated dialog reports the
        // display event again.
        tracker.reportEvent(ContactFilterEvents.CONTACT_FILTER, PushlikeEvents.PUSHLIKE_DISPLAY)
    }

    companion object {
        fun newInstance() = ContactFilterDialog()
    }
}
