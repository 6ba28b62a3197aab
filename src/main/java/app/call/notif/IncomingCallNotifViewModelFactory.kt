/*
 * Lets a ViewModelProvider build DeclineCallViewModel, passing it the IO dispatcher and the
 * store's interactor. Asking for any other class throws IllegalArgumentException.
 */
package app.call.notif

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import call.incoming.DeclineCallViewModel
import call.incoming.VideoCallStore

/**
 * Dedicated factory only for [DeclineCallViewModel].
 */
class IncomingCallNotifViewModelFactory(
    private val declineCallModule: VideoCallStore,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {
    /**
     * The cast cannot fail, because this branch runs only when modelClass is exactly
     * DeclineCallViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        DeclineCallViewModel::class.java -> createViewModel() as T
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }

    fun createViewModel() = DeclineCallViewModel(
        executorFactory.io,
        declineCallModule.interactor
    )
}
