/*
 * Fills the empty-feed panel from a DiscoverItemsViewModel. onViewCreated first observes the view
 * model's state, then wires the online button, and only then asks for the online members, so the
 * first result reaches an observer that is already in place. A tap on the button runs the host's
 * onlineAction, when one is set, before opening the list home.
 */
package net.jalvivia.android.empty.feed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import analytics.Action
import app.intents.Router
import category.CategoryFilter
import discover.items.presentation.DiscoverItemsState
import discover.items.presentation.DiscoverItemsViewModel
import net.jalvivia.android.databinding.EmptyFeedBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * Shown under an empty activities list: the members online now, and a button to the list of them. The host sets
 * [onlineAction] to hear of that button's tap.
 */
class EmptyFeedFragment(
    private val router: Router,
    remoteConfigProvider: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<EmptyFeedBinding>(EmptyFeedBinding::inflate) {

    var onlineAction: Action? = null

    private val onlineViewModel: DiscoverItemsViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
        // Any state other than Success hides the names. For example, members named Ana and Bo show
        // as "Ana, Bo", which is joinToString's default separator.
        onlineViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.members.isVisible = state is DiscoverItemsState.Success
            if (state is DiscoverItemsState.Success) binding.members.text = state.list.joinToString { it.nickName }
        }
        binding.online.setOnClickListener {
            onlineAction?.run()
            startActivity(router.listNavigator.home())
        }
        onlineViewModel.load(CategoryFilter.ONLINE)
    }
}
