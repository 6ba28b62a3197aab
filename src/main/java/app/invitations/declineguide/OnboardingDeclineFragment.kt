/*
 * Reads the invitation from the arguments that createArguments builds, fills in the nickname,
 * message and photo, and sends the decline through the view model when the button is tapped. The
 * callback's result decides the exit: a failure shows a snackbar and keeps the screen, and
 * anything else pops it.
 */
package app.invitations.declineguide

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.image.enqueueWithFallback
import app.intents.Router
import app.invitations.R
import app.invitations.databinding.FragmentOnboardingDeclineBinding
import app.invitations.decline.InvitationDecline
import app.model.invitation.InboxInvitationDeclineViewData
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import inbox.decline.InboxDeclineInvitationViewModel
import snackbarstyle.withDefaultStyle
import ui.fragment.BindingHashFragment

/**
 * The decline onboarding, shown in place of the invitations list when a member declines for the
 * first time in a while: it shows who is declined and the message they will receive. Confirming
 * declines the invitation and goes back to the list.
 */
class OnboardingDeclineFragment(
    private val router: Router,
    factory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentOnboardingDeclineBinding>(FragmentOnboardingDeclineBinding::inflate) {

    /**
     * Read on first use; a fragment made without createArguments throws here, at the first view
     * setup.
     */
    private val invitation by lazy {
        requireNotNull(arguments?.getParcelable<InboxInvitationDeclineViewData>(ARG_INVITATION))
    }

    private val declineViewModel: InboxDeclineInvitationViewModel by viewModels(factoryProducer = factory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nicknameTextView.text = invitation.nickName
        // The nickname is formatted into the decline message string.
        binding.messageTextView.text = getString(R.string.decline_message, invitation.nickName)
        // The placeholder shows while loading, and the same drawable stays when the URL is null or
        // the load fails.
        ImageRequest.Builder(requireContext())
            .data(invitation.photoUrl)
            .target(binding.photoImageView)
            .placeholder(invitation.photoPlaceholderId)
            .enqueueWithFallback(invitation.photoPlaceholderId, Coil.imageLoader(requireContext()))
        binding.declineButton.setOnClickListener {
            declineViewModel.declineInvitationFor(
                invitation.threadId, invitation.aboId, invitation.isMale, invitation.nickName
            ) {
                // Only Failure keeps the screen; Success, and any other result, returns to the
                // previous entry.
                if (it is InvitationDecline.Failure) {
                    Snackbar.make(requireView(), R.string.general_error, Snackbar.LENGTH_LONG).withDefaultStyle().show()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val ARG_INVITATION = "invitation"

        /**
         * Builds the bundle that invitation reads back under ARG_INVITATION.
         */
        fun createArguments(invitation: InboxInvitationDeclineViewData): Bundle =
            bundleOf(ARG_INVITATION to invitation)
    }
}
