/*
 * Last step of a cancellation: the reason arrives in arguments built by createArgs, and confirming
 * sends it to the view model's unsubscribe. Each state the view model posts re-enables the confirm
 * button. Success hands the reason to the parent's Listener, and any other state shows the error
 * so the member can retry. Keep goes to the parent as ArcReasonFragment.Listener, so the parent
 * must implement both interfaces.
 */
package app.unsubscribe.viewmodel

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.tracker.EventTracker
import arc.databinding.FragmentArcFeedbackBinding
import payment.cancel.ArcReason
import payment.cancel.ArcReasonFragment
import ui.fragment.BindingHashFragment

/**
 * Confirms the cancellation of the renewal for the reason given in the arguments.
 */
class UnsubscribeReasonFragment(
    private val tracker: EventTracker,
    viewModelFactory: () -> UnsubscribeReasonViewModelFactory
) : BindingHashFragment<FragmentArcFeedbackBinding>(FragmentArcFeedbackBinding::inflate) {

    interface Listener {
        fun onReasonConfirmed(reason: ArcReason)
    }

    private val viewModel: ArcUnsubscribeViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Read on each access; a bundle without the reason yields a default ArcReason, but a fragment
     * with no arguments at all throws.
     */
    private val reason: ArcReason
        get() = BundleCompat.getParcelable(requireArguments(), ARG_REASON, ArcReason::class.java) ?: ArcReason()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.keepButton.setOnClickListener { (parentFragment as ArcReasonFragment.Listener).onDismissRequested() }
        binding.confirmButton.setOnClickListener {
            binding.error.isVisible = false
            // Stays off until a state arrives, so repeated taps cannot start a second unsubscribe.
            binding.confirmButton.isEnabled = false
            viewModel.unsubscribe(reason)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.confirmButton.isEnabled = true
            when (state) {
                ArcUnsubscribeViewModel.UnsubscribeState.Success -> (parentFragment as Listener).onReasonConfirmed(reason)
                else -> binding.error.isVisible = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("ArcFeedback")
    }

    companion object {
        private const val ARG_REASON = "reason"

        fun createArgs(reason: ArcReason) = bundleOf(ARG_REASON to reason)
    }
}
