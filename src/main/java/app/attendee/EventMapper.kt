package app.attendee

import events.AttendingStatus
import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonDetailEvent

/**
 * Throws IllegalArgumentException when an offline event lacks street, city, zip code or venue
 * name; online events skip these checks.
 */
fun JsonDetailEvent.toEvent(): Event {
    val venue: Event.Venue =
        when {
            this.isOnline -> {
                Event.Venue.Online(
                    url = onlineUrl
                )
            }
            else -> {
                // A null venue or address fails on the street check first, so the message names
                // street even when every field is missing.
                val offlineVenue = this.venue
                Event.Venue.Offline(
                    street = offlineVenue?.address?.street
                        ?: throw IllegalArgumentException("street should not be null for offline event"),
                    city = offlineVenue?.address?.city
                        ?: throw IllegalArgumentException("city should not be null for offline event"),
                    zipCode = offlineVenue?.address?.zipCode
                        ?: throw IllegalArgumentException("zip_code should not be null for offline event"),
                    venueName = offlineVenue?.name
                        ?: throw IllegalArgumentException("venue name should not be null for offline event")
                )
            }
        }
    return Event(
        id = eventId.toString(),
        title = title,
        subtitle = description.shortText,
        description = description.full,
        category = this.category?.title,
        backgroundUrl = this.pictures.background.large.url,
        startDate = this.startDate,
        endDate = this.endDate,
        participantNumber = this.participantNumber,
        venue = venue,
        price = price?.let {
            // Member price becomes price and public price becomes door price; a null price gives a
            // null Event price.
            EventPrice(
                price = it.memberPrice,
                priceDoor = it.publicPrice,
                priceCurrency = it.currencyCode
            )
        },
        registrationState = toRegistrationState(),
        attendees = this.attendees.map { attendee ->
            toAttendee(attendee)
        },
        attendeeDisplayableCount = this.attendeesDisplayableCount,
        remainingPlaces = this.remainingPlaces,
        canSeeAttendees = this.canViewAttendees,
        hasSubPrice = this.hasSubPrice,
        isOtherCountryEvent = this.isOtherCountryEvent,
        isInviteFriendsAllowed = this.isInvitedAllowed,
        nbFriends = this.nbFriends
    )
}

fun JsonDetailEvent.toRegistrationState(): PriceVariant {
    return when {
        // Past wins over participant status, so attending or unpaid users of a past event still
        // get Past.
        registrationState == EventStatus.PAST -> {
            PriceVariant.Past
        }
        else -> {
            // Registration state only matters when not going; an unpaid or attending participant
            // keeps that variant even if the event is closed, full or canceled.
            when (participantStatus) {
                AttendingStatus.NOT_GOING -> {
                    when (registrationState) {
                        EventStatus.OPEN -> {
                            PriceVariant.Open
                        }
                        EventStatus.CLOSED -> {
                            PriceVariant.Closed
                        }
                        EventStatus.FULL -> {
                            PriceVariant.Full
                        }
                        EventStatus.CANCELED -> {
                            PriceVariant.Canceled
                        }
                        EventStatus.PAST -> {
                            PriceVariant.Past
                        }
                    }
                }
                AttendingStatus.UNPAID -> {
                    PriceVariant.Unpaid
                }
                AttendingStatus.ATTENDING -> {
                    if (isUnsubscribeEnabled) {
                        PriceVariant.Attending.CanUnsubscribe
                    } else {
                        PriceVariant.Attending.CannotUnsubscribe
                    }
                }
            }
        }
    }
}
