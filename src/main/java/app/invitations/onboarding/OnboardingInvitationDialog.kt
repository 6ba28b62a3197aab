package app.invitations.onboarding

import android.os.Bundle
import android.view.View
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.inbox.invitation.InvitationsCountState
import app.invitations.databinding.DialogOnboardingInvitationBinding
import dependency.ServiceLocator
import net.jalvivia.android.api.xl.services.InvitationsApi
import ui.fragment.BindingFragment

/**
 * The onboarding shown when the invitations list opens: tells the member how many invitations
 * are waiting. It closes on its button, or at once when the count cannot be loaded.
 */
class OnboardingInvitationDialog :
    BindingFragment<DialogOnboardingInvitationBinding>(DialogOnboardingInvitationBinding::inflate) {

    private val holder by lazy {
        InvitationsOnboardingHolder(
            ServiceLocator[ServiceFactory::class.java].createService(InvitationsApi::class.java),
            resources,
            ServiceLocator[AppDispatchers::class.java].io,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        holder.viewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is InvitationsCountState.Count -> binding.countTextView.text = it.viewModel.stringToDisplay
                is InvitationsCountState.Error -> dismiss()
            }
        }
        holder.viewModel.load()
    }
}
