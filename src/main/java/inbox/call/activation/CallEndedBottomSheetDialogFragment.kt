/*
 * Shows a bottom sheet after a call ends, offering to edit the profile or close. The tracker is
 * fetched in onAttach, before onViewCreated logs the display event. A tap on the edit button is
 * logged before the caller's onEditProfile callback runs and the sheet is dismissed. The sheet
 * opens fully expanded with no collapsed state.
 */
package inbox.call.activation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.tracker.EventTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.CallEndedBottomSheetDialogFragmentBinding
import dependency.ServiceLocator
import ui.fragment.BindingBottomSheetFragment

class CallEndedBottomSheetDialogFragment: BindingBottomSheetFragment<CallEndedBottomSheetDialogFragmentBinding>(CallEndedBottomSheetDialogFragmentBinding::inflate) {
    /**
     * Set by the caller, and if it is left null the edit button only logs the tap and dismisses
     * the sheet.
     */
    var onEditProfile: (() -> Unit)? = null
    private lateinit var tracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracker = ServiceLocator.ServiceLocatorInstance.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.reportEvent(CallAnalytics.ScreenNames.badgeCallScreen, CallAnalytics.Events.badgeCallEndCallDisplay)
        expandSheet()
        with(binding) {
            editProfileButton.setOnClickListener(::handleEditProfileClick)
            closeButtonIcon.setOnClickListener(::handleCloseClick)
        }
    }

    private fun expandSheet() {
        (dialog as BottomSheetDialog?)?.apply {
            behavior.isFitToContents = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun handleEditProfileClick(view: View) {
        tracker.reportEvent(CallAnalytics.ScreenNames.badgeCallScreen, CallAnalytics.Events.badgeCallEndCallEditProfileTap)
        onEditProfile?.invoke()
        dismiss()
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    companion object {
        const val TAG = "call_ended_bottom_sheet_dialog_fragment"

        fun newInstance() = CallEndedBottomSheetDialogFragment()
    }
}
