package subscription.survey

import net.jalvivia.android.api.xl.model.JsonStepFeedback

class SurveyFeedbackMapper {

    /**
     * Keeps order and size; an empty list maps to an empty list.
     */
    fun map(data: List<StepFeedback>): List<JsonStepFeedback> =
        data.map { JsonStepFeedback(it.name, it.value) }

}
