/*
 * Declares schedule Intent factories, one unbounded and one limited to an OffsetDateTime range. It
 * also exposes two integer limit constants through its companion.
 */
package app.intents

import android.content.Intent
import java.time.OffsetDateTime

interface ScheduleIntents {
    fun schedule(): Intent

    fun scheduleBetween(startDate: OffsetDateTime, endDate: OffsetDateTime): Intent

    companion object ScheduleIntentsConstants {
        const val INTERACTIONS_LIMIT = 238
        const val VISIT_LIMIT = 1818
    }
}
