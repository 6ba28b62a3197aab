/*
 * Activates or snoozes the Ralberen feature for another member through RalbeRenService and hands
 * the resulting RalberenState to the display callback. Each block uses require on the response's
 * success flag, so an unsuccessful call throws IllegalArgumentException before the new state is
 * returned.
 */
package ralberen

import androidx.lifecycle.ViewModel
import api.endpoints.RalbeRenService
import app.chat.ralberen.RalberenState
import inbox.thread.InboxThreadRepository
import net.jalvivia.android.inbox.threads.core.InboxThreadException
import viewmodel.asyncCatching
import kotlin.coroutines.CoroutineContext

class RalbeRenActivationViewModel(
    private val ioContext: CoroutineContext,
    private val ralbeRenService: RalbeRenService,
    private val repository: InboxThreadRepository,
) : ViewModel() {

    /**
     * The service result is ignored: any success maps to ActiveRalberenState, and a failure gives
     * InactiveRalberenState.
     */
    fun activate(otherAboId: String, display: (RalberenState) -> Unit) {
        asyncCatching(ioContext, display, RalberenState.InactiveRalberenState) {
            require(ralbeRenService.activate(otherAboId).isSuccessful)
            RalberenState.ActiveRalberenState
        }
    }

    /**
     * Mirrors activate with the states swapped: success yields InactiveRalberenState, and
     * ActiveRalberenState is passed where activate passes its failure state.
     */
    fun snooze(aboId: String, knownAboId: String?, otherAboId: String, display: (RalberenState) -> Unit) {
        asyncCatching(ioContext, display, RalberenState.ActiveRalberenState) {
            require(
                ralbeRenService.snoozeThread(
                    aboId,
                    // Without a given thread id, the thread with the other member is looked up
                    knownAboId ?: findThreadId(otherAboId),
                ).isSuccessful
            )
            RalberenState.InactiveRalberenState
        }
    }

    /**
     * Returns the id of the first fetched thread whose aboId equals otherAboId; with no match,
     * first throws NoSuchElementException, so the snooze request is never sent.
     */
    @Throws(InboxThreadException::class)
    private fun findThreadId(otherAboId: String): String =
        repository.fetchThreads().listInboxThread.first { it.aboId == otherAboId }.threadId
}
