/*
 * Sends interactions through the API. Only on a successful response does it append them to the
 * held list and post InteractionSent on the bus. A failed response leaves the held interactions
 * unchanged. Each instance starts with an empty list.
 */
package interactions

import api.adapters.Response2
import app.previousprofile.PreviousProfileTooltipState
import eventbus.EventBus2
import interactionevents.InteractionSent
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.services.InteractionsApi

/**
 * In-memory, session, store of the interactions the member sent.
 */
class ServiceInteractionsStore(
    private val service: InteractionsApi,
    private val tooltipState: PreviousProfileTooltipState,
    private val bus: EventBus2
) : InteractionsStore {

    private var interactions = Interactions()

    override fun get(): Interactions = interactions

    override fun send(interactions: Interactions): Response2<Void> =
        service.postInteractions(interactions).also { response ->
            if (response.isSuccessful) {
                // A new Interactions is built rather than changing the old one in place, with
                // earlier entries first. For example, two held and one sent give three.
                this.interactions = Interactions(this.interactions.interactions + interactions.interactions)
                // What listens for sent interactions (the mutual-match popup) hears of it.
                bus.post(InteractionSent(interactions))
            }
        }

    override fun markTooltipDismissed() {
        // Only the tooltip's first-display flag changes here. The held interactions are not
        // touched.
        tooltipState.isFirstDisplay = false
    }
}
