package subscription.survey

/**
 * Data class, so equality compares type and the steps list element by element.
 */
data class SurveyFeedback(val type: String, val steps: List<StepFeedback>)
