package interactions

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions

/**
 * The connected member's interactions (favorites, visits, swipes...) as last stored, and the way
 * new ones are sent.
 */
interface InteractionsStore {

    fun get(): Interactions

    fun snapshot(): Interactions = get()

    /** Posts [interactions]; the store keeps them once the server accepts them. */
    fun send(interactions: Interactions): Response2<Void>

    fun markTooltipDismissed()
}
