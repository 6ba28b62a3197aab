/*
 * Decides whether the boost offer dialog may appear and, once it is shown, records when it may
 * appear again. shouldShow combines local checks (screen, remote feature flag, hour of day, stored
 * next date) with member and boost lookups. show writes the next date into the shared
 * BoostDisplayState before opening BoostLayerDialog, so shouldShow returns false from then until
 * that date has passed.
 */
package app.boost.layer

import androidx.fragment.app.FragmentManager
import app.layers.FragmentPopupRule
import app.layers.isRegisteredRecently
import logging.Logger
import java.time.Clock
import java.time.Duration
import java.time.temporal.ChronoUnit
import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.getOrThrow
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfig

/**
 * Special offers
 * Conditions:
 * - Current hour between 8pm and 9pm inclusive
 * - 'Discover' screen opened or no screen given
 * - Flip feature is activated
 * - Reminder date has passed
 * - A user with a main verified picture
 * - A user not registered recently
 * - No active boost
 */
internal class BoostPopupRule(
    private val boostsService: BoostsApi,
    private val membersService: MembersApi,
    private val state: BoostDisplayState,
    private val clock: Clock,
    private val remoteConfig: RemoteConfig,
    private val screen: String? = null
) : FragmentPopupRule {

    /**
     * Conditions are joined with &&, so the picture and boost lookups run only when every earlier
     * check passes. A null nextDisplayDate passes, while a stored date equal to now fails because
     * isBefore is strict.
     */
    override fun shouldShow(): Boolean =
        isMembershipExpired() &&
            (screen == null || screen == DISCOVER_PATH) &&
            remoteConfig.getConfig("feature-flip").getBoolean("has_layer_boost") == true &&
            isInDisplayHours() &&
            state.nextDisplayDate?.isBefore(clock.instant()) != false &&
            hasVisiblePicture() &&
            hasNoActiveBoost()

    override fun show(fragmentManager: FragmentManager) {
        // The next date is written even when BoostLayerDialog.show skips adding a duplicate
        // dialog.
        scheduleNextDisplay()
        BoostLayerDialog.show(fragmentManager, DIALOG_TAG)
    }

    private fun scheduleNextDisplay() {
        // Adds three days and then truncates to the start of a UTC day: if the dialog is shown at
        // 20:30 UTC on day D, the next date is midnight UTC at the start of day D+3.
        state.nextDisplayDate = clock
            .instant()
            .plus(Duration.ofDays(DISPLAY_INTERVAL_DAYS))
            .truncatedTo(ChronoUnit.DAYS)
    }

    /**
     * A failed request, a missing body or a missing boost list all give false, while an empty list
     * gives true.
     */
    private fun hasNoActiveBoost(): Boolean = try {
        boostsService
            .requestBoostActivation(EventStatusFilter.ALL)
            .body
            ?.boosts
            ?.none { it.status == EventStatusFilter.STARTED.value ||
                it.status == EventStatusFilter.CREATED.value }
            ?: false
    } catch (e: XlException) {
        // If boosts can't be checked - assume there is an active one
        Logger.ignore(e)
        false
    }

    private fun hasVisiblePicture(): Boolean = try {
        val response = try {
            membersService.getMembers()
        } catch (e: XlException) {
            // The network failure is rewrapped so the single outer catch covers it as well.
            throw IllegalStateException("Network error", e)
        }
        response
            .getOrThrow()
            .members
            .pictures
            ?.any { it.isMain && it.isValid }
            ?: false
    } catch (e: IllegalStateException) {
        Logger.warn(e, "member me not found ")
        false
    }

    /**
     * Uses the hour in the clock's zone, range 20..21, so 20:00 through 21:59 passes: 21:45
     * passes, 22:00 fails.
     */
    private fun isInDisplayHours(): Boolean = clock
        .instant()
        .atZone(clock.zone)
        .hour in START_HOUR..END_HOUR

    private fun isMembershipExpired(): Boolean =
        !membersService.isRegisteredRecently(
            clock = this.clock
        )

    private companion object {
        private const val DIALOG_TAG = "BOOST_DIALOG_TAG"
        private const val DISPLAY_INTERVAL_DAYS = 3L
        private const val DISCOVER_PATH = "/discover"
        private const val START_HOUR = 20
        private const val END_HOUR = 21
    }
}
