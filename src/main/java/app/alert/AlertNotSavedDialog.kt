/*
 * Shows a dialog warning about unsaved changes, titled with the text passed to newInstance. Each
 * of the three buttons reports its own tracking event and dismisses the dialog, and only the leave
 * button then notifies leaveListener. The tracker is fetched in onAttach, which runs before
 * onViewCreated reports the display event.
 */
package app.alert

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.contactfilter3.R
import dependency.ServiceLocator
import app.tracker.EventTracker
import net.jalvivia.android.contact.filter.home.databinding.DialogAlertNotSavedBinding
import ui.fragment.BindingFragment

class AlertNotSavedDialog : BindingFragment<DialogAlertNotSavedBinding>(DialogAlertNotSavedBinding::inflate) {

    /**
     * Throws if the fragment was built without newInstance, because the arguments or the title
     * entry would be missing.
     */
    private val title: String
        get() = requireArguments().getString(titleKey)!!

    private lateinit var appTracker: EventTracker
    /**
     * A plain field that the caller sets; the system does not restore it when it recreates the
     * fragment.
     */
    var leaveListener: OnLeaveListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator
            .get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.reportEvent("contact_filter", "should_save_display")
        binding.title.text = title
        binding.btnClose.setOnClickListener { onCloseClick (it) }
        binding.btnSave.setOnClickListener { onSaveClick(it) }
        binding.btnLeave.setOnClickListener { onLeaveClick(it) }
    }

    private fun onCloseClick(view: View) {
        appTracker.reportEvent("contact_filter", "should_save_x_tap")
        dismiss()
    }

    private fun onSaveClick(view: View) {
        appTracker.reportEvent("contact_filter", "should_save_will_save_tap")
        dismiss()
    }

    private fun onLeaveClick(view: View) {
        appTracker.reportEvent("contact_filter", "should_save_leave_tap")
        dismiss()
        // Runs after dismiss, so the listener is called while the dialog is already closing.
        leaveListener?.onLeave()
    }

    companion object {
        private const val titleKey = "title"

        /**
         * The title is stored in arguments, so it survives recreation, unlike leaveListener.
         */
        fun newInstance(title: String): AlertNotSavedDialog {
            return AlertNotSavedDialog().apply {
                arguments = bundleOf(titleKey to title)
            }
        }
    }
}
