/*
 * Shows the profile capture's transparency page. Each of its two buttons reports a tap event and
 * goes back through the navigation listener; subscribing also opens the payment screen first.
 * Subclasses change only the subtitle, which is read once when the view is created.
 */
package helpscreens

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.tracker.EventTracker
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentProfileCaptureTransparencyBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The profile capture's transparency page: what the member gets without paying, with the way to
 * subscribe or to go on.
 */
open class IxleNorSupportFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<FragmentProfileCaptureTransparencyBinding>(R.layout.fragment_profile_capture_transparency, FragmentProfileCaptureTransparencyBinding::bind),
    SafetyTipsNavigation {

    /**
     * Must be set before either button is tapped, since both buttons call it.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener
    override val screenName: String = "wowPaymentTransparencyScreen"

    protected open val subtitle: String get() = getString(R.string.ixleNor_wowTransparencyPage_subtitle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitle.text = subtitle
        binding.subscribe.setOnClickListener {
            appTracker.reportEvent("profile_capture_tap", "wowPaymentTransparencyScreen_subscribe_tap")
            // The payment screen and the step back both happen on the same tap, and the event is
            // reported before either.
            startActivity(router.searchRouter.createPaymentIntent())
            navigationListener.goBack()
        }
        binding.skip.setOnClickListener {
            appTracker.reportEvent("profile_capture_tap", "wowPaymentTransparencyScreen_skip_tap")
            navigationListener.goBack()
        }
    }

    /**
     * Nothing on this page needs retrying, so retry does nothing.
     */
    override fun retry() = Unit
}
