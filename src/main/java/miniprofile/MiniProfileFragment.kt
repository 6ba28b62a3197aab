/*
 * Observes the view model's viewState and swaps the loading, content and unavailable views; a
 * success binds the picture, name, badges and bottom section. The constructor takes the tracker,
 * router and view model factory, so the fragment must be created by a FragmentFactory that
 * supplies them.
 */
package miniprofile

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import coil.imageLoader
import coil.request.ImageRequest
import databinding.MiniProfileBinding
import galbeza.R

/**
 * One page of the mini profiles: the member of the aboId in its arguments, loaded by
 * MiniProfileViewModel. A tap on the loaded member opens their full profile.
 */
class MiniProfileFragment(
    private val eventTracker: EventTracker,
    private val router: Router,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : Fragment(R.layout.mini_profile) {

    private val viewModel: MiniProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Registered while the fragment is being built, as the Activity Result API requires; the
     * profile screen's result is ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MiniProfileBinding.bind(view)
        // Throws if the page was not made with createArguments.
        val aboId = requireNotNull(requireArguments().getString(ARG_ABO_ID))
        // Any state hides the spinner; only a success shows the content, and every other state
        // shows the unavailable view.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.miniProfileLoading.isVisible = false
            binding.miniProfileContent.isVisible = state is ViewState.Success
            binding.miniProfileUnavailable.isVisible = state !is ViewState.Success
            if (state is ViewState.Success) bind(binding, state.viewData)
        }
        // The tap is set on the content view, which stays hidden, and so cannot be tapped, until a
        // success.
        binding.miniProfileContent.setOnClickListener { router.displayProfile(launcher, requireContext(), aboId) }
        eventTracker.trackScreen("MiniProfileScreen")
        // The view model outlives the view, so a recreated page shows what was already loaded.
        if (viewModel.viewState.value == null) viewModel.load(aboId)
    }

    private fun bind(binding: MiniProfileBinding, data: MiniProfileViewData) {
        // Coil draws the picture into the view; the placeholder also stays when the load fails.
        val request = ImageRequest.Builder(requireContext())
            .data(data.picture)
            .target(binding.miniProfilePicture)
            .placeholder(data.placeholder)
            .error(data.placeholder)
            .build()
        requireContext().imageLoader.enqueue(request)
        binding.miniProfileName.text = data.name
        binding.miniProfileUnderName.text = data.underName
        binding.miniProfileVerified.isVisible = data.isVerified
        binding.miniProfileOnline.isVisible = data.isOnline
        binding.miniProfilePremium.isVisible = data.isPremium
        // A prompt shows only a title, a thematic announce shows its title and value, a full
        // description shows only text, and an empty section shows neither.
        val (title, text) = when (val section = data.bottomSection) {
            is BottomSection.ElneTor -> section.elneTor.promptTitle to null
            is BottomSection.ThematicAnnounce -> section.thematicAnnounce.title to section.thematicAnnounce.value
            is BottomSection.FullDescription -> null to section.description.text
            BottomSection.EmptySection -> null to null
        }
        // A null title or text empties the field.
        binding.miniProfileBottomTitle.text = title
        binding.miniProfileBottomText.text = text
    }

    companion object {
        private const val ARG_ABO_ID = "abo_id"

        /**
         * The only source of the aboId that onViewCreated requires.
         */
        fun createArguments(aboId: String): Bundle = bundleOf(ARG_ABO_ID to aboId)
    }
}
