package survey.dateirl.rule

import androidx.fragment.app.FragmentManager

import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState

import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

import logging.Logger

import net.jalvivia.android.api.xl.services.MembersApi

import interval.SurveyInterval

import survey.dateirl.dialog.SurveyDateIrlModalDialog

/**
 * Rule for the Survey IRL Date modal.
 *
 * This rule determines when to present the Survey IRL Date survey to the user.
 * The logic follows this sequence:
 * 1. Get the registration date from the members service (filters out null values)
 * 2. Get current date and calculate the difference between dates (in days)
 * 3. Check if any interval (10 days, 1/2/3/6 months, 1 year) is due and has not been shown
 * 4. If a due interval is found, display the survey
 *
 * The class tracks which intervals have been shown using the IntervalState interface.
 *
 * @property membersService Service for fetching member data including registration date
 * @property clock Provides current date/time
 * @property popupGlobalState Manages global popup state for the app
 * @property state Tracks which intervals have been shown
 */

class SurveyDateIrlPopUpRule(
    private val membersService: MembersApi,
    private val clock: Clock,
    private val popupGlobalState: PopupDisplayState,
    private val state: IntervalState
) : FragmentPopupRule {

    companion object{
        private const val TAG: String = "SurveyDateIrlPopUpRule"
        const val DIALOG_TAG = "SURVEY_DATE_IRL_DIALOG_TAG"
    }

    /**
     * Set by shouldShow and read by show, so shouldShow must run first on this instance.
     */
    private var selectedInterval: String? = null

    /**
     * Determines if the Survey IRL Date modal should be shown to the user.
     *
     * @return true if the modal should be shown, false otherwise
     */
    override fun shouldShow(): Boolean {
        if (popupGlobalState.isLatestToday(clock)) {
            return false
        }

        // Both dates are in UTC and cut to midnight, so whole calendar days count: registered at
        // 23:00 and checked at 01:00 the next day gives 1, not 0.
        val registrationDate = fetchRegistrationDate()?.truncatedTo(ChronoUnit.DAYS) ?: return false
        val currentDate = OffsetDateTime.now(clock).withOffsetSameInstant(registrationDate.offset).truncatedTo(ChronoUnit.DAYS)
        val daysSinceRegistration = ChronoUnit.DAYS.between(registrationDate, currentDate)

        // Month lengths are counted back from today, so they vary: on 15 March of a non-leap year
        // one month back is 28 days, on 15 April it is 31.
        val interval10Days = ChronoUnit.DAYS.between(currentDate.minusDays(10), currentDate)
        val interval1Month = ChronoUnit.DAYS.between(currentDate.minusMonths(1), currentDate)
        val interval2Months = ChronoUnit.DAYS.between(currentDate.minusMonths(2), currentDate)
        val interval3Months = ChronoUnit.DAYS.between(currentDate.minusMonths(3), currentDate)
        val interval6Months = ChronoUnit.DAYS.between(currentDate.minusMonths(6), currentDate)
        val interval12Months = ChronoUnit.DAYS.between(currentDate.minusYears(1), currentDate)

        // mapOf keeps insertion order, so the shortest interval is checked first and at most one
        // is picked per call.
        val intervals = mapOf(
            SurveyInterval.TEN_DAYS to interval10Days,
            SurveyInterval.ONE_MONTH to interval1Month,
            SurveyInterval.TWO_MONTH to interval2Months,
            SurveyInterval.THREE_MONTH to interval3Months,
            SurveyInterval.SIX_MONTH to interval6Months,
            SurveyInterval.ONE_YEAR to interval12Months
        )

        for ((intervalType, intervalDays) in intervals) {
            if (isIntervalDue(daysSinceRegistration, intervalDays, intervalType.name)){
                // Recorded before show runs, so the interval counts as shown even if the dialog
                // never appears.
                state.markIntervalShown(intervalType.name)
                selectedInterval = intervalType.name
                return true
            }
        }

        return false
    }

    /**
     * Displays the survey modal.
     *
     * @param fragmentManager The fragment manager to use for displaying the dialog
     */
    override fun show(fragmentManager: FragmentManager) {
        selectedInterval?.let {
            // Stamped only when an interval was selected.
            popupGlobalState.setLatestDisplayDate(clock.instant())
            SurveyDateIrlModalDialog.newInstance(it).show(fragmentManager, DIALOG_TAG)
        }
    }

    private fun fetchRegistrationDate(): OffsetDateTime? {
        // Any failure, including a missing body, member or inscriptionDate, yields null so
        // shouldShow returns false.
        return try {
            val response = membersService.getMembers()

            if (response.isSuccessful) {
                response.body
                    ?.members
                    ?.inscriptionDate
                    ?.withOffsetSameInstant(ZoneOffset.UTC)
            } else {
                Logger.ignore.tag(TAG).log("Failed to fetch registration date")
                null
            }
        } catch (e: Throwable) {
            Logger.ignore.tag(TAG).logException(e, "Exception while fetching registration date")
            null
        }
    }

    // An interval is due from its day up to two days later, unless it was already shown.
    private fun isIntervalDue(daysSinceRegistration: Long, intervalDays: Long, intervalName: String): Boolean {
        // With intervalDays 10, days 10, 11 and 12 match.
        val matches = daysSinceRegistration in (intervalDays..intervalDays + 2)
        return matches && !state.isIntervalShown(intervalName)
    }
}
