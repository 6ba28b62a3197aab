/*
 * Declares the one call that submits a DateSurveyRequest, typed with Void as its response payload.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.DateSurveyRequest

interface DateSurveyApi {

    @Throws(XlException::class)
    fun submitDateSurvey(body: DateSurveyRequest): Response2<Void>
}
