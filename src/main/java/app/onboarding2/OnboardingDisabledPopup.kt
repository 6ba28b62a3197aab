/*
 * Popup rule that builds the audio-call or video-call texts and icon for the disabled-onboarding
 * dialog, then shows that dialog under a fixed tag. shouldShow fills the view data and returns
 * true in every case, and show reads that data when it creates the fragment.
 */
package app.onboarding2

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import app.layers.FragmentPopupRule
import net.jalvivia.android.call.onboarding.R

class OnboardingDisabledPopup(
    private val resources: Resources,
    private val userName: String,
    private val isAudioCall: Boolean
) : FragmentPopupRule {

    /**
     * Set only by shouldShow; show throws if it runs first.
     */
    private lateinit var onboardingDisabledViewData: OnboardingDisabledViewData

    override fun shouldShow(): Boolean {
        // The user name is passed to String.format on the description template, so it fills
        // whatever placeholder that resource holds.
        onboardingDisabledViewData = if (isAudioCall) OnboardingDisabledViewData(
            title = resources.getString(R.string.audio_call_onboarding_not_activated_title),
            message = resources.getString(R.string.audio_call_onboarding_not_activated_desc).format(userName),
            icon = R.drawable.ic_audio_call_onboarding_disabled
        ) else OnboardingDisabledViewData(
            title = resources.getString(R.string.video_call_onboarding_not_activated_title),
            message = resources.getString(R.string.video_call_onboarding_not_activated_desc).format(userName),
            icon = R.drawable.ic_video_call_onboarding_disabled
        )

        return true
    }

    override fun show(fragmentManager: FragmentManager) {
        // DialogFragment.show commits a transaction, and committing after the state has been saved
        // throws IllegalStateException, so the popup is dropped silently instead.
        if (!fragmentManager.isStateSaved) {
            OnboardingDisabledDialogFragment
                .newInstance(onboardingDisabledViewData)
                .show(fragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "ONBOARDING_DISABLED_POPUP_TAG"
    }
}
