/*
 * Decorates SurveysApi with a per-survey-type eligibility cache, and empties that cache when
 * feedback is submitted successfully.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.SurveysApi
import net.jalvivia.android.api.xl.model.JsonSurveyEligibility
import net.jalvivia.android.api.xl.model.JsonSurveysFeedback

class CachedSurveysService(
    val surveysService: SurveysApi,
    val cache: Cache<JsonSurveyEligibility>
) : SurveysApi {

    override fun submitSurveysFeedback(surveysFeedback: JsonSurveysFeedback) =
        surveysService.submitSurveysFeedback(surveysFeedback)
            .also { response ->
                if (response.isSuccessful) {
                    // Clearing drops cached eligibility, so the next isEligible call misses and
                    // goes to the service.
                    cache.clear()
                }
            }

    /**
     * A hit for surveyType returns a synthetic 200. On a miss the service is called, and a
     * non-null body is stored under the same surveyType. A null body is not stored.
     */
    override fun isEligible(surveyType: String): Response2<JsonSurveyEligibility> =
        cache.cachedResponseById(surveyType)
            ?: surveysService.isEligible(surveyType)
                .also { response -> response.body?.let { cache.setValue(it, surveyType) } }
}
