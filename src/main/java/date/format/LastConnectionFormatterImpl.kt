/*
 * Picks a gendered, localized last-connection phrase from string resources. An online user gets
 * the online phrase whatever the date. Otherwise the gap between now and the last connection, in
 * whole days, selects a bucket, and some buckets fill their string with a fixed number.
 */
package date.format

import android.content.res.Resources
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * Formateur de date de dernière connexion.
 * Gère divers cas basé sur la date actuelle, la différence de jours entre la date et le rendu, et l'utilisateur est homme ou femme
 */
class LastConnectionFormatterImpl(
    private val resources: Resources,
    private val clock: Clock
) : LastConnectionFormatter {

    /**
     * These are format arguments shown in the text, not the thresholds; the thresholds are the day
     * buckets below.
     */
    companion object {
        private const val HOURS_TODAY = 24
        private const val HOURS_YESTERDAY = 48
        private const val DAYS_RECENT = 3
    }

    override
    fun formatLastConnection(lastConnectionDate: OffsetDateTime, isMale: Boolean, isOnline: Boolean): String {
        return when {
            isOnline -> resources.getString(
                if (isMale) R.string.last_connection_online_man else R.string.last_connection_online_woman
            )
            else -> {
                val now = Instant.now(clock)
                // Converting through the clock zone keeps the same instant, so the count below
                // depends on elapsed time, not on calendar dates.
                val lastOnline = lastConnectionDate.atZoneSameInstant(clock.zone).toInstant()
                // Counts whole 24-hour spans, truncated, and abs makes a future date count like a
                // past one. Example: 30 hours ago gives 1.
                val dayDifference = abs(ChronoUnit.DAYS.between(now, lastOnline))
                when (dayDifference) {
                    // Less than 24 hours ago: the hours phrase filled with 24.
                    0L ->
                        if (isMale)
                            resources.getString(
                                R.string.last_connection_hours_man,
                                HOURS_TODAY
                            )
                        else
                            resources.getString(
                                R.string.last_connection_hours_woman,
                                HOURS_TODAY
                            )
                    // From 24 to under 48 hours: the hours phrase filled with 48.
                    1L ->
                        if (isMale)
                            resources.getString(
                                R.string.last_connection_hours_man,
                                HOURS_YESTERDAY
                            )
                        else
                            resources.getString(
                                R.string.last_connection_hours_woman,
                                HOURS_YESTERDAY
                            )
                    // From 48 to under 72 hours: the days phrase filled with 3.
                    2L ->
                        if (isMale)
                            resources.getString(
                                R.string.last_connection_days_man,
                                DAYS_RECENT
                            )
                        else
                            resources.getString(
                                R.string.last_connection_days_woman,
                                DAYS_RECENT
                            )
                    in 3..7 -> {
                        // Three to seven whole days: a week phrase with no argument.
                        if (isMale)
                            resources.getString(R.string.last_connection_week_man)
                        else
                            resources.getString(R.string.last_connection_week_woman)
                    }
                    in 8..30 -> {
                        // Eight to thirty days: a month phrase; 31 days or more yields an empty
                        // string.
                        if (isMale)
                            resources.getString(R.string.last_connection_month_man)
                        else
                            resources.getString(R.string.last_connection_month_woman)
                    }
                    else -> ""
                }
            }
        }
    }
}
