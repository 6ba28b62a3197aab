/*
 * Shows a warning that pictures will be deleted, with confirm and cancel buttons, and reports
 * tracker events. Dependencies are pulled from the service locator in onAttach, so they exist
 * before onViewCreated reports the display event and fills in the text. Confirm hands off to the
 * listener and then dismisses; cancel reports a click event and then dismisses.
 */
package warning.layer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import account.AccountGateway
import app.account.di.getAccountGateway
import dependency.ServiceLocator
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import profile.edition.photo.warning.layer.R
import profile.edition.photo.warning.layer.databinding.WarningDialogBinding
import ui.fragment.BindingFragment

class WarningDialog : BindingFragment<WarningDialogBinding>(WarningDialogBinding::inflate) {

    lateinit var tracker: EventTracker

    lateinit var userRepository: AccountGateway

    lateinit var brandResources: MemberProfile

    /**
     * Never assigned here; it must be set from outside before confirm is clicked, or reading the
     * unset lateinit throws.
     */
    lateinit var warningDialogListener: WarningDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with(ServiceLocator.ServiceLocatorInstance) {
            tracker = get(EventTracker::class.java)
            userRepository = getAccountGateway()
            brandResources = get(MemberProfile::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Theme_PicturesLayers
        )
        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.reportEvent(
            TrackerEvents.LayerEvent.layer,
            TrackerEvents.ElementAction.display,
            TrackerEvents.PictureDeletionEvent.deletePictures
        )
        binding!!.run {
            // The profile name fills the format argument of the warning string.
            warningText.text = getString(R.string.picture_delete_warning, brandResources.name)
            confirmButton.setOnClickListener { onConfirmClicked(it) }
            cancelButton.setOnClickListener { onCancelClicked(it) }
        }

    }

    private fun onConfirmClicked(view: View) {
        warningDialogListener.onConfirm()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        tracker.reportEvent(
            TrackerEvents.LayerEvent.layer,
            TrackerEvents.ElementAction.click,
            TrackerEvents.PictureDeletionEvent.deletePicturesCancel
        )
        dismiss()
    }
}
