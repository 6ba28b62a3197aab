/*
 * Decides whether the affinity feed popup should appear and, given a view group, builds and
 * schedules it. shouldShow combines a remote feature flag, the onboarding rule, a five-day
 * cooldown and a print limit, all read from the shared AffinitiesFeedState. The print limit is
 * seven, or five once the popup has been clicked. attachTo writes the display date, count and
 * click flag back to that same state, so each display or click changes what the next shouldShow
 * call returns.
 */
package app.discover.affinities

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.discover.R
import app.intents.ListModes
import app.intents.Router
import app.layers.PopupDisplayState
import app.layers.ViewAttachablePopup
import app.onboarding.OnboardingRule
import design.InAppNotifier
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import remoteconfig.RemoteConfigProvider

/**
 * Show when all these conditions are true:
 * - the affinity feed feature flip is enabled
 * - the onboarding rule is not active
 * - popup has never been displayed, or was last displayed at least 5 days ago
 * - popup has been displayed fewer than seven times, or fewer than five times if it was clicked
 */
class AffinitiesFeedInAppRule(
    private val baseContext: Context,
    private val state: AffinitiesFeedState,
    private val popupGlobalState: PopupDisplayState,
    private val clock: Clock,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val onboardingRule: OnboardingRule,
) : ViewAttachablePopup {
    /**
     * The checks short-circuit left to right, so persisted state is read only after the remote
     * flag is on and onboarding help is not pending.
     */
    override fun shouldShow(): Boolean = isFeatureEnabled() &&
        onboardingRule.isHelpPending().not() &&
        isDisplayDue() &&
        (
            if (clicked()) belowPrintCount(shortPrintLimit)
            else belowPrintCount(longPrintLimit)
            )

    override fun attachTo(group: ViewGroup?) {
        if (group != null) {
            InAppNotifier.Builder(group)
                .withLayout(R.layout.inapp_affinities_feed) { root ->
                    root.requireViewById<ImageView>(R.id.inappImage).setImageResource(R.drawable.flow)
                    root.requireViewById<TextView>(R.id.inappText).text = root.resources.getString(R.string.feed_popup_text)
                    // Recording the click first lowers the print limit for later shouldShow calls;
                    // the popup is then dismissed and the profile swipe opens in affinity mode.
                    root.setOnClickListener {
                        state.hasBeenClicked = true
                        dismissPopup()
                        baseContext.startActivity(router.profileSwipeIntents.displayProfileSwipe(ListModes.AFFINITY_MODE))
                    }
                }
                .notifier
                .scheduleShow()
            popupGlobalState.setLatestDisplayDate(clock.instant())
            state.displayedDate = clock.instant()
            // A null count stays null rather than starting at one, and belowPrintCount keeps
            // treating it as zero.
            state.displayedCount?.let { state.displayedCount = it + 1 }
        }
    }

    private fun belowPrintCount(printCount: Int) = (state.displayedCount ?: 0) < printCount
    private fun isFeatureEnabled() = remoteConfig.getConfig("feature-flip").getBoolean("affinity_feed_v2") == true
    private fun clicked() = state.hasBeenClicked == true
    /**
     * Days are counted whole, truncating any remainder. A display 4 days 23 hours ago gives 4,
     * below 5, so the popup is not due; no stored date means it is due.
     */
    private fun isDisplayDue() = state.displayedDate?.until(Instant.now(clock), ChronoUnit.DAYS)?.let { it >= minDaysBetween } ?: true

    companion object {
        private const val shortPrintLimit = 5
        private const val longPrintLimit = 7
        private const val minDaysBetween = 5
    }
}
