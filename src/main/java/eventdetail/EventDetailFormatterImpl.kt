/*
 * Turns an Event and the viewer's optional gender flag into the EventDetailViewData shown on an
 * event detail screen, with one small private helper per field. format treats a null gender as
 * false and passes control to buildDetails, which reads the "live_24_invite_friend" remote flag
 * once and combines it with the event's own invite permission. That single inviteFriendActive
 * value goes to the banner, registered-display, overlay and promo-dialog helpers, so they agree on
 * whether inviting is live. Most helpers branch on registrationState; Cancelled suppresses prices,
 * attendants and attendees. Dates and times are shown in the injected clock's zone and formatted
 * with the injected locale.
 */
package eventdetail

import android.content.res.Resources
import androidx.annotation.StringRes
import app.attendee.Attendee
import app.attendee.Event
import app.attendee.Event.Venue
import app.attendee.PriceVariant
import app.attendee.PriceVariant.Attending as Booked
import app.attendee.PriceVariant.Canceled as Cancelled
import app.attendee.PriceVariant.Closed
import app.attendee.PriceVariant.Full
import app.attendee.PriceVariant.LastPlaces
import app.attendee.PriceVariant.Open
import app.attendee.PriceVariant.Past
import app.attendee.PriceVariant.Unpaid
import app.cyriro.R
import discover.DiscoverItem
import overlay.OverlayFactory
import remoteconfig.RemoteConfigProvider
import java.text.NumberFormat
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Currency
import java.util.Locale

/**
 * The locale is fixed at construction, defaulting to the device default at that moment, and the
 * two formatters at the bottom are built from it once per instance.
 */
internal class EventDetailFormatterImpl(
    private val resources: Resources,
    private val clock: Clock,
    private val remoteConfig: RemoteConfigProvider,
    private val locale: Locale = Locale.getDefault(),
) : EventDetailFormatter {

    /**
     * A null gender falls back to false, so every gendered string and placeholder then uses its xF
     * variant.
     */
    override fun format(event: Event, isMale: Boolean?) = buildDetails(
        event = event,
        isMale = isMale ?: false,
    )

    private fun buildDetails(
        event: Event,
        isMale: Boolean,
    ): EventDetailViewData {
        // A missing flag value (null from getBoolean) counts as off.
        val liveInviteEnabled = remoteConfig.getConfig("feature-flip")
            .getBoolean("live_24_invite_friend")
            ?: false
        // Both the remote switch and the event's own permission must be true before any
        // invite-friend text, banner subtitle or promo dialog appears.
        val inviteFriendActive = liveInviteEnabled && event.isInviteFriendsAllowed
        // The date is lowercased and then only its first character is titlecased. In English,
        // "Monday 05 June" becomes "Monday 05 june". For both accent colours, the inactive states
        // Past, Full, Cancelled and Closed take priority over the venue type, so a full online
        // event still gets the inactive colour.
        return EventDetailViewData(
            title = event.title,
            subtitle = event.subtitle,
            category = event.category,
            imageUrl = event.backgroundUrl,
            displayBlueOverlay = (event.registrationState == Past),
            isGrayScale = (event.registrationState == Cancelled),
            description = event.description,
            date = event.startDate
                .atZoneSameInstant(clock.zone)
                .format(dateFormatter)
                .lowercase(locale)
                .replaceFirstChar { char -> char.titlecase(locale) },
            timeDetail = timeDetail(event = event),
            venueTitle = when (val venue = event.venue) {
                is Venue.Offline -> venue.venueName
                is Venue.Online -> resources.getString(R.string.event_detail_online)
            },
            venueDescription = when (val venue = event.venue) {
                is Venue.Offline -> "${venue.street}\n${venue.zipCode} ${venue.city}"
                is Venue.Online -> venue.url
            },
            attendants = attendants(event = event),
            statusText = statusText(event = event),
            price = priceText(event = event),
            subPriceReminder = reducedPriceText(event = event),
            regPriceReminder = regularPriceText(event = event),
            cta = redirection(event = event),
            banner = buildActionLabel(
                event = event,
                isMale = isMale,
                inviteFriendActive = inviteFriendActive,
            ),
            registeredEventDisplay = hasFriendsInvited(
                event = event,
                inviteFriendActive = inviteFriendActive,
            ),
            unsubscribe = OverlayFactory.create(
                event,
                resources,
                isMale,
                inviteFriendActive,
            ),
            accentColorRes = if (event.registrationState in listOf(Past, Full, Cancelled, Closed)) R.color.event_inactive
            else if (event.venue is Venue.Online) R.color.event_online
            else R.color.event_offline,
            accentLightColorRes = if (event.registrationState in listOf(Past, Full, Cancelled, Closed)) R.color.event_inactive_light
            else if (event.venue is Venue.Online) R.color.event_online_light
            else R.color.event_offline_light,
            attendeesViewData = buildAttendees(event = event, isMale = isMale),
            isOtherCountryEvent = event.isOtherCountryEvent,
            eligibleForInviteFriendPromoDialog = shouldShowLastPlaces(event = event, inviteFriendActive = inviteFriendActive),
        )
    }

    /**
     * Builds the status banner. The banner is null whenever no title is chosen, which covers Open,
     * Unpaid and LastPlaces while inviting is off.
     */
    private fun buildActionLabel(
        event: Event,
        isMale: Boolean,
        inviteFriendActive: Boolean,
    ): EventDetailViewData.Banner? {
        // Booked is matched with is, so both CanUnsubscribe and CannotUnsubscribe get the booked
        // label.
        val text = when (event.registrationState) {
            Past -> resources.getString(R.string.events_detail_banner_past)
            Cancelled -> resources.getString(R.string.events_detail_banner_cancelled)
            is Booked -> bookedLabel(isMale = isMale, nbFriends = event.nbFriends ?: 0, inviteFriendActive = inviteFriendActive)
            Full -> resources.getString(R.string.events_detail_full)
            Closed -> resources.getString(R.string.events_detail_banner_closed)
            LastPlaces -> inviteFriendLabel(isMale = isMale, inviteFriendActive = inviteFriendActive)
            else -> null
        }
        // The subtitle is computed even when it is discarded. It is non-null only for LastPlaces
        // with inviting active, which is exactly when inviteFriendLabel returns a title, so a
        // subtitle never appears without a title.
        val subtile = inviteSubtitle(
            isMale = isMale,
            state = event.registrationState,
            inviteFriendActive = inviteFriendActive,
        )
        return text?.let { string ->
            EventDetailViewData.Banner(title = string, description = subtile)
        }
    }

    /**
     * With inviting active, 3 friends selects the friends string formatted with 3. With 0 friends,
     * or with inviting off, the plain booked string is used.
     */
    private fun bookedLabel(
        isMale: Boolean,
        nbFriends: Int,
        inviteFriendActive: Boolean,
    ): String = if (inviteFriendActive && nbFriends > 0) {
        resources.getString(if (isMale) R.string.events_detail_booked_friends_xM else R.string.events_detail_booked_friends_xF, nbFriends)
    } else {
        resources.getString(if (isMale) R.string.events_detail_booked_xM else R.string.events_detail_booked_xF)
    }

    /**
     * The guard on the LastPlaces branch makes that state fall through to null while inviting is
     * off.
     */
    private fun inviteSubtitle(
        isMale: Boolean,
        state: PriceVariant,
        inviteFriendActive: Boolean,
    ): String? = when(state) {
        is LastPlaces if inviteFriendActive -> when (isMale) {
            true -> resources.getString(R.string.events_detail_invite_subtitle_xM)
            false -> resources.getString(R.string.events_detail_invite_subtitle_xF)
        }
        else -> null
    }

    /**
     * Returns a title only while inviting is active; otherwise the LastPlaces banner is dropped.
     */
    private fun inviteFriendLabel(
        isMale: Boolean,
        inviteFriendActive: Boolean,
    ): String? = if (inviteFriendActive) {
        when (isMale) {
            true -> resources.getString(R.string.events_detail_invite_title_xM)
            false -> resources.getString(R.string.events_detail_invite_title_xF)
        }
    } else {
        null
    }

    /**
     * True under the same conditions that make bookedLabel pick the friends variant: booked,
     * inviting active and at least one friend.
     */
    private fun hasFriendsInvited(event: Event, inviteFriendActive: Boolean) =
        event.registrationState is Booked && inviteFriendActive && (event.nbFriends ?: 0)>0

    /**
     * By default the button is enabled and primary; only the booked action overrides the style.
     */
    private fun createButton(
        @StringRes resId: Int,
        enabled: Boolean = true,
        style: CallToAction.Style = CallToAction.Style.PRIMARY,
    ) = CallToAction(
        text = resources.getString(resId),
        enabled = enabled,
        style = style,
    )

    /**
     * The when is an expression with no else, so it must cover every registration state, and
     * adding a state forces a decision here. Only Open, LastPlaces and Booked.CanUnsubscribe get a
     * button; the last one is secondary.
     */
    private fun redirection(event: Event) = when (event.registrationState) {
        Cancelled, Full, Closed -> null
        Open -> createButton(R.string.events_detail_book)
        LastPlaces -> createButton(R.string.events_detail_book_last_places)
        Past, Unpaid -> null
        Booked.CanUnsubscribe -> createButton(R.string.events_detail_booked_action, true, CallToAction.Style.SECONDARY)
        Booked.CannotUnsubscribe -> null
    }

    /**
     * With 0 to 2 fraction digits, 12.0 prints no decimals, 12.5 prints one and 12.345 is rounded
     * to two. Currency.getInstance throws if currencyCode is not a known ISO 4217 code.
     */
    private fun formatPrice(
        price: Float,
        currencyCode: String,
    ): String = NumberFormat.getCurrencyInstance(locale).apply {
        currency = Currency.getInstance(currencyCode)
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }.format(price)

    /**
     * The resource string is used as a format pattern, with the already formatted price as its
     * single argument.
     */
    private fun formatPriceText(
        @StringRes priceRes: Int,
        price: Float,
        currencyCode: String,
    ): String = resources.getString(priceRes).format(formatPrice(price, currencyCode))

    /**
     * Needs inviting active, a physical venue and at least 2 known remaining places. A null count
     * or a count of 1 gives false.
     */
    private fun shouldShowLastPlaces(
        event: Event,
        inviteFriendActive: Boolean,
    ): Boolean = inviteFriendActive && event.venue is Venue.Offline && (event.remainingPlaces != null && event.remainingPlaces >= 2)

    /**
     * Feeds subPriceReminder. When the viewer has the sub price and it really is lower (say sub
     * 15, regular 20), the regular price of 20 is shown through the regular-price reminder string.
     */
    private fun reducedPriceText(event: Event): String? {
        val eventPrice = event.price ?: return null
        return when {
                event.registrationState != Cancelled && event.hasSubPrice && eventPrice.subPrice < eventPrice.regPrice ->
                formatPriceText(
                    R.string.events_detail_regular_price_reminder,
                    eventPrice.regPrice,
                    eventPrice.currencyCode
                )

            else -> null
        }
    }

    /**
     * Feeds regPriceReminder. This is the mirror case: the viewer lacks the sub price, so the
     * lower subPrice is shown. Because hasSubPrice is tested with opposite values here and in
     * reducedPriceText, at most one of the two reminders is non-null.
     */
    private fun regularPriceText(event: Event): String? {
        val eventPrice = event.price ?: return null
        return when {
                event.registrationState != Cancelled && !event.hasSubPrice && eventPrice.subPrice < eventPrice.regPrice ->
                formatPriceText(
                    R.string.events_detail_sub_price_reminder,
                    eventPrice.subPrice,
                    eventPrice.currencyCode
                )

            else -> null
        }
    }

    /**
     * Cancelled is checked first, so it yields null even when a price exists. A missing price
     * yields the "unavailable" text, not null. hasSubPrice selects subPrice without comparing it
     * to regPrice.
     */
    private fun priceText(event: Event): String? {
        val price = event.price
        return when {
            event.registrationState == Cancelled -> null
            price == null -> resources.getString(R.string.events_detail_price_unavailable)
            event.hasSubPrice -> formatPriceText(
                R.string.events_detail_sub_price,
                price.subPrice,
                price.currencyCode
            )

            else -> formatPriceText(
                R.string.events_detail_price,
                price.regPrice,
                price.currencyCode
            )
        }
    }

    /**
     * For LastPlaces the plural form is chosen by the remaining count and then formatted with it;
     * a null count gives no status text.
     */
    private fun statusText(event: Event): String? = when (event.registrationState) {
        Closed -> resources.getString(R.string.events_detail_status_closed)
        Full -> resources.getString(R.string.events_detail_full)
        LastPlaces -> event.remainingPlaces?.let { remaining ->
            resources.getQuantityString(R.plurals.events_detail_last_remaining_place, remaining).format(remaining)
        }
        else -> null
    }

    /**
     * Zero or negative counts give no text. Past events use a non-plural string, and all other
     * states use the plural chosen by the count.
     */
    private fun attendants(event: Event): String? = when {
        event.registrationState == Cancelled -> null
        event.participantNumber <= 0 -> null
        event.registrationState == Past -> resources
            .getString(R.string.events_detail_attendants_past)
            .format(event.participantNumber)

        else -> resources
            .getQuantityString(
                R.plurals.events_detail_attendants,
                event.participantNumber,
            ).format(event.participantNumber)
    }

    /**
     * Shows a start–end slot when endDate exists, otherwise a "from start" text. Both instants are
     * converted to the clock's zone before the short time format is applied.
     */
    private fun timeDetail(event: Event): String {
        val endTime = event.endDate
        return when {
            endTime != null -> resources.getString(R.string.events_detail_timeSlot).format(
                event.startDate
                    .atZoneSameInstant(clock.zone)
                    .format(timeFormatter),
                endTime
                    .atZoneSameInstant(clock.zone)
                    .format(timeFormatter),

                )

            else -> resources
                .getString(R.string.events_detail_timeSlotFrom)
                .format(
                    event.startDate
                        .atZoneSameInstant(clock.zone)
                        .format(timeFormatter)
                )
        }
    }

    /**
     * No attendees, or a cancelled event, yields None.
     */
    private fun buildAttendees(
        event: Event,
        isMale: Boolean,
    ): AttendeesViewData = when {
        (event.attendees.isNotEmpty() && event.registrationState != Cancelled) -> {
            // The title's gender follows the first attendee only; the enclosing branch guarantees
            // the list is not empty.
            val areAttendeesMale = event.attendees.first().isMale
            val items = event.attendees.map {
                it.toAttendeeItem(canSeeAttendees = event.canSeeAttendees)
            }
            val message = when {
                // The hidden-attendees message appears only when the viewer cannot see attendees,
                // and it is gendered by the viewer, not by the attendees.
                isMale && event.canSeeAttendees.not() -> resources.getString(R.string.event_detail_attendees_hidden_xM)
                isMale.not() && event.canSeeAttendees.not() -> resources.getString(R.string.event_detail_attendees_hidden_xF)
                else -> null
            }
            // "More" needs visible attendees and more than ATTENDEE_PREVIEW_LIMIT displayable
            // ones: 11 gives true, 10 gives false.
            val hasMore = event.canSeeAttendees && event.attendeeDisplayableCount > ATTENDEE_PREVIEW_LIMIT
            // An integer resource id is passed as the chip theme, chosen by venue type.
            val chipType = when (event.venue) {
                is Venue.Online -> R.integer.attendee_chip_online
                is Venue.Offline -> R.integer.attendee_chip_offline
            }

            // Past events put the attendee block at the bottom; every other state puts it at the
            // top.
            when (event.registrationState) {
                Past -> AttendeesViewData
                    .Bottom(
                        items = items,
                        title = resources.getString(if (areAttendeesMale) R.string.event_detail_attendees_past_xM else R.string.event_detail_attendees_past_xF),
                        memberEnabled = hasMore,
                        theme = chipType,
                        passIncentive = message,
                    )

                else -> AttendeesViewData
                    .Top(
                        items = items,
                        title = resources.getString(if (areAttendeesMale) R.string.event_detail_attendees_upcoming_xM else R.string.event_detail_attendees_upcoming_xF),
                        memberEnabled = hasMore,
                        theme = chipType,
                        passIncentive = message,
                    )
            }
        }

        else -> AttendeesViewData
            .None
    }

    /**
     * Needs both age and city; if either is missing the subtitle is an empty string.
     */
    private fun cityAge(
        attendee: Attendee,
    ) = when {
        attendee.age != null && attendee.city != null ->
            resources.getString(
                R.string.event_detail_attendee_subtitle,
            ).format(
                attendee.age,
                attendee.city,
            )

        else -> ""
    }

    /**
     * A null nickname becomes an empty string. The placeholder depends on the attendee's gender
     * combined with whether attendees are visible.
     */
    private fun Attendee.toAttendeeItem(
        canSeeAttendees: Boolean,
    ) = DiscoverItem(
        profileUid = id.toString(),
        nickName = nickname ?: "",
        subTitle = cityAge(this),
        imageUrl = picture,
        isLargePhoto = false,
        placeholder = when {
            isMale.not() && canSeeAttendees -> R.drawable.placeholder_female
            isMale.not() && canSeeAttendees.not() -> R.drawable.placeholder_female_hidden
            isMale && canSeeAttendees -> R.drawable.placeholder_male
            isMale && canSeeAttendees.not() -> R.drawable.placeholder_male_hidden
            else -> R.drawable.placeholder_female
        },
        showOppositePhotoFlag = false,
    )

    private companion object {
        // The number of displayable attendees above which buildAttendees enables the "more"
        // option.
        private const val ATTENDEE_PREVIEW_LIMIT = 10
    }

    /**
     * Uses full day and month names in the given locale; buildDetails then adjusts the letter
     * case.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEEE dd MMMM", locale)

    /**
     * A localized short time-only style, such as "3:30 PM" for US English.
     */
    private val timeFormatter = DateTimeFormatterBuilder()
        .appendLocalized(null, FormatStyle.SHORT)
        .toFormatter(locale)

}
