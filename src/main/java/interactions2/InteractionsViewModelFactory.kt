/*
 * Builds the interactions screen's view models from shared dependencies, giving each one the IO
 * context from AppDispatchers. create matches the requested class exactly against four known
 * classes and calls the matching private builder. Any other class throws IllegalArgumentException.
 */
package interactions2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import filteraccess.ContactFilterAccessModule
import filteraccess.ContactFilterAccessViewModel
import counters2.CountersStore
import net.jalvivia.android.api.xl.services.InvitationsApi
import remoteconfig.RemoteConfigProvider

class InteractionsViewModelFactory(
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val contactFilterAccessModule: ContactFilterAccessModule,
    private val countersStore: CountersStore,
    private val invitationsService: InvitationsApi
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses class equality, so a subclass of a listed view model falls to the else
        // branch and throws.
        val model = when (modelClass) {
            ContactFilterAccessViewModel::class.java -> createContactFilterViewModel()
            CurrentTabViewModel::class.java -> createInvitationsViewModel()
            CountersViewModel::class.java -> createCountersViewModel()
            InitialTabViewModel::class.java -> createInitialTabViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        // Each branch builds an instance of exactly the matched class, so the cast to T holds.
        @Suppress("UNCHECKED_CAST")
        return model as T
    }

    private fun createContactFilterViewModel() : ContactFilterAccessViewModel =
        ContactFilterAccessViewModel(executorFactory.io, contactFilterAccessModule.state, contactFilterAccessModule.interactor)

    private fun createCountersViewModel() : CountersViewModel =
        CountersViewModel(executorFactory.io, countersStore)

    /**
     * Builds a CurrentTabViewModel, not an invitations-specific class. Each call passes a new,
     * empty MutableLiveData.
     */
    private fun createInvitationsViewModel(): CurrentTabViewModel =
        CurrentTabViewModel(executorFactory.io, countersStore, invitationsService, MutableLiveData())


    private fun createInitialTabViewModel(): InitialTabViewModel {
        return InitialTabViewModel(executorFactory.io, countersStore, remoteConfig)
    }
}
