/*
 * Turns a subscription and an optional auto-renewal record into a SettingsSubscriptionState and
 * hands it to the view callback. showSubscription first checks whether the pass ends after the
 * injected clock's current time. If it does, it builds view data with formatted dates; otherwise
 * it falls back to showEmpty, which shows only the registration prompt. Errors hide the section.
 * Dates use the clock's zone and the given locale, so tests can fix both.
 */
package settings.subscription2

import android.content.res.Resources
import androidx.annotation.StringRes
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import settings.subscription.SettingsArc
import settings.subscription.SettingsSubscription
import settings.subscription.SubscriptionPresenter

/**
 * Holds no mutable state; each public method sends exactly one complete state to view.
 */
class SettingsSubscriptionPresenterImpl(
    private val view: (SettingsSubscriptionState) -> Unit,
    private val resources: Resources,
    private val clock: Clock,
    private val locale: Locale = Locale.getDefault()
) : SubscriptionPresenter {

    override fun onError(e: Throwable) {
        // log the error through the app's logging facade
        timber.log.Timber.w(e)
        // An error hides the whole section rather than showing the empty registration state.
        view(SettingsSubscriptionState.Hidden)
    }

    override fun showSubscription(
        settingsSubscription: SettingsSubscription,
        settingsArc: SettingsArc?
    ) {
        // A missing or expired pass takes the same path as having no subscription.
        if (hasActiveSubscription(settingsSubscription)) {
            val autoRenewalDateActive = isAutoRenewalActive(settingsArc)
            val settingsSubscriptionViewData = buildViewData(settingsSubscription, autoRenewalDateActive)
            view(SettingsSubscriptionState.DisplaySettingsSubscriptionView(settingsSubscriptionViewData))
        } else {
            showEmpty()
        }
    }

    override fun showEmpty() {
        view(
            SettingsSubscriptionState.DisplaySettingsSubscriptionView(
                SettingsSubscriptionViewData(
                    isAutoRenewalDateVisible = false,
                    isNextBillDateVisible = false,
                    isEndDateVisible = false,
                    isAboRegisterVisible = true
                )
            )
        )
    }

    private fun buildViewData(
        settingsSubscription: SettingsSubscription,
        autoRenewalDateActive: Boolean
    ): SettingsSubscriptionViewData {
        val settingsTitle = passNameText(settingsSubscription)
        val nextBillDate = nextBillDateText(settingsSubscription)
        val startDate = startDateText(settingsSubscription)
        val endDate = endDateText(settingsSubscription)
        val renewalDate = renewalDateText(settingsSubscription)
        // The next-bill row shows only when the pass has a nextBillDate, while the end date is
        // always visible for an active pass.
        val nextBillDateVisible = settingsSubscription.subscription.pass?.nextBillDate != null
        return SettingsSubscriptionViewData(
            passNameText = settingsTitle,
            nextBillDateText = nextBillDate,
            startDateText = startDate,
            endDateText = endDate,
            renewalDateText = renewalDate,
            isAutoRenewalDateVisible = autoRenewalDateActive,
            isNextBillDateVisible = nextBillDateVisible,
            isAboRegisterVisible = false,
            isEndDateVisible = true
        )
    }

    private fun hasActiveSubscription(settingsSubscription: SettingsSubscription): Boolean {
        val pass = settingsSubscription.subscription.pass
        return if (pass != null) {
            val now = OffsetDateTime.now(clock)
            // The comparison is strict, so a pass ending exactly at the current instant counts as
            // inactive.
            pass.endDate.isAfter(now)
        } else {
            false
        }
    }

    /**
     * A null arc or null status gives false; otherwise any status text containing the
     * case-sensitive substring "activated" counts.
     */
    private fun isAutoRenewalActive(settingsArc: SettingsArc?): Boolean =
        settingsArc?.status?.contains("activated") == true

    private fun passNameText(settingsSubscription: SettingsSubscription): String {
        val pass = settingsSubscription.subscription.pass
        val options = settingsSubscription.subscription.options
        // The pass label comes first, then every option label, so "Basic" with options "Sports"
        // and "Music" gives "Basic + Sports + Music". With no pass only the options are joined,
        // and with nothing at all the result is an empty string.
        return (listOfNotNull(pass?.label) + options.map { it.label }).joinToString(" + ")
    }

    private fun startDateText(settingsSubscription: SettingsSubscription): String? =
        formatDate(settingsSubscription.subscription.pass?.startDate, R.string.abo_register_from_value)

    private fun endDateText(settingsSubscription: SettingsSubscription): String? =
        formatDate(settingsSubscription.subscription.pass?.endDate, R.string.abo_end_date_value)

    private fun nextBillDateText(settingsSubscription: SettingsSubscription): String? =
        formatDate(settingsSubscription.subscription.pass?.nextBillDate, R.string.rebilling_next_date_value)

    private fun formatDate(dateOrNull: OffsetDateTime?, @StringRes stringRes: Int): String? =
        dateOrNull?.let {
            // The resource string serves as a format template with the formatted date as its
            // single argument; a null date gives null text.
            resources.getString(stringRes).format(formatDateTime(it))
        }

    private fun formatDateTime(dateTime: OffsetDateTime): String {
        // The instant is first converted to the clock's zone, so the day shown can differ from the
        // day in the stored offset. The pattern yields a two-digit day, the full month name in the
        // locale, and a four-digit year.
        return dateTime
            .atZoneSameInstant(clock.zone)
            .format(DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN, locale))
    }

    /**
     * Reuses the pass end date under a different label; whether it shows depends on the
     * auto-renewal flag.
     */
    private fun renewalDateText(settingsSubscription: SettingsSubscription): String? =
        formatDate(settingsSubscription.subscription.pass?.endDate, R.string.rebilling_date_value)

    companion object {
        const val DATE_FORMAT_PATTERN = "dd MMMM yyyy"
    }
}
