/*
 * Shows a bottom sheet that logs its display and offers two buttons, logging each tap. The flow
 * button opens either the onboarding container or the failed dialog, passing the picture link, and
 * then closes this sheet. The close button only closes it. Services come from ServiceLocator in
 * onAttach, so they are ready when onCreate installs a fragment factory on the parent manager.
 */
package app.search.filters

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.intents.Router
import app.tracker.EventTracker
import dependency.ServiceLocator
import net.jalvivia.android.search.filters.databinding.FragmentProfileVerifiedBottomSheetDialogBinding
import remoteconfig.RemoteConfig
import ui.fragment.BindingBottomSheetFragment
import verified.profile.ui.VerifiedProfileFailedDialogFragment
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment

/**
 * Takes showOnboarding and pictureLink from its arguments, as newInstance sets them, so the
 * fragment manager can recreate it from its class name alone.
 */
class ProfileVerifiedDialog : BindingBottomSheetFragment<FragmentProfileVerifiedBottomSheetDialogBinding>(
    FragmentProfileVerifiedBottomSheetDialogBinding::inflate
) {

    /**
     * Assigned in onAttach, which runs before onCreate; onCreate reads remoteConfig and router, so
     * they must be set first.
     */
    private lateinit var remoteConfig: RemoteConfig
    private lateinit var appTracker: EventTracker
    private lateinit var router: Router

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    private val showOnboarding: Boolean
        get() = requireArguments().getBoolean(showOnboardingKey)

    /**
     * Throws if the arguments lack this key, so create the fragment through newInstance.
     */
    private val pictureLink: String
        get() = requireArguments().getString(pictureLinkKey)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        remoteConfig = ServiceLocator.get(RemoteConfig::class.java)
        appTracker = ServiceLocator.get(EventTracker::class.java)
        router = ServiceLocator.get(Router::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, and it replaces the parent manager's factory for every
        // fragment that manager later builds by class name.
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

        // True opens onboarding; false opens the failed dialog with the same picture link.
        if (showOnboarding) {
            VerifiedProfileOnboardingContainerFragment.newInstance(pictureLink)
                .show(parentFragmentManager, VerifiedProfileOnboardingContainerFragment::class.java.simpleName)
        } else {
            VerifiedProfileFailedDialogFragment
                .newInstance(pictureLink)
                .show(parentFragmentManager, VerifiedProfileFailedDialogFragment::class.java.simpleName)
        }

        // The next dialog is shown on the parent manager, so closing this sheet does not take it
        // down.
        dismiss()
    }

    private fun onCloseCtaClick(view: View) {
        appTracker.trackEvent(ProfileVerifiedTracking.SearchFeedScreen.SCREEN_NAME, ProfileVerifiedTracking.ProfileVerifiedEvents.CTA_CLOSE_TAP)

        dismiss()
    }

    companion object {
        private const val showOnboardingKey = "show_onboarding"
        private const val pictureLinkKey = "picture_link"

        fun newInstance(showOnboarding: Boolean, pictureLink: String): ProfileVerifiedDialog {
            return ProfileVerifiedDialog().apply {
                arguments = bundleOf(showOnboardingKey to showOnboarding, pictureLinkKey to pictureLink)
            }
        }
    }
}
