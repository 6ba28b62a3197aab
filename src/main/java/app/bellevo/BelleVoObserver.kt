/*
 * Filters sent interactions and passes the receiver of the first positive one to the callback,
 * with the request origin as the second argument.
 */
package app.bellevo

import interactionevents.InteractionSent
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction

class BelleVoObserver(private val callback: (String, String) -> Unit) :
    Function1<InteractionSent, Unit> {

    private fun onInteractionSent(interactionSent: InteractionSent) {
        val origin = interactionSent.interactions.meta?.origin ?: "UNDEF"

        // Example: a rating with rateStatus "no" followed by a favorites entry reports the
        // favorites receiver. If nothing matches or the receiver is null, the callback is not
        // called, and a missing origin becomes "UNDEF".
        interactionSent.interactions.interactions.firstOrNull {
            matchesInteraction(it)
        }?.links?.receiver?.let {
            callback(it, origin)
        }
    }

    private fun matchesInteraction(interaction: Interaction): Boolean =
        when (interaction.type) {
            "rating", "profileswipe", "infinitepolaris" ->
                interaction.rateStatus == "yes"
            "favorites" -> true
            else -> false
        }

    override fun invoke(interactionSent: InteractionSent) {
        onInteractionSent(interactionSent)
    }
}
