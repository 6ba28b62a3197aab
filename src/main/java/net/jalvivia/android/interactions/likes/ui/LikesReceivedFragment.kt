/*
 * Hosts the carousel and invitations child fragments in their two containers and shows an empty
 * line driven by LikesViewModel's state. The children are built by childFragmentFactory. onCreate
 * hands that factory to the child manager, and onViewCreated adds the children, observes the state
 * and then loads it.
 */
package net.jalvivia.android.interactions.likes.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.favorites.screens.AnalyticsEvents.LikesEvents
import app.intents.Router
import app.invitations2.LikesUiState
import app.invitations2.LikesViewModel
import app.tracker.EventTracker
import net.jalvivia.android.R
import net.jalvivia.android.databinding.FragmentLikesReceivedBinding
import net.jalvivia.android.interactions.likes.carousel.LikesReceivedCarouselFragment
import ui.fragment.BindingHashFragment

/**
 * The likes tab: the carousel of the members who liked the member above the super messages received, each a child
 * built by [childFragmentFactory]; while both are empty, a line saying so instead.
 */
class LikesReceivedFragment(
    private val router: Router,
    private val tracker: EventTracker,
    viewModelFactoryProvider: () -> ViewModelProvider.Factory,
    private val childFragmentFactory: FragmentFactory,
) : BindingHashFragment<FragmentLikesReceivedBinding>(FragmentLikesReceivedBinding::inflate) {

    private val likesViewModel: LikesViewModel by viewModels(factoryProducer = viewModelFactoryProvider)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the children through it.
        childFragmentManager.fragmentFactory = childFragmentFactory
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a first creation. After a recreation the child manager has already restored both
        // children, and replacing them would make new instances without their saved state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.carousel, LikesReceivedCarouselFragment::class.java, null)
                .replace(R.id.invitations, InvitationsReceivedFragment::class.java, null)
                .commit()
        }
        likesViewModel.state.observe(viewLifecycleOwner) { state ->
            val empty = state == LikesUiState.Matched
            tracker.reportEvent(if (empty) LikesEvents.RECEIVED_EMPTY_DISPLAY else LikesEvents.RECEIVED_DISPLAY, null)
            binding.empty.isVisible = empty
        }
        // load runs on every view creation, after the observer is attached.
        likesViewModel.load()
    }
}
