package feedback

import app.feedback.FeedbackFrequency
import app.feedback.FeedbackState
import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Whether the feedback card may join the swipe feed: not after a "never" answer, and at most once
 * every 30 days, as the feedback layers popup.
 */
class FeedbackCardSwipeRule(
    private val state: FeedbackState,
    private val clock: Clock
) {
    fun canDisplay(): Boolean =
        state.action != FeedbackFrequency.NEVER &&
            Duration.between(Instant.ofEpochMilli(state.lastShownTime), clock.instant()) >= THIRTY_DAYS

    private companion object {
        val THIRTY_DAYS: Duration = Duration.ofDays(30)
    }
}
