package affinity

import affinity2.AffinityCarouselAdapter
import affinity2.AffinityViewModel
import affinity2.AffinityViewState
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import category.CategoryFilter
import databinding.AffinityFeedBinding
import net.jalvivia.android.membersstore.MembersStore
import profile.R

/**
 * The discover tab's affinity feed: the members of the affinity category in the affinity carousel.
 * A member opens their profile; a locked member or the promo card opens the pass offer.
 */
class AffinityFragment(
    private val router: Router,
    private val eventTracker: EventTracker,
    private val membersStore: MembersStore,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : Fragment(R.layout.affinity_feed) {

    private val viewModel: AffinityViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Back from a profile or the offer, the affinity category is fetched again and the feed
     * rebuilt from it.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        membersStore.loadCategory(CategoryFilter.AFFINITY)
        viewModel.loadFeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AffinityFeedBinding.bind(view)
        val adapter = AffinityCarouselAdapter(
            onProfileDisplay = { aboId -> router.displayProfile(launcher, requireContext(), aboId) },
            onPaymentDisplay = { launcher.launch(router.productIntents.product("PASS")) },
        )
        binding.affinityList.adapter = adapter
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.affinityLoading.isVisible = state == AffinityViewState.Loading
            binding.affinityList.isVisible = state is AffinityViewState.Content
            adapter.submitList((state as? AffinityViewState.Content)?.viewData.orEmpty())
        }
        viewModel.loadFeed()
    }
}
