/*
 * Turns the results of an event list load into screen states and pushes each one through the view
 * function. onResult builds three sections: upcoming events, events in other countries, and the
 * user's own registered and past events. onError and onComplete each post a single Loading or
 * Empty state. Private helpers pick labels, prices, colours and navigation targets from an event's
 * registration state, organizer and gathering type. The presenter keeps no mutable state, so every
 * callback builds its output only from its arguments and the injected resources.
 */
package app.events.ui

import android.content.res.Resources
import app.members.profile.MemberProfile
import app.zalviza.R
import app.zalviza.list.EventList
import app.zalviza.list.EventListCallback
import app.zalviza.list.Gathering
import app.zalviza.list.PastEvent
import app.zalviza.list.RegisteredEvent
import app.zalviza.list.UpcomingEvent
import logging.Logger
import java.text.NumberFormat
import java.time.format.TextStyle
import java.util.Currency
import java.util.Locale

class EventListPresenter(
    private val resources: Resources,
    private val brandResources: MemberProfile,
    private val view: (ScreenState) -> Unit,
) : EventListCallback {

    override fun onError(throwable: Throwable) {
        // The error is logged, and the Loading state posted here shows the screen's error with its retry.
        Logger.ignore.logError(throwable)
        view(ScreenState.Loading)
    }

    /**
     * Posts the Empty state, whose message names the brand.
     */
    override fun onComplete() {
        view(ScreenState.Empty(getEmptyMessage()))
    }

    /**
     * The list's hasSubPrice flag is passed as isTwoPrices to every item mapper, so one flag picks
     * the price layout for all sections.
     */
    override fun onResult(eventList: EventList, isMale: Boolean, country: String) {
        val upcomingSection = UpcomingSectionViewData(
            events = eventList.upcomingEvents.map { upcomingEvent ->
                toListItem(upcomingEvent, eventList.hasSubPrice)
            },
        )

        val otherEventsSection = OtherEventsSectionViewData(
            events = eventList.otherEvents.map { upcomingEvent ->
                toListItem(upcomingEvent, eventList.hasSubPrice)
            },
            sectionTitle = getOtherCountryTitle(country)
        )

        // The two lists pick one of four shapes. For example, zero past events and three
        // registered events give RegisteredOnly, and both lists non-empty give Both with both
        // titles.
        val yoursSection = when {
            eventList.pastEvents.isEmpty() && eventList.registeredEvents.isEmpty() -> {
                UpcomingSection.Empty
            }
            eventList.pastEvents.isEmpty() -> {
                UpcomingSection.RegisteredOnly(
                    registeredEvents = eventList.registeredEvents.map { registeredEvent ->
                        toEventItem(registeredEvent, eventList.hasSubPrice)
                    },
                    registeredSectionTitle = getFemaleTitleRes(isMale)
                )
            }
            eventList.registeredEvents.isEmpty() -> {
                UpcomingSection.PastOnly(
                    pastEvents = eventList.pastEvents.map(::toSummaryItem),
                    pastSectionTitle = getMaleTitleRes(isMale)
                )
            }
            else -> {
                UpcomingSection.Both(
                    registeredEvents = eventList.registeredEvents.map { registeredEvent ->
                        toEventItem(registeredEvent, eventList.hasSubPrice)
                    },
                    pastEvents = eventList.pastEvents.map(::toSummaryItem),
                    registeredSectionTitle = getFemaleTitleRes(isMale),
                    pastSectionTitle = getMaleTitleRes(isMale)
                )
            }
        }

        view(
            ScreenState.Success(
                upcomingSection = upcomingSection,
                otherEventsSection = otherEventsSection,
                yoursSection = yoursSection
            )
        )
    }

    /**
     * The loaded string is filled with String.format, so the brand name replaces the string's
     * format specifier.
     */
    private fun getEmptyMessage(): String {
        return resources.getString(R.string.events_empty_message).format(brandResources.name)
    }

    /**
     * Gives a remaining-places text only for an open event in the LastRemainingPlaces state, and
     * null for every other state.
     */
    private fun getDetailLabel(event: UpcomingEvent): String? {
        val registrationState = event.registrationState
        val isLastPlaces = registrationState is UpcomingEvent.RegistrationState.Open.LastRemainingPlaces
        return if (isLastPlaces) {
            // The smart cast to LastRemainingPlaces works because registrationState is a local val
            // checked just above.
            val count = registrationState.count
            // A count of 1 or 2 gets its own wording, and any other count falls to the plural
            // text. That includes 0 and negative values.
            when (count) {
                1 -> resources.getString(R.string.events_last_place)
                2 -> resources.getString(R.string.events_last_two_places)
                else -> resources.getString(R.string.events_last_places)
            }
        } else {
            null
        }
    }

    private fun getOtherCountryTitle(country: String): String {
        // The country string fills the title's format argument.
        return resources.getString(R.string.events_other_country_title, country)
    }

    /**
     * The flag picks between the male and female wording of the registered-events title. It
     * returns a resource id, not the text.
     */
    private fun getFemaleTitleRes(isMale: Boolean): Int {
        return if (isMale) R.string.events_registered_title_male else R.string.events_registered_title_female
    }

    /**
     * The flag picks between the male and female wording of the past-events title, as a resource
     * id.
     */
    private fun getMaleTitleRes(isMale: Boolean): Int {
        return if (isMale) R.string.events_past_title_male else R.string.events_past_title_female
    }

    /**
     * Gives the chip text for a registered event. Canceled shows the canceled text, NeedPayment
     * shows the amount owed, and every other state shows the see-details text.
     */
    private fun getPaymentText(event: RegisteredEvent, isTwoPrices: Boolean): String {
        return when (val registrationState = event.registrationState) {
            is RegisteredEvent.RegistrationState.Canceled -> {
                resources.getString(R.string.events_canceled)
            }
            is RegisteredEvent.RegistrationState.NeedPayment -> {
                // With two prices the subscriber price is charged, otherwise the registration
                // price. For example, subscribe 10 and register 15 shows 10 only when isTwoPrices
                // is true.
                val price = when (isTwoPrices) {
                    true -> registrationState.price.subscribePrice
                    false -> registrationState.price.registerPrice
                }
                val priceText = Companion.formatPrice(
                    price = price,
                    currencyCode = registrationState.price.currencyCode
                )
                resources.getString(R.string.events_need_payment).format(priceText)
            }
            else -> {
                resources.getString(R.string.events_see_details)
            }
        }
    }

    /**
     * Open events from non-partner organizers are the only ones that get a price label. Any other
     * event gets null, so no price is shown.
     */
    private fun getPriceLabel(event: UpcomingEvent, isTwoPrices: Boolean): String? {
        val isOpen = event.registrationState is UpcomingEvent.RegistrationState.Open
        val isPartner = event.organizer is UpcomingEvent.Organizer.Partner
        return if (isOpen && !isPartner) {
            val price = event.price
            // With two prices, the subscriber price is shown alone here. The register price is
            // shown separately by getSubPriceLabel.
            if (price != null && isTwoPrices) {
                Companion.formatPrice(
                    price = price.subscribePrice,
                    currencyCode = price.currencyCode
                )
            } else if (price != null && !isTwoPrices && price.subscribePrice < price.registerPrice) {
                resources.getString(R.string.events_price_registered)
                    .format(
                        Companion.formatPrice(
                            price = price.subscribePrice,
                            currencyCode = price.currencyCode
                        )
                    )
            } else if (price != null && !isTwoPrices) {
                Companion.formatPrice(
                    price = price.subscribePrice,
                    currencyCode = price.currencyCode
                )
            } else {
                resources.getString(R.string.events_free)
            }
        } else {
            null
        }
    }

    /**
     * The when has no else branch, so it must cover every registration state. Any new state needs
     * a branch here. Both open states give no chip.
     */
    private fun getStatusLabel(event: UpcomingEvent): String? = when (event.registrationState) {
        UpcomingEvent.RegistrationState.Open.Unlimited,
        is UpcomingEvent.RegistrationState.Open.LastRemainingPlaces -> null
        UpcomingEvent.RegistrationState.Canceled -> resources.getString(R.string.events_canceled)
        UpcomingEvent.RegistrationState.Full -> resources.getString(R.string.events_full)
        UpcomingEvent.RegistrationState.Closed -> resources.getString(R.string.events_closed)
    }

    /**
     * Gives the struck-through price for open non-partner events that have two prices and a
     * discount. For example, subscribe 8 and register 12 gives 12 here and 8 in getPriceLabel.
     * Equal prices give null.
     */
    private fun getSubPriceLabel(event: UpcomingEvent, isTwoPrices: Boolean): String? {
        val isOpen = event.registrationState is UpcomingEvent.RegistrationState.Open
        val isPartner =  event.organizer is UpcomingEvent.Organizer.Partner
        return if (isOpen && !isPartner) {
            val price = event.price
            if (price != null && isTwoPrices && price.subscribePrice < price.registerPrice) {
                Companion.formatPrice(
                    price = price.registerPrice,
                    currencyCode = price.currencyCode
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Maps a registered event to its card. The chip comes from getPaymentText, and a canceled
     * event gets a grayscale background.
     */
    private fun toEventItem(event: RegisteredEvent, isTwoPrices: Boolean) = RegisteredEventViewData(
        id = event.id,
        title = event.title,
        place = when (event.gathering) {
            Gathering.OnlineGathering -> resources.getString(R.string.events_online)
            is Gathering.PlaceGathering -> event.gathering.city
        },
        chip = getPaymentText(event, isTwoPrices),
        day = event.startDate.dayOfMonth.toString(),
        month = event.startDate.month.getDisplayName(
            TextStyle.SHORT,
            Locale.getDefault()
        ),
        backgroundUrl = event.backgroundUrl,
        isBackgroundGrayscale = event.registrationState == RegisteredEvent.RegistrationState.Canceled,
        accentColorRes = when {
            // Colour priority is canceled, then payment due, then online, then the default. A
            // canceled online event therefore takes the canceled colour.
            event.registrationState == RegisteredEvent.RegistrationState.Canceled -> R.color.events_canceled_accent
            event.registrationState is RegisteredEvent.RegistrationState.NeedPayment -> R.color.events_payment_accent
            event.gathering == Gathering.OnlineGathering -> R.color.events_online_accent
            else -> R.color.events_accent
        },
        accentLightColorRes = when {
            // The light accent follows the same priority as the main accent, so the two colours
            // always come from the same case.
            event.registrationState == RegisteredEvent.RegistrationState.Canceled -> R.color.events_canceled_accent_light
            event.registrationState is RegisteredEvent.RegistrationState.NeedPayment -> R.color.events_payment_accent_light
            event.gathering == Gathering.OnlineGathering -> R.color.events_online_accent_light
            else -> R.color.events_accent_light
        },
    )

    /**
     * Maps an upcoming event to a list item. Each label field can be null, which means it is not
     * shown.
     */
    private fun toListItem(
        event: UpcomingEvent,
        isTwoPrices: Boolean,
    ): UpcomingViewData {
        // The partner flag, price labels and navigation target all depend on the organizer type,
        // so partner events never get price labels.
        return UpcomingViewData(
            id = event.id,
            title = event.title,
            place = when (event.gathering) {
                Gathering.OnlineGathering -> resources.getString(R.string.events_online)
                is Gathering.PlaceGathering -> event.gathering.city
            },
            remainingPlaces = getDetailLabel(event),
            displayChipPartner =  event.organizer is UpcomingEvent.Organizer.Partner,
            chip = getStatusLabel(event),
            price = getPriceLabel(event, isTwoPrices),
            priceBeforeDiscount = getSubPriceLabel(event, isTwoPrices),
            day = event.startDate.dayOfMonth.toString(),
            month = event.startDate.month.getDisplayName(
                TextStyle.SHORT,
                Locale.getDefault()
            ),
            backgroundUrl = event.backgroundUrl,
            isBackgroundGrayscale = event.registrationState == UpcomingEvent.RegistrationState.Canceled,
            cta = when (event.organizer) {
                is UpcomingEvent.Organizer.Partner -> NavigationTarget.WebView(
                    url = event.organizer.linkCta,
                    autoLogin = event.organizer.autoLogin,
                )
                is UpcomingEvent.Organizer.Unorganized -> NavigationTarget.Navigation(
                    isFree = event.price == null,
                    isOnline = event.gathering is Gathering.OnlineGathering,
                )
            },
            titleColorRes = when (event.registrationState) {
                // Only a canceled event changes the title colour. Every other state uses the
                // normal title colour.
                UpcomingEvent.RegistrationState.Canceled -> R.color.events_canceled_accent
                else -> R.color.events_title
            },
            accentColorRes = when {
                // This list has no payment state, so the priority is canceled, then online, then
                // the default.
                event.registrationState == UpcomingEvent.RegistrationState.Canceled -> R.color.events_canceled_accent
                event.gathering == Gathering.OnlineGathering -> R.color.events_online_accent
                else -> R.color.events_accent
            },
            accentLightColorRes = when {
                event.registrationState == UpcomingEvent.RegistrationState.Canceled -> R.color.events_canceled_accent_light
                event.gathering == Gathering.OnlineGathering -> R.color.events_online_accent_light
                else -> R.color.events_accent_light
            },
        )
    }

    /**
     * Past events carry no chip, price or colour data, only identity, place, date and background.
     */
    private fun toSummaryItem(summary: PastEvent) = PastEventViewData(
        id = summary.id,
        title = summary.title,
        place = when (summary.gathering) {
            Gathering.OnlineGathering -> resources.getString(R.string.events_online)
            is Gathering.PlaceGathering -> summary.gathering.city
        },
        day = summary.startDate.dayOfMonth.toString(),
        month = summary.startDate.month.getDisplayName(
            TextStyle.SHORT,
            Locale.getDefault()
        ),
        backgroundUrl = summary.backgroundUrl,
    )

    companion object {
        // Formats an amount in the default locale's currency style, with the currency taken from
        // the given code. Currency.getInstance throws IllegalArgumentException for a code it does
        // not know.
        fun formatPrice(price: Float, currencyCode: String): String {
            return NumberFormat.getCurrencyInstance().apply {
                currency = Currency.getInstance(currencyCode)
                // Setting zero minimum digits drops the decimals from whole amounts, so 12.0 shows
                // as 12, while 9.99 keeps both digits. The maximum of two rounds away any further
                // digits.
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }.format(price)
        }
    }
}
