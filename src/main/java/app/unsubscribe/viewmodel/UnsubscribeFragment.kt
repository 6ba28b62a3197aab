/*
 * Decides the first step of cancelling a pass and leaves the navigation to the parent fragment
 * through Listener. fetchSubscription runs on first creation, and its result comes back through
 * liveData. NotSubscribed moves on at once, Subscribed offers only the store, and any other state
 * offers both the store and the reasons with an error text. The buttons report the member's
 * choice, or a close, to the same parent.
 */
package app.unsubscribe.viewmodel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import arc.R
import arc.databinding.FragmentArcStoreBinding
import ui.fragment.BindingHashFragment

/**
 * A pass bought on Google Play is cancelled in the store; any other pass goes on to the reasons.
 */
class UnsubscribeFragment(
    private val tracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentArcStoreBinding>(FragmentArcStoreBinding::inflate) {

    interface Listener {
        fun onStoreChoice(openStore: Boolean)
        fun onCancelRequested()
    }

    private val viewModel: GpbUnsubscribeViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Looked up on each use; a parent that is missing or does not implement Listener makes the
     * cast throw.
     */
    private val listener get() = parentFragment as Listener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storeButton.setOnClickListener { listener.onStoreChoice(true) }
        binding.continueButton.setOnClickListener { listener.onStoreChoice(false) }
        binding.closeButton.setOnClickListener { listener.onCancelRequested() }
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                GpbUnsubscribeViewModel.UiState.NotSubscribed -> listener.onStoreChoice(false)
                GpbUnsubscribeViewModel.UiState.Subscribed -> showChoice(R.string.ar_cancel_store_description, store = true, next = false)
                // Without the subscription the member chooses.
                else -> showChoice(R.string.ar_cancel_info_error, store = true, next = true)
            }
        }
        // Skipped when restoring, since the view model outlives the view and liveData gives its
        // last state to the new observer.
        if (savedInstanceState == null) viewModel.fetchSubscription()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("ArcStore")
    }

    private fun showChoice(description: Int, store: Boolean, next: Boolean) {
        binding.description.setText(description)
        binding.storeButton.isVisible = store
        binding.continueButton.isVisible = next
    }
}
