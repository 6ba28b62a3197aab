package rating

import interactions.InteractionsStore
import interactions.action.mapToInteractions
import java.time.Clock
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction

/**
 * Sends each rating as one interaction of the given type, with its yes/no status and hidden flag.
 */
open class DefaultInteractionsAdapter(
    private val store: InteractionsStore,
    private val clock: Clock,
    private val type: String = Interaction.PROFILE_SWIPE
) : RatingRepository {

    override fun rate(aboId: String, liked: Boolean, origin: String, hidden: Boolean): Boolean =
        store.send(mapToInteractions(aboId, origin, clock, type).apply {
            interactions.forEach {
                it.rateStatus = if (liked) Interaction.YES else Interaction.NO
                it.isHidden = if (hidden) Interaction.VALUE_ONE else Interaction.VALUE_ZERO
            }
        }).isSuccessful
}
