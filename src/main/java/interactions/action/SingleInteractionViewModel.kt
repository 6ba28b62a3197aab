/*
 * Sends one interaction of a fixed type to a receiver and reports the outcome through a callback.
 * Each public send method builds its payload with the injected mapper and clock, then hands it to
 * sendInteractions. That method calls the store off the main thread inside viewModelScope. It then
 * turns the response into Success, Forbidden or Failure.
 */
package interactions.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactions.result.InteractionDisplayResult
import interactions.InteractionsStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import java.time.Clock
import kotlin.coroutines.CoroutineContext

/**
 * Because clock follows a defaulted parameter, callers that omit mapInteraction must pass clock by
 * name.
 */
class SingleInteractionViewModel(
    private val ioContext: CoroutineContext,
    private val store: InteractionsStore,
    private val mapInteraction: (String, String, Clock, String) -> Interactions = ::mapToInteractions,
    private val clock: Clock
) : ViewModel() {

    fun sendFavorites(aboId: String, origin: String, display: (InteractionDisplayResult) -> Unit = {}) {
        sendInteractions(
            interactions = mapInteraction(aboId, origin, clock, "favorites"),
            display = display
        )
    }

    fun sendInfinitePolaris(aboId: String, origin: String, display: (InteractionDisplayResult) -> Unit = {}) {
        sendInteractions(
            interactions = mapInteraction(aboId, origin, clock, "infinitepolaris"),
            display = display
        )
    }

    private fun sendInteractions(interactions: Interactions, display: (InteractionDisplayResult) -> Unit) {
        viewModelScope.launch {
            try {
                // withContext returns to viewModelScope's main-thread context, so display runs
                // there.
                val res = withContext(ioContext) { store.send(interactions) }
                if (res.isSuccessful) {
                    display(InteractionDisplayResult.Success)
                } else if (res.code == 402) {
                    display(InteractionDisplayResult.Forbidden)
                } else {
                    display(InteractionDisplayResult.Failure)
                }
            } catch (e: XlException) {
                display(InteractionDisplayResult.Failure)
            }
        }
    }

    /**
     * Same path as sendFavorites, with type "visits".
     */
    fun sendVisits(aboId: String, origin: String, display: (InteractionDisplayResult) -> Unit = {}) {
        sendInteractions(
            interactions = mapInteraction(aboId, origin, clock, "visits"),
            display = display
        )
    }
}
