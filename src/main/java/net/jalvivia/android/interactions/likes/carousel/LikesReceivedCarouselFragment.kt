package net.jalvivia.android.interactions.likes.carousel

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.intents.Router
import likescounter.ResourcesViewModel
import net.jalvivia.android.databinding.FragmentLikesCarouselBinding
import ui.fragment.BindingHashFragment

/**
 * The members who liked the member, as a row of pictures under the likes count; a picture opens the member's profile
 * (a blurred one, the list), the placeholder at the end the whole list of likes received.
 */
class LikesReceivedCarouselFragment(
    private val router: Router,
    viewModelFactoryProvider: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentLikesCarouselBinding>(FragmentLikesCarouselBinding::inflate) {

    private val resourcesViewModel: ResourcesViewModel by viewModels(factoryProducer = viewModelFactoryProvider)
    private val carouselViewModel: LikesReceivedViewModel by viewModels(factoryProducer = viewModelFactoryProvider)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LikeCarouselAdapter { item ->
            startActivity(
                when (item) {
                    // A member shown blurred (the server answered 402) opens the list, behind its payment breaker.
                    is CarouselViewData.Member -> if (item.allowed) router.requestRouter.display(item.aboId, "LIKES_RECEIVED")
                        else router.path2("activities/favorites/received")
                    is CarouselViewData.Placeholder -> router.path2("activities/favorites/received")
                }
            )
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter
        resourcesViewModel.liveData.observe(viewLifecycleOwner) { binding.title.text = it }
        carouselViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.root.isVisible = state is CarouselState.Success
            adapter.submitList((state as? CarouselState.Success)?.list.orEmpty())
        }
        carouselViewModel.load()
    }
}
