package interactions

import api.adapters.Response2
import app.previousprofile.PreviousProfileTooltipState
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.services.InteractionsApi

/**
 * In-memory, session, store of the interactions the member sent.
 */
class ServiceInteractionsStore(
    private val service: InteractionsApi,
    private val tooltipState: PreviousProfileTooltipState
) : InteractionsStore {

    private var interactions = Interactions()

    override fun get(): Interactions = interactions

    override fun send(interactions: Interactions): Response2<Void> =
        service.postInteractions(interactions).also { response ->
            if (response.isSuccessful) {
                this.interactions = Interactions(this.interactions.interactions + interactions.interactions)
            }
        }

    override fun markTooltipDismissed() {
        tooltipState.isFirstDisplay = false
    }
}
