/*
 * A bottom sheet that reports its display and reads the SendMessage from its arguments. On send it
 * disables the button and lets the view model choose the outcome from the stock. The callback then
 * does one of three things: it hands the upgraded message to the parent MessagesFragment, opens
 * the product page, or shows a toast. It dismisses the sheet in every case. Instances come from
 * newInstance, which stores the message under ARG_MESSAGE.
 */
package net.jalvivia.android.inbox.upgrade.galbeza.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.inbox.ui.MessagesFragment
import app.intents.Router
import app.tracker.EventTracker
import conversation2.SendMessage
import databinding.UpgradeGalbezaDialogBinding
import dependency.ServiceLocator
import inbox.R
import inbox.upgrade.galbeza.GalbeZaEvents
import inbox.upgrade.galbeza.GalbeZaEvents.ToasterUpgradeEvents
import inbox.upgrade.galbeza.UpgradeState
import inbox.upgrade.galbeza.UpgradeViewModelFactory
import ui.fragment.BindingBottomSheetFragment

/**
 * Offers to send a long message of the conversation as a super message. Sending checks the super-message stock: with
 * stock the upgraded message goes to the conversation, without it the super-message offer opens; cancel leaves the
 * message in the input.
 */
class UpgradeGalbeZaDialogFragment : BindingBottomSheetFragment<UpgradeGalbezaDialogBinding>(UpgradeGalbezaDialogBinding::inflate) {

    /**
     * The factory lambda runs only when the view model is first created for this fragment; later
     * reads reuse that instance.
     */
    private val viewModel: UpgradeGalbeZaDialogViewModel by viewModels {
        UpgradeViewModelFactory(ServiceLocator.get(AppDispatchers::class.java), ServiceLocator.get(ServiceFactory::class.java))
    }

    /**
     * A getter, so each use looks the tracker up again in the ServiceLocator.
     */
    private val tracker get() = ServiceLocator.get(EventTracker::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.reportEvent(GalbeZaEvents.SUPER_MESSAGE_LABEL, ToasterUpgradeEvents.DISPLAY_EVENT)
        // The !! throws when the fragment was built without newInstance or the message is missing.
        val message = requireArguments().getParcelable<SendMessage>(ARG_MESSAGE)!!
        binding.sendButton.setOnClickListener {
            tracker.reportEvent(GalbeZaEvents.SUPER_MESSAGE_LABEL, ToasterUpgradeEvents.CTA_SEND_TAP_EVENT)
            // Disabling the button keeps a second tap from starting another stock check while the
            // first is pending. The sheet is dismissed once the callback arrives, so the button is
            // not turned back on.
            it.isEnabled = false
            viewModel.checkStockAndUpgrade(message) { state ->
                when (state) {
                    is UpgradeState.DoUpgrade -> (parentFragment as? MessagesFragment)?.onSendMessage(state.upgradedMessage)
                    UpgradeState.NoStock -> startActivity(ServiceLocator.get(Router::class.java).productIntents.product("NRC_GALBEZA"))
                    UpgradeState.UpgradeError -> Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_SHORT).show()
                }
                dismiss()
            }
        }
        binding.cancelButton.setOnClickListener {
            tracker.reportEvent(GalbeZaEvents.SUPER_MESSAGE_LABEL, ToasterUpgradeEvents.CTA_CANCEL_TAP_EVENT)
            dismiss()
        }
    }

    companion object {
        const val TAG = "upgrade_galbeza_dialog"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: SendMessage) = UpgradeGalbeZaDialogFragment().apply { arguments = bundleOf(ARG_MESSAGE to message) }
    }
}
