/*
 * Collects survey step answers and works with two remote services. The members call decides
 * whether the survey is shown, and the surveys call submits the collected steps. Steps must be
 * added before submitFeedback, because the step list is the only state these calls share.
 */
package subscription.survey

import androidx.lifecycle.ViewModel
import et.IoDispatcher
import api.endpoints.SurveysApi
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback
import net.jalvivia.android.api.xl.services.MembersApi
import viewmodel.asyncService

class FlowSurveyViewModel(
    private val ioContext: IoDispatcher,
    private val surveysService: SurveysApi,
    private val membersService: MembersApi,
    private val mapper: SurveyFeedbackMapper,
) : ViewModel() {

    /**
     * Steps keep the order in which addStep was called, and duplicates are kept. submitFeedback
     * reads the list but never clears it, so a second submit sends the earlier steps again.
     */
    private val steps = mutableListOf<StepFeedback>()

    fun addStep(stepFeedback: StepFeedback) {
        steps.add(stepFeedback)
    }

    /**
     * The member needs at least one audio prompt, five thematic announces and one picture. Counts
     * of 1, 5 and 1 return true, while 1, 4 and 1 return false.
     */
    private fun isEligible(audioCount: Int, promptsCount: Int, picsCount: Int) =
        audioCount >= 1 && promptsCount >= 5 && picsCount >= 1

    fun checkEligibility(display: (DisplayDecision) -> Unit) {
        asyncService(
            ioContext,
            { membersService.getMembers() },
            display,
            DisplayDecision.Hide,
        ) { result ->
            when (result) {
                // A null result is handled like an ineligible member, so the decision is Hide.
                null -> DisplayDecision.Hide
                else -> with(result.members) {
                    // A missing list counts as zero, so a member with no pictures list fails the
                    // picture check.
                    val audiosCount = audios?.prompts?.size ?: 0
                    val promptsCount = thematicAnnounces?.size ?: 0
                    val picsCount = pictures?.size ?: 0
                    when (isEligible(audiosCount, promptsCount, picsCount)) {
                        true -> DisplayDecision.Show
                        false -> DisplayDecision.Hide
                    }
                }
            }
        }
    }

    fun submitFeedback() {
        asyncService(
            executorContext = ioContext,
            service = {
                surveysService.submitSurveysFeedback(
                    JsonSurveysFeedback(SUBS_FEEDBACK_TYPE, mapper.map(steps))
                )
            },
            onStart = FeedbackResult.Sent,
        ) { FeedbackResult.NotSent }
    }

    private companion object {
        /**
         * Type tag sent alongside the mapped steps in JsonSurveysFeedback.
         */
        const val SUBS_FEEDBACK_TYPE = "SUBS_FEEDBACK"
        const val SATISFACTION_STEP = "SATISFACTION"
        const val SATISFIED_VALUE = "SATISFIED"
        const val NEUTRAL_VALUE = "NEUTRAL"
        const val DISSATISFIED_VALUE = "DISSATISFIED"
        const val CLOSE_VALUE = "CLOSE"
        const val PROBLEM_VALUE = "PROBLEM"
        const val UNDERSTAND_PASS_VALUE = "UNDERSTAND_PASS"
        const val MORE_INTERACTIONS_VALUE = "MORE_INTERACTIONS"
        const val TECHNICAL_PROBLEMS_VALUE = "TECHNICAL_PROBLEMS"
        const val OTHER_VALUE = "OTHER"
        const val CLOSE_STEP = "CLOSE"
        const val ADDITIONAL_INFOS_VALUE = "ADDITIONNAL_INFOS"
    }

}
