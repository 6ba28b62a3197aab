package subfeedbackcard

import api.endpoints.SurveysApi
import logging.Logger
import net.jalvivia.android.api.xl.XlException

/**
 * The subscription feedback card joins the swipe feed only while the member is eligible to the
 * subscription feedback survey; a failed check hides it.
 */
class SubFeedbackCardSwipeRule(private val surveysService: SurveysApi) {

    fun canDisplay(): Boolean =
        try {
            surveysService.isEligible(SUBS_FEEDBACK_TYPE).body?.eligible ?: false
        } catch (e: XlException) {
            Logger.logThrowable(e)
            false
        }

    private companion object {
        const val SUBS_FEEDBACK_TYPE = "SUBS_FEEDBACK"
    }
}
