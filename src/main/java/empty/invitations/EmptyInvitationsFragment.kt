/*
 * Loads the view data from its view model, then sets the description and the button text and
 * routes each button tap by the chosen action. Every tap is tracked with the action's name. Both
 * view models come from the same injected factory. The boosts one is used only to activate a
 * boost, and a successful activation reloads the screen.
 */
package empty.invitations

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import boosts.BoostsViewModel
import empty.invitations.EmptyInvitationsViewData.CtaAction
import net.jalvivia.android.R
import net.jalvivia.android.databinding.FragmentEmptyInvitationsBinding
import ui.fragment.BindingHashFragment

/** The invitations tab while no invitation was received: what would bring more of them, and the button doing it. */
class EmptyInvitationsFragment(
    private val router: Router,
    private val tracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentEmptyInvitationsBinding>(FragmentEmptyInvitationsBinding::inflate) {

    private val viewModel: EmptyInvitationsViewModel by viewModels(factoryProducer = viewModelFactory)
    private val boostsViewModel: BoostsViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun load() = viewModel.load { viewData ->
        binding.description.text = viewData.description
        // The when has no else, so a new CtaAction needs a label here before this compiles.
        binding.cta.text = getString(
            when (viewData.ctaAction) {
                CtaAction.BuyPass -> R.string.empty_invitations_cta_buy_pass
                CtaAction.ModeratePhoto -> R.string.empty_invitations_cta_photo
                CtaAction.BuyBoost -> R.string.empty_invitations_cta_buy_boost
                CtaAction.ActivateBoost -> R.string.empty_invitations_cta_activate_boost
                CtaAction.EditProfile -> R.string.empty_invitations_cta_edit_profile
            }
        )
        // The listener keeps the action of this load, and a later reload replaces it with the new
        // one.
        binding.cta.setOnClickListener { onCtaClick(viewData.ctaAction) }
    }

    private fun onCtaClick(action: CtaAction) {
        // The label is the enum constant's name; for example, a BuyBoost tap sends the label
        // "BuyBoost".
        tracker.reportEvent("Activity", "ListOfInvitations_Empty_Tap", action.name)
        when (action) {
            // Buying a pass and buying a boost open the same payment screen.
            CtaAction.BuyPass, CtaAction.BuyBoost -> startActivity(router.searchRouter.createPaymentIntent())
            CtaAction.ModeratePhoto -> startActivity(router.editProfileNavigation.openPhotos())
            // Reloads only when activation succeeded and the view still exists, because view is
            // null after the fragment's view is destroyed.
            CtaAction.ActivateBoost -> boostsViewModel.activate { activated -> if (activated && view != null) load() }
            CtaAction.EditProfile -> startActivity(router.editProfileNavigation.editProfile())
        }
    }
}
