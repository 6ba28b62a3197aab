/*
 * Holds the details of one event as an immutable data class. The venue is a sealed type, so an
 * event is either online or at a physical address.
 */
package app.attendee

import java.time.OffsetDateTime

/**
 * Class use to store the details of an event
 */
data class Event(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val category: String?,
    val backgroundUrl: String,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime?,
    val venue: Venue,
    val participantNumber: Int,
    val price: EventPrice?,
    val registrationState: PriceVariant,
    val attendees: List<Attendee>,
    val attendeeDisplayableCount: Int,
    val remainingPlaces: Int?,
    val canSeeAttendees: Boolean,
    val hasSubPrice: Boolean,
    val isOtherCountryEvent: Boolean = false,
    val isInviteFriendsAllowed: Boolean = false,
    val nbFriends: Int?
) {

    /**
     * Venue is sealed, so a when over it needs only the Online and Offline branches. Online may
     * have no url, while Offline needs all four address fields.
     */
    sealed class Venue {
        data class Online(val url: String?) : Venue()
        data class Offline(
            val city: String,
            val street: String,
            val zipCode: String,
            val venueName: String
        ) : Venue()
    }
}
