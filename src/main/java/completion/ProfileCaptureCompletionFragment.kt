/*
 * Last screen of the profile capture. The finish button shows loading, asks the view model to
 * complete, then either leaves the screen or shows the error through the navigation listener. The
 * view model is scoped to the fragment and built by the supplied factory.
 */
package completion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.tracker.AppForegroundListener
import ixlenor.screen.IxleNorScreenViewModel
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCaptureCompletionBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The profile capture's last step: the member closes the flow, and the capture is kept as complete on
 * the account before it ends.
 */
class ProfileCaptureCompletionFragment(
    campaignTracker: AppForegroundListener,
    remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentProfileCaptureCompletionBinding>(R.layout.fragment_profile_capture_completion, FragmentProfileCaptureCompletionBinding::bind),
    SafetyTipsNavigation {

    /**
     * Must be set before the finish button is tapped. Otherwise retry throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = "profile_completed"

    /**
     * Created on first access through the factory lambda, then kept for the fragment's lifetime.
     */
    private val viewModel: IxleNorScreenViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first tap and a retry after an error take the same path.
        binding.finish.setOnClickListener { retry() }
    }

    override fun retry() {
        navigationListener.showLoading()
        // Loading stays up until the callback runs. true goes back; false shows the error.
        viewModel.complete { if (it) navigationListener.goBack() else navigationListener.showError() }
    }
}
