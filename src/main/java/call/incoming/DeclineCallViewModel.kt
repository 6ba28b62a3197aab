package call.incoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException

class DeclineCallViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: DeclineCallInteractor
) : ViewModel() {

    /**
     * Runs on the injected context. A failed decline is only logged: the caller stops ringing anyway.
     */
    fun decline(roomId: String) {
        viewModelScope.launch(coroutineContext) {
            try {
                interactor.decline(roomId)
            } catch (e: DeclineCallException) {
                Logger.ignore(e)
            }
        }
    }
}
