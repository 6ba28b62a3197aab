/*
 * Decides when the feedback dialog with the SUBJ_PLUS_ONE origin may open, based on the account's
 * subscription pass, and opens it. shouldShow() needs the feedback_layers flag and a
 * getSubscription() call that does not throw XlException. The first display needs a pass that
 * started one to seven days ago. Later displays need any pass, a recorded answer other than NEVER,
 * and 30 days since lastShownTime. show() resets the shared state before committing the dialog.
 */
package app.feedback

import androidx.fragment.app.FragmentManager
import api.endpoints.AccountService
import app.layers.FragmentPopupRule
import logging.Logger
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.XlException
import remoteconfig.RemoteConfigProvider

class FeedbackPopupRule(
    private val remoteConfig: RemoteConfigProvider,
    private val state: PreferencesFeedbackLayersState,
    private val accountService: AccountService,
    private val clock: Clock
) : FragmentPopupRule {

    override fun shouldShow(): Boolean {
        // A null flag counts as off, the same as false.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("feedback_layers") != true) {
            false
        } else {
            try {
                // A missing body, subscriptions, pass or start date leads to false below.
                val subscriptionResponse = accountService.getSubscription().body?.subscriptions

                when {
                    !state.hasBeenShown -> subscriptionResponse?.pass?.startDate?.let {
                        val duration = Duration.between(it, OffsetDateTime.now(clock))
                        // The range is inclusive at both ends: a pass started 3 days ago
                        // qualifies, while one started 12 hours or 8 days ago does not.
                        duration in ONE_DAY..SEVEN_DAYS
                    } ?: false
                    // Every stored answer other than NEVER waits the same 30 days here, whichever
                    // layer produced it.
                    subscriptionResponse?.pass != null &&
                        (state.action != FeedbackFrequency.NEVER) &&
                        Duration.between(
                            Instant.ofEpochMilli(state.lastShownTime),
                            clock.instant()
                        ) >= THIRTY_DAYS ->
                        true
                    else -> false
                }
            } catch (e: XlException) {
                // Only XlException is caught; it is logged and the popup stays hidden.
                Logger.logThrowable(e)
                false
            }
        }
    }

    override fun show(fm: FragmentManager) {
        // Written before the dialog opens, so the dialog's close handling starts from NEVER.
        state.hasBeenShown = true
        state.action = FeedbackFrequency.NEVER
        state.lastShownTime = Instant.now(clock).toEpochMilli()
        FeedbackDialogFragment.create(FeedbackTracking.ActionLabels.SUBJ_PLUS_ONE).show(fm, TAG)
    }

    companion object {
        val ONE_DAY: Duration = Duration.ofDays(1)
        val SEVEN_DAYS: Duration = Duration.ofDays(7)
        val THIRTY_DAYS: Duration = Duration.ofDays(30)
        const val TAG = "FEEDBACK_POPUP_TAG"
    }
}
