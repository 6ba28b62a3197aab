/*
 * Builds either EmptyInvitationsViewModel or BoostsViewModel, each on executorFactory.io, and
 * throws IllegalArgumentException for any other requested class.
 */
package empty.invitations

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.BoostsApi
import app.coroutines2.AppDispatchers
import boosts.BoostsViewModel
import remoteconfig.RemoteConfigProvider

internal class EmptyInvitationsViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val repository: EmptyInvitationsRepository,
    private val boostsService: BoostsApi,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {

    /**
     * Each branch builds exactly the matched class, so the unchecked cast of the when result to T
     * holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            EmptyInvitationsViewModel::class.java -> {
                createInvitationsViewModel()
            }
            BoostsViewModel::class.java -> {
                createBoostsViewModel()
            }
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Two EmptyInvitationsMapper instances built from the same resources and remoteConfig supply
     * the success mapper (toViewData) and the error mapper (defaultViewData).
     */
    private fun createInvitationsViewModel(): EmptyInvitationsViewModel {
        return EmptyInvitationsViewModel(
            ioContext = executorFactory.io,
            repository = repository,
            mapper = EmptyInvitationsMapper(resources, remoteConfig)::toViewData,
            errorMapper = EmptyInvitationsMapper(resources, remoteConfig)::defaultViewData
        )
    }

    private fun createBoostsViewModel(): BoostsViewModel {
        return BoostsViewModel(
            ioContext = executorFactory.io,
            boostsService = boostsService
        )
    }
}
