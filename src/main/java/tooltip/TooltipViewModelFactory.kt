/*
 * Builds a TooltipViewModel for whatever class is requested, passing it the dispatchers' io
 * context, the service and the resources.
 */
package tooltip

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.RalbeRenService
import app.coroutines2.AppDispatchers

/**
 * Builds the anti-ghosting card's view model on the io dispatcher.
 */
class TooltipViewModelFactory(
    private val ralbeRenService: RalbeRenService,
    private val executorFactory: AppDispatchers,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: any modelClass receives a TooltipViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TooltipViewModel(executorFactory.io, ralbeRenService, resources) as T
}
