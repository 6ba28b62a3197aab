/*
 * Turns an event, the user's email and optional contact details into EventRegistrationViewData
 * wrapped in RegistrationResult.Success. Its text comes from Android resources and remote config.
 * Dates are shown in the injected clock's zone, and prices become currency strings in the injected
 * locale. Private extension helpers each build one field, and the price helper reuses the currency
 * helper for both the shown price and the subscriber incentive.
 */
package events.registration

import domain.ContactInformation
import events.registration.domain.EventRegistrationFormatter
import android.content.res.Resources
import app.attendee.Event as Event2
import app.members.profile.MemberProfile
import java.text.NumberFormat
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import remoteconfig.RemoteConfigProvider
import zalviza.registration2.R

internal class EventRegistrationFormatterImpl(
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val brandResources: MemberProfile,
    private val clock: Clock,
    private val locale: Locale = Locale.getDefault()
) : EventRegistrationFormatter {

    override fun format(
        event: Event2,
        email: String,
        contactInformation: ContactInformation?,
        isMan: Boolean
    ): RegistrationResult {
        val eventRegistrationViewData = with(event) {
            // canInviteFriends is true only when the event allows it and the remote flag is
            // exactly true, so a null flag counts as off. The price field passes hasSubPrice as
            // the subscriber choice.
            EventRegistrationViewData(
                title = title,
                description = event.formatVenue(),
                date = startDate.formatDate(),
                place = event.venueLabel(),
                email = email,
                price = event.buildPriceInfo(event.hasSubPrice),
                firstName = contactInformation?.firstName,
                lastName = contactInformation?.lastName,
                phone = contactInformation?.phoneNumber,
                notice = event.formatNotice(),
                cgu = resources.getString(
                    if (isMan) {
                        // The gendered terms text receives the remote "cgv" value, or an empty
                        // string when the config has none.
                        R.string.event_registration_cgu_man
                    } else {
                        R.string.event_registration_cgu_woman
                    }
                ).format(remoteConfig.getConfig("social_events").getString("cgv").orEmpty()),
                remainingPlaces = remainingPlaces,
                canInviteFriends =
                event.isInviteFriendsAllowed &&
                    remoteConfig.getConfig("feature-flip").getBoolean("live_24_invite_friend") == true
            )
        }
        // Success is returned on every call, and no path here yields Pending or Failure.
        return RegistrationResult.Success(eventRegistrationViewData)
    }

    /**
     * Gives currency text with zero to two decimals: in Locale.US with USD, 15f gives "$15" and
     * 12.5f gives "$12.5". An unknown currency code makes Currency.getInstance throw.
     */
    private fun Float.format(currencyCode: String): String =
        NumberFormat.getCurrencyInstance(locale).apply {
            currency = Currency.getInstance(currencyCode)
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }.format(this)

    private fun Event2.formatVenue(): String {
        // Joins the formatted start date and the venue label with a comma.
        return this.startDate.formatDate() + ", " + venueLabel()
    }

    /**
     * An offline venue shows its city, while an online venue shows a localized resource string.
     */
    private fun Event2.venueLabel(): String = when (val venue = venue) {
            is Event2.Venue.Offline -> venue.city
            is Event2.Venue.Online -> resources.getString(R.string.event_online)
        }

    /**
     * Shifts the instant into the clock's zone before formatting, so the day can differ from the
     * stored offset. The month name is then lowercased in the locale.
     */
    private fun OffsetDateTime.formatDate(): String =
        this.atZoneSameInstant(clock.zone)
            .format(DateTimeFormatter.ofPattern(DATE_PATTERN).withLocale(locale))
            .lowercase(locale)

    /**
     * Null when the event has no price, otherwise the no-reimbursement notice with the profile
     * name inserted.
     */
    private fun Event2.formatNotice(): String? =
        price?.let { resources.getString(R.string.event_registration_notice_no_reimbursement).format(brandResources.name) }

    private fun Event2.buildPriceInfo(isUserSubscribed: Boolean): PriceViewData? {
        val price = price ?: return null
        // A subscriber sees subPrice with the subscriber label, and anyone else sees regPrice with
        // the regular label.
        val (priceToDisplay, labelRes) = if (isUserSubscribed) {
            price.subPrice to R.string.event_registration_price_subscriber
        } else {
            price.regPrice to R.string.event_registration_price_regular
        }

        // The incentive only shows to non-subscribers when subPrice is lower. With regPrice 20 and
        // subPrice 15, the screen shows 20 plus an incentive quoting 15, and equal prices show no
        // incentive.
        val warning = if (!isUserSubscribed && price.subPrice < price.regPrice) {
            resources.getString(R.string.event_registration_pass_incentive).format(
                price.subPrice.format(price.currencyCode)
            )
        } else {
            null
        }

        // inviteePrice is always regPrice, whichever price is displayed.
        return PriceViewData(
            price = priceToDisplay,
            formattedPrice = priceToDisplay.format(price.currencyCode),
            inviteePrice = price.regPrice,
            currencyCode = price.currencyCode,
            type = resources.getString(labelRes),
            passIncentive = warning
        )
    }

    companion object {
        private const val DATE_PATTERN = "dd MMMM"
    }
}
