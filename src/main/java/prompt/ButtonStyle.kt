/*
 * Shows every prompt the member may answer by rebuilding a container from the view model's data.
 * Each time `liveData` emits, all children are removed, and three text views are added per prompt:
 * the question from its type's resource, the response so far, and the count text in its completion
 * style. `retry` asks the view model for all prompts. `onViewCreated` calls it once, after the
 * observer is attached, so the first answer is drawn.
 */
package prompt

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker
import ixlenor.prompt.MultiPromptTypeViewModel
import memberstore.MemberMeStore
import navigation.NavigationVisibleStep
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCaptureMultiPromptBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The multi-prompt step: every prompt the member may answer, each with its answer so far and its
 * character count.
 */
class ButtonStyle(
    remoteConfig: RemoteConfigProvider,
    appTracker: EventTracker,
    norbeDexStore: MemberMeStore,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentProfileCaptureMultiPromptBinding>(R.layout.fragment_profile_capture_multi_prompt, FragmentProfileCaptureMultiPromptBinding::bind),
    SafetyTipsNavigation, NavigationVisibleStep, ProgressVisibleStep {

    /**
     * Must be assigned before the next button is tapped; reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = "prompt"

    /**
     * Created lazily on first access, scoped to this fragment, and built by the factory passed to
     * the constructor.
     */
    private val viewModel: MultiPromptTypeViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission redraws everything: clearing first means two prompts always give six
        // children, not rows stacked onto earlier ones.
        viewModel.liveData.observe(viewLifecycleOwner) { prompts ->
            binding.prompts.removeAllViews()
            prompts.forEach { prompt ->
                binding.prompts.addView(TextView(requireContext()).apply { setText(prompt.type.resId) })
                binding.prompts.addView(TextView(requireContext()).apply { text = prompt.response })
                binding.prompts.addView(TextView(requireContext()).apply {
                    text = prompt.countText
                    // The style resource is chosen per prompt by its view data and applied after
                    // the text is set.
                    TextViewCompat.setTextAppearance(this, prompt.completionTextRes)
                })
            }
        }
        // Nothing is saved here; the button only returns through the navigation listener.
        binding.next.setOnClickListener { navigationListener.goBack() }
        retry()
    }

    /**
     * Serves both as the first load and as the navigation's retry hook.
     */
    override fun retry() = viewModel.getAll()
}
