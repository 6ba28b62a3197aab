/*
 * Implements the boost settings view by turning each result into a BoostsState handed to the view
 * callback. Errors and unavailability both hide the section, and errors are logged first. A boost
 * count becomes a localized plural sentence with the expiry date, and no boosts shows a fixed
 * text.
 */
package app.settings.boost.presentation

import android.content.res.Resources
import app.settings.boost2.SettingsBoostView
import logging.Logger
import net.jalvivia.android.R
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.OffsetDateTime

/** Turns the boost section's results into texts for the view. */
class BoostPresenter(
    private val view: (BoostsState) -> Unit,
    private val resources: Resources,
    private val clock: Clock
) : SettingsBoostView {

    override fun showError(throwable: Throwable) {
        Logger.logIgnore(throwable)
        view(BoostsState.Hidden)
    }

    override fun showBoosts(count: Int, expirationDate: OffsetDateTime?, canDeclare: Boolean) {
        // The expiry is moved to the clock's zone before it is formatted as a long localized date,
        // so the day shown is the local calendar day; a null expiry gives null.
        val date = expirationDate?.atZoneSameInstant(clock.zone)?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
        // count picks the plural form and is also the first format argument; a missing date is
        // passed as an empty string.
        view(BoostsState.Available(resources.getQuantityString(R.plurals.settings_boost_remaining, count, count, date ?: ""), canDeclare))
    }

    /**
     * Here the offered flag comes from whether a boost is active, not from canDeclare.
     */
    override fun showNoBoosts(hasActiveBoost: Boolean) =
        view(BoostsState.Available(resources.getString(R.string.settings_boost_none), hasActiveBoost))

    override fun showUnavailable() = view(BoostsState.Hidden)
}
