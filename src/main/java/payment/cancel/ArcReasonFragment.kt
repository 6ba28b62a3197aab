/*
 * Maps the checked radio button to an ArcReason and, on confirm, branches on the loaded account. A
 * premium account is unsubscribed through ArcUnsubscribeViewModel and moves on only after Success.
 * Any other account hands the reason straight to the parent Listener. Both view models come from
 * the same factory, and the account is loaded when the view is created.
 */
package payment.cancel

import accountinfo.AccountViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.tracker.EventTracker
import app.unsubscribe.viewmodel.ArcUnsubscribeViewModel
import arc.R
import arc.databinding.FragmentArcReasonBinding
import ui.fragment.BindingHashFragment

/**
 * The member picks why the renewal is cancelled. A member still paying cancels here at once; the
 * others confirm on the next screen.
 */
class ArcReasonFragment(
    private val tracker: EventTracker,
    viewModelFactory: () -> ArcReasonViewModelFactory
) : BindingHashFragment<FragmentArcReasonBinding>(FragmentArcReasonBinding::inflate) {

    interface Listener {
        fun onReasonSelected(reason: ArcReason, stillPaying: Boolean)
        fun onDismissRequested()
    }

    private val unsubscribeViewModel: ArcUnsubscribeViewModel by viewModels(factoryProducer = viewModelFactory)
    private val accountViewModel: AccountViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Read on each use; the parent fragment must implement Listener.
     */
    private val listener get() = parentFragment as Listener

    private val reasons = mapOf(
        R.id.reasonMetSomeone to ArcReason.MET_SOMEONE,
        R.id.reasonTooExpensive to ArcReason.TOO_EXPENSIVE,
        R.id.reasonDontLike to ArcReason.DONT_LIKE_PRODUCT,
        R.id.reasonNotEnoughContacts to ArcReason.NOT_ENOUGH_CONTACTS,
        R.id.reasonOther to ArcReason.OTHER
    )

    /**
     * An unchecked group gives -1, which has no entry in the map, so ArcReason is then built from
     * null.
     */
    private fun selectedReason() = ArcReason(reasons[binding.reasons.checkedRadioButtonId])

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reasons.setOnCheckedChangeListener { _, _ -> binding.confirmButton.isEnabled = true }
        binding.keepButton.setOnClickListener { listener.onDismissRequested() }
        binding.confirmButton.setOnClickListener { confirm() }
        unsubscribeViewModel.state.observe(viewLifecycleOwner) { state ->
            binding.confirmButton.isEnabled = true
            when (state) {
                ArcUnsubscribeViewModel.UnsubscribeState.Success -> listener.onReasonSelected(selectedReason(), true)
                else -> binding.error.isVisible = true
            }
        }
        accountViewModel.load()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("ArcReason")
    }

    private fun confirm() {
        binding.error.isVisible = false
        // If the account hasn't loaded yet, value is null and the member takes the non-premium
        // path.
        if (accountViewModel.account.value?.isPremium() == true) {
            // Stays disabled until the unsubscribe result arrives, so repeated taps don't send the
            // call twice.
            binding.confirmButton.isEnabled = false
            unsubscribeViewModel.unsubscribe(selectedReason())
        } else {
            listener.onReasonSelected(selectedReason(), false)
        }
    }
}
