package rating

import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction

/**
 * The polaris feed's ratings, sent as infinitepolaris interactions.
 */
class InteractionsAdapter(store: InteractionsStore, clock: Clock) :
    DefaultInteractionsAdapter(store, clock, Interaction.INFINITE_POLARIS)
