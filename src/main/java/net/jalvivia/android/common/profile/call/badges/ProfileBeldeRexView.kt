/*
 * Shows a profile call badge in one of two layouts held by a view animator, picked on every
 * showState call from a remote config flag. The legacy path shows child 0 with a title and
 * separate audio and video badges. The new path shows child 1 with a message, bolds the nickname
 * and reports a tracking event. Both paths set the whole view's visibility from the state's audio
 * and video flags.
 */
package net.jalvivia.android.common.profile.call.badges

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import app.belderex.ProfileBeldeRexViewState
import app.belderex.databinding.ProfileBeldeRexViewBinding
import dependency.ServiceLocator
import remoteconfig.RemoteConfigProvider
import app.tracker.EventTracker as AppTracker

class ProfileBeldeRexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    ContextThemeWrapper(context, R.style.ProfileBeldeRexTheme),
    attrs,
    defStyleAttr
) {

    /**
     * Inflated with the constructor's context and attached to this LinearLayout during
     * construction, so every child view exists before any show call.
     */
    private val binding =
        ProfileBeldeRexViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val remoteConfig by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    private val appTracker by lazy {
        ServiceLocator.get(AppTracker::class.java)
    }

    fun showState(state: ProfileBeldeRexViewState) {
        // Comparing with true sends both a false and a null flag value to the legacy layout.
        if (remoteConfig.getConfig("feature-flip").getBoolean("live_one_one_call_profile_v2") == true) {
            showNewState(state)
        } else {
            showLegacyState(state)
        }
    }

    fun showLegacyState(state: ProfileBeldeRexViewState) {
        binding.callBadgeViewAnimator.displayedChild = FIRST_CHILD

        // Legacy rule: the view hides only when audio and video are both off; with either one on,
        // the title and the matching badge show.
        if (!state.audioActivated && !state.videoActivated) {
            isVisible = false
            return
        }

        isVisible = true

        binding.callBadgeViewV1.callBadgeTitle.text =
            resources.getString(R.string.badge_call_title).format(state.nickname)
        binding.callBadgeViewV1.audioCallBadge.isVisible = state.audioActivated
        binding.callBadgeViewV1.videoCallBadge.isVisible = state.videoActivated
    }

    fun showNewState(state: ProfileBeldeRexViewState) {
        // Reported on every call, even when the next lines leave the view hidden.
        appTracker.reportEvent("BadgeCall", "badgeCall_profile_display")
        binding.callBadgeViewAnimator.displayedChild = SECOND_CHILD
        // Unlike the legacy path, this layout needs both audio and video on; with only one of them
        // on it stays hidden.
        isVisible = state.audioActivated && state.videoActivated

        val spannedString = SpannableString(
            resources.getString(R.string.badgeCall_infoProfile_message)
                .format(state.nickname)
        )
        // Bolds characters 0 until nickname.length of the formatted message, so a five-letter
        // nickname bolds the first five characters.
        spannedString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            state.nickname.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.callBadgeViewV2.callBadgeMessage.text = spannedString
    }

    companion object {
        private const val FIRST_CHILD = 0
        private const val SECOND_CHILD = 1
    }

}
