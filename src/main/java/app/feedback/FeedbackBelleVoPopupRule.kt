package app.feedback

import androidx.fragment.app.FragmentManager
import app.layers.FragmentPopupRule
import logging.Logger
import java.time.Clock
import java.time.Duration
import java.time.Instant
import remoteconfig.RemoteConfigProvider

class FeedbackBelleVoPopupRule(
    private val remoteConfig: RemoteConfigProvider,
    private val state: PreferencesFeedbackLayersState,
    private val clock: Clock
) : FragmentPopupRule {

    /**
     * Shows the first time, then waits 30, 15 or 90 days depending on the stored answer. A NEVER
     * answer after a display keeps it hidden.
     */
    override fun shouldShow(): Boolean {
        val action = state.action
        // A missing flag (null) counts as off.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("feedback_layers") != true) {
            false
        } else if (!state.hasBeenShown) {
            true
        } else if (action == FeedbackFrequency.LIKE_APP_NO) {
            hasElapsedDays(30)
        } else if (action == FeedbackFrequency.LIKE_APP_YES_RATE_NO) {
            hasElapsedDays(15)
        } else if (action == FeedbackFrequency.LIKE_APP_YES_RATE_YES) {
            hasElapsedDays(90)
        } else {
            false
        }
    }

    override fun show2(fm: FragmentManager) {
        // State is written before the state-saved check, so a skipped display still counts as
        // shown, with action NEVER.
        state.hasBeenShown = true
        state.action = FeedbackFrequency.NEVER
        state.lastShownTime = Instant.now(clock).toEpochMilli()
        if (!fm.isStateSaved) {
            FeedbackDialogFragment.create(FeedbackTracking.ActionLabels.MUTUAL_MATCH).show(fm, TAG)
        } else {
            Logger.logMessage("can not show FeedbackDialog after a MM")
        }
    }

    /**
     * Inclusive: shown at day 0 with LIKE_APP_NO, it becomes eligible again from exactly day 30.
     */
    fun hasElapsedDays(day: Long) = Duration.between(
        Instant.ofEpochMilli(state.lastShownTime),
        clock.instant()
    ) >= Duration.ofDays(day)

    companion object {
        const val TAG = "FEEDBACK_MUTUAL_MATCH_POPUP_TAG"
    }
}
