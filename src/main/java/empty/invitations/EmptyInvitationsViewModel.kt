/*
 * Fetches the state from the repository on ioContext, maps it to view data and passes the result
 * to a display callback. Only EmptyInvitationsException falls back to errorMapper; other
 * exceptions are not caught here.
 */
package empty.invitations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.interactions.empty.invitations.EmptyInvitationsException
import kotlin.coroutines.CoroutineContext

class EmptyInvitationsViewModel(
    private val ioContext: CoroutineContext,
    private val repository: EmptyInvitationsRepository,
    private val mapper: (EmptyInvitations) -> EmptyInvitationsViewData,
    private val errorMapper: () -> EmptyInvitationsViewData,
) : ViewModel() {

    fun load(display: (EmptyInvitationsViewData) -> Unit) {

        this.viewModelScope.launch {
            val viewData = withContext(ioContext) {
                try {
                    val emptyInvitations = repository.get()
                    mapper(emptyInvitations)
                } catch (e: EmptyInvitationsException) {
                    Logger.ignore(e)
                    errorMapper()
                }
            }
            // Runs back on the viewModelScope context after withContext returns. If the ViewModel
            // is cleared first, the coroutine is cancelled and display is not called.
            display(viewData)
        }
    }

}
