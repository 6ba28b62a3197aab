/*
 * Sends the subscription feedback card's answer. It is one survey feedback of type SUBS_FEEDBACK
 * holding a single SATISFIED step, answered YES or NO. The call runs through `asyncService` on the
 * given I/O context, and its result is not read. `createRalbeRenViewModel` builds the view model
 * on the dispatchers' io context.
 */
package ralberen

import androidx.lifecycle.ViewModel
import api.endpoints.SurveysApi
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.model.JsonStepFeedback
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback
import net.jalvivia.android.api.xl.services.MembersApi
import viewmodel.asyncService
import kotlin.coroutines.CoroutineContext

/**
 * The subscription feedback card's answer, sent as survey feedback of the subscription type.
 */
class RalbeRenSurveyViewModel(
    private val ioContext: CoroutineContext,
    private val surveysService: SurveysApi
) : ViewModel() {

    fun answer(satisfied: Boolean) {
        asyncService<Unit, Void>(ioContext, {
            // A true answer sends the step SATISFIED with YES; false sends NO.
            surveysService.submitSurveysFeedback(
                JsonSurveysFeedback(SURVEY_TYPE, listOf(JsonStepFeedback(SATISFIED_STEP, if (satisfied) YES else NO)))
            )
        })
    }

    private companion object {
        const val SURVEY_TYPE = "SUBS_FEEDBACK"
        const val SATISFIED_STEP = "SATISFIED"
        const val YES = "YES"
        const val NO = "NO"
    }
}

/**
 * The view model is built with the io context of the given dispatchers.
 */
fun createRalbeRenViewModel(
    executorFactory: AppDispatchers,
    surveysService: SurveysApi,
    membersService: MembersApi
): RalbeRenSurveyViewModel = RalbeRenSurveyViewModel(executorFactory.io, surveysService)
