package interactions.action

import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.interactions.InteractionLinks
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.interactions.Meta
import java.time.Clock
import java.time.OffsetDateTime

fun mapToInteractions(aboId: String, origin: String, clock: Clock, type: String): Interactions {
    // The time comes from the given clock, so a fixed Clock gives a repeatable createdAt.
    val now = OffsetDateTime.now(clock)
    // There is always exactly one "sent" interaction. The origin is carried
    // on meta rather than on the interaction.
    return Interactions(
        interactions = listOf(
            Interaction(
                type = type,
                direction = "sent",
                date = now,
                links = InteractionLinks(
                    receiver = aboId
                )
            )
        ),
        meta = Meta(
            origin = origin
        )
    )
}
