/*
 * Runs the essay step of profile capture. The text field enables the action button, and a click
 * saves the text through AnnounceViewModel while the navigation listener shows loading. On the
 * save result the listener goes back or shows an error; skipping goes back without saving.
 */
package simplescreen

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ixlenor.announce.AnnounceViewModel
import navigation.NavigationVisibleStep
import navigation.ProgressVisibleStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCaptureEssayBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The essay step: the member writes a few words about themself, sent as the profile's announce.
 */
class ProfileCaptureSimpleFragment(
    remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentProfileCaptureEssayBinding>(R.layout.fragment_profile_capture_essay, FragmentProfileCaptureEssayBinding::bind),
    SafetyTipsNavigation, NavigationVisibleStep, ProgressVisibleStep {

    /**
     * Must be set by the host before any click; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = "essay"

    /**
     * Created lazily on first use with the injected factory, and scoped to this fragment.
     */
    private val viewModel: AnnounceViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An essay needs at least 3 characters.
        binding.essayEditText.doAfterTextChanged { binding.actionButton.isEnabled = (it?.length ?: 0) >= 3 }
        // The button starts disabled because the text watcher only runs after the text changes.
        binding.actionButton.isEnabled = false
        binding.actionButton.setOnClickListener { retry() }
        // Skip leaves the step without saving anything.
        binding.skip.setOnClickListener { navigationListener.goBack() }
    }

    /**
     * Shared by the action button and the navigation interface, so a retry after an error saves
     * whatever text the field holds then.
     */
    override fun retry() {
        navigationListener.showLoading()
        viewModel.save(binding.essayEditText.text.toString()) {
            if (it) navigationListener.goBack() else navigationListener.showError()
        }
    }
}
