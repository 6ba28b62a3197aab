/*
 * Bottom sheet that offers the verified-profile flow from the search feed. It tracks a display
 * event once its view exists, and a tap event for each of its two buttons. The flow button opens
 * either the onboarding container or the failed dialog, both built from pictureLink, on the parent
 * fragment manager. It then dismisses the sheet, while the close button only dismisses it.
 */
package app.search.filters

import android.os.Bundle
import android.view.View
import app.intents.Router
import app.tracker.EventTracker
import net.jalvivia.android.search.filters.databinding.FragmentProfileVerifiedBottomSheetDialogBinding
import remoteconfig.RemoteConfig
import ui.fragment.BindingBottomSheetFragment
import verified.profile.ui.VerifiedProfileFailedDialogFragment
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment

class ProfileVerifiedDialog(
    private val remoteConfig: RemoteConfig,
    private val appTracker: EventTracker,
    private val router: Router,
    private val showOnboarding: Boolean,
    private val pictureLink: String
) : BindingBottomSheetFragment<FragmentProfileVerifiedBottomSheetDialogBinding>(
    FragmentProfileVerifiedBottomSheetDialogBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate so the factory is already in place on the parent manager
        // when fragments there are created by class name.
        parentFragmentManager.fragmentFactory =
            ProfileVerifiedFragmentFactory(remoteConfig, router)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appTracker.trackEvent(ProfileVerifiedTracking.SearchFeedScreen.SCREEN_NAME, ProfileVerifiedTracking.ProfileVerifiedEvents.POP_UP_DISPLAY)

        binding.flowCtaButton.setOnClickListener(::onFlowCtaClick)
        binding.closeCtaButton.setOnClickListener(::onCloseCtaClick)
    }

    private fun onFlowCtaClick(view: View) {
        appTracker.trackEvent(ProfileVerifiedTracking.SearchFeedScreen.SCREEN_NAME, ProfileVerifiedTracking.ProfileVerifiedEvents.CTA_FLOW_TAP)

        // showOnboarding is fixed at construction, so every tap on this sheet opens the same
        // follow-up dialog.
        if (showOnboarding) {
            VerifiedProfileOnboardingContainerFragment.newInstance(pictureLink)
                .show(parentFragmentManager, VerifiedProfileOnboardingContainerFragment::class.java.simpleName)
        } else {
            VerifiedProfileFailedDialogFragment
                .newInstance(pictureLink)
                .show(parentFragmentManager, VerifiedProfileFailedDialogFragment::class.java.simpleName)
        }

        // The next dialog lives on the parent manager, so dismissing this sheet afterwards does
        // not take the new dialog down with it.
        dismiss()
    }

    private fun onCloseCtaClick(view: View) {
        appTracker.trackEvent(ProfileVerifiedTracking.SearchFeedScreen.SCREEN_NAME, ProfileVerifiedTracking.ProfileVerifiedEvents.CTA_CLOSE_TAP)

        dismiss()
    }
}
