/*
 * Declares submitting survey feedback and checking eligibility for a survey type, plus the two
 * paths.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.model.JsonSurveyEligibility
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback

interface SurveysApi {

    @Throws(XlException::class)
    fun submitSurveysFeedback(surveysFeedback: JsonSurveysFeedback): Response2<Void>

    @Throws(XlException::class)
    fun isEligible(surveyType: String): Response2<JsonSurveyEligibility>

    companion object Constants {

        const val surveysPath = "/surveys"
        // Const interpolation keeps it equal to "/surveys/eligibility" and tied to surveysPath.
        const val eligibilityPath = "$surveysPath/eligibility"
    }
}
