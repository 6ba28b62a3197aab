/*
 * The reason comes from the arguments that createArgs builds and is given to the view model. The
 * view model's state then supplies the logo and the description text. The close button asks the
 * parent fragment to exit.
 */
package payment.cancel

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.tracker.EventTracker
import arc.databinding.FragmentArcConfirmationBinding
import ui.fragment.BindingHashFragment

/**
 * Shows that the renewal is cancelled, with the end date of the pass when it can be read.
 */
class ArcConfirmationFragment(
    private val tracker: EventTracker,
    viewModelFactory: () -> ARCConfirmationViewModelFactory
) : BindingHashFragment<FragmentArcConfirmationBinding>(FragmentArcConfirmationBinding::inflate) {

    interface Listener {
        fun onExitRequested()
    }

    private val viewModel: ARCConfirmationViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment must implement Listener, or this cast throws when the button is
        // clicked.
        binding.closeButton.setOnClickListener { (parentFragment as Listener).onExitRequested() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.logo.setImageResource(state.logo)
            binding.description.text = state.description
        }
        // Missing or unreadable arguments fall back to a default ArcReason, so the screen still
        // renders.
        viewModel.initialize(
            BundleCompat.getParcelable(requireArguments(), ARG_REASON, ArcReason::class.java) ?: ArcReason()
        )
    }

    override fun onResume() {
        super.onResume()
        // Tracked on each resume, so returning to the screen counts again.
        tracker.trackScreen("ArcConfirmation")
    }

    companion object {
        private const val ARG_REASON = "reason"

        fun createArgs(reason: ArcReason) = bundleOf(ARG_REASON to reason)
    }
}
