package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.SurveysApi
import kotlinx.coroutines.CoroutineDispatcher
import net.jalvivia.android.api.xl.model.JsonStepFeedback
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback

/**
 * The date survey's steps: 0 asks whether a date took place, 1 how many, 2 thanks. Each answer
 * is sent as survey feedback tagged with the interval it was asked for.
 */
class SurveyDateViewModel(
    private val ioContext: CoroutineDispatcher,
    private val surveysService: SurveysApi,
) : ViewModel() {

    private val step = MutableLiveData(0)
    val datesCount: LiveData<Int> = step

    fun submitAnswer(hadDate: Boolean, intervalKey: String) {
        send(intervalKey, ANSWER_STEP, if (hadDate) YES else NO)
        step.value = if (hadDate) 1 else 2
    }

    fun selectDatesCount(count: Int, intervalKey: String) {
        send(intervalKey, DATES_COUNT_STEP, count.toString())
        step.value = 2
    }

    /**
     * Called on close: a survey left before its end is reported with the step it was left on.
     */
    fun submitDatesCount(currentStep: Int, intervalKey: String) {
        if (currentStep < 2) send(intervalKey, CLOSE_STEP, currentStep.toString())
    }

    private fun send(intervalKey: String, name: String, value: String) {
        asyncService<Unit, Void>(ioContext, {
            surveysService.submitSurveysFeedback(
                JsonSurveysFeedback(SURVEY_TYPE, listOf(JsonStepFeedback(INTERVAL_STEP, intervalKey), JsonStepFeedback(name, value)))
            )
        })
    }

    private companion object {
        const val SURVEY_TYPE = "DATE_IRL"
        const val INTERVAL_STEP = "INTERVAL"
        const val ANSWER_STEP = "HAD_DATE"
        const val DATES_COUNT_STEP = "DATES_COUNT"
        const val CLOSE_STEP = "CLOSE"
        const val YES = "YES"
        const val NO = "NO"
    }
}
