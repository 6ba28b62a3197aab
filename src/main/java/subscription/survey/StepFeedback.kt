package subscription.survey

/**
 * SurveyFeedbackMapper copies name and value unchanged into JsonStepFeedback.
 */
data class StepFeedback(val name:String, val value: String)
