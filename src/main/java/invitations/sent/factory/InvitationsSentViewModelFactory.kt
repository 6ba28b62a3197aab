/*
 * Builds ObteTroViewModel for a ViewModelProvider. It takes the interactor and live data from the
 * two modules, the shared pager, and the io dispatcher.
 */
package invitations.sent.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import garletia.InboxGarleTiaModule
import obtetro.ObteTroDependencies
import obtetro.ObteTroViewModel
import obnelor.ThreadsPager

class InvitationsSentViewModelFactory(
    private val obteTroModule: ObteTroDependencies,
    private val threadsStoreBusEvent: ThreadsPager,
    private val executorFactory: AppDispatchers,
    private val inboxGarleTiaModule: InboxGarleTiaModule
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but it only runs when modelClass is exactly ObteTroViewModel.
     * Subclasses and any other class throw IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            ObteTroViewModel::class.java -> createViewModel() as T
            else -> throw IllegalStateException("cannot build $modelClass")
        }
    }

    /**
     * createViewModel is public, so callers can bypass create. Each call builds a new view model
     * and calls garleTiaInteractor() again.
     */
    fun createViewModel(): ObteTroViewModel = ObteTroViewModel(
        obteTroModule.interactor,
        obteTroModule.threadsLiveData,
        threadsStoreBusEvent,
        executorFactory.io,
        inboxGarleTiaModule.garleTiaInteractor(),
        inboxGarleTiaModule.garleTiaLiveData
    )
}
