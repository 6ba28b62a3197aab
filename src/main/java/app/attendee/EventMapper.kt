/*
 * Converts a JsonDetailEvent from the API into the Event model. toEvent builds the venue first,
 * then fills each Event field. It passes attendee conversion to toAttendee and the registration
 * state to toRegistrationState. An offline event missing any address part or its venue name makes
 * toEvent throw IllegalArgumentException, so no partial Event is returned.
 */
package app.attendee

import events.AttendingStatus
import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonDetailEvent

fun JsonDetailEvent.toEvent(): Event {
    val venue: Event.Venue =
        when {
            // is_online takes precedence, so an online event keeps online_url, possibly null, and
            // any venue data is ignored.
            this.is_online -> {
                Event.Venue.Online(
                    url = online_url
                )
            }
            else -> {
                // Fields are checked in the order street, city, zip_code, name, so the first
                // missing one picks the exception message; a null venue always fails on street.
                val offlineVenue = this.venue
                Event.Venue.Offline(
                    street = offlineVenue?.address?.street
                        ?: throw IllegalArgumentException("street should not be null for offline event"),
                    city = offlineVenue?.address?.city
                        ?: throw IllegalArgumentException("city should not be null for offline event"),
                    zipCode = offlineVenue?.address?.zip_code
                        ?: throw IllegalArgumentException("zip_code should not be null for offline event"),
                    venueName = offlineVenue?.name
                        ?: throw IllegalArgumentException("venue name should not be null for offline event")
                )
            }
        }
    // id is event_id turned into text, and subtitle and description are the short and full parts
    // of the same description object.
    return Event(
        id = event_id.toString(),
        title = title,
        subtitle = description.short,
        description = description.full,
        category = this.category?.title,
        backgroundUrl = this.pictures.links.big.href,
        startDate = this.start_date,
        endDate = this.end_date,
        participantNumber = this.participant_number,
        venue = venue,
        price = price?.let {
            // Member price becomes the sub price and public price the regular price; a null price
            // gives a null Event price.
            EventPrice(
                subPrice = it.member,
                regPrice = it.`public`,
                currencyCode = it.currency_code
            )
        },
        registrationState = toRegistrationState(),
        attendees = this.attendees.map { attendee ->
            attendee.toAttendee()
        },
        attendeeDisplayableCount = this.attendees_displayable_count,
        remainingPlaces = this.remaining_places,
        canSeeAttendees = this.can_view_attendees,
        hasSubPrice = this.has_sub_price,
        isOtherCountryEvent = this.is_other_country_event,
        isInviteFriendsAllowed = this.is_invited_allowed,
        nbFriends = this.nbFriends
    )
}

/**
 * A PAST registration state wins over participant status, so an unpaid or attending user still
 * gets Past. Otherwise the participant status decides, and only a NOT_GOING user sees the event's
 * own open, closed, full or canceled state.
 */
fun JsonDetailEvent.toRegistrationState(): PriceVariant {
    return when {
        registration_state == EventStatus.PAST -> {
            PriceVariant.Past
        }
        else -> {
            // This when is an expression without else, so it must cover every AttendingStatus
            // value; a new status needs its own branch.
            when (participant_status) {
                AttendingStatus.NOT_GOING -> {
                    when (registration_state) {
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
                        // PAST is already caught above, but this branch keeps the inner when
                        // exhaustive.
                        EventStatus.PAST -> {
                            PriceVariant.Past
                        }
                    }
                }
                AttendingStatus.UNPAID -> {
                    PriceVariant.Unpaid
                }
                AttendingStatus.ATTENDING -> {
                    // For example, ATTENDING with is_unsubscribe_enabled true gives
                    // CanUnsubscribe, and false gives CannotUnsubscribe.
                    if (is_unsubscribe_enabled) {
                        PriceVariant.Attending.CanUnsubscribe
                    } else {
                        PriceVariant.Attending.CannotUnsubscribe
                    }
                }
            }
        }
    }
}
