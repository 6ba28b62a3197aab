/*
 * Builds FlowSurveyViewModel for the lifecycle provider. It takes the IO dispatcher from
 * AppDispatchers, creates both API services from ServiceFactory, and makes a fresh mapper on each
 * create.
 */
package subscription.survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.SurveysApi
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.services.MembersApi

class FlowSurveyViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val serviceFactory: ServiceFactory
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The match compares classes exactly, so any other class, subclasses included, is
            // rejected. Because the only branch that returns builds the requested class, the
            // unchecked cast holds.
            FlowSurveyViewModel::class.java -> createViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T

    private fun createViewModel() = FlowSurveyViewModel(
        executorFactory.io,
        serviceFactory.createService(SurveysApi::class.java),
        serviceFactory.createService(MembersApi::class.java),
        SurveyFeedbackMapper()
    )

}
