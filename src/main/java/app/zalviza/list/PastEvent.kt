package app.zalviza.list

import java.time.OffsetDateTime

/**
 * Represent event from the past
 *
 * @property id the event ID
 * @property title the event's title
 * @property startDate the date of the event
 * @property backgroundUrl the URL to the event's background image
 * @property gathering [the location of the gathering][Gathering]
 */
data class PastEvent(
    val id: String,
    val title: String,
    val startDate: OffsetDateTime,
    val backgroundUrl: String,
    val gathering: Gathering
)
