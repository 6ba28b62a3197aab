package interactionevents

import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions

/**
 * Posted on the event bus once the interactions were sent.
 */
data class InteractionSent(val interactions: Interactions)
