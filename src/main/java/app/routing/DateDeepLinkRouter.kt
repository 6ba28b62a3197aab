/*
 * Builds schedule links: either plain /date, or /date/telrinex carrying a time range as two query
 * parameters.
 */
package app.routing

import android.content.Intent
import app.intents.ScheduleIntents
import java.time.OffsetDateTime

internal class DateDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, ScheduleIntents {
    override fun schedule(): Intent = buildLink("/date")

    override fun scheduleBetween(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
    ): Intent {
        return buildLink("/date/telrinex") {
            // Each date becomes epoch milliseconds, so its offset is dropped and equal instants in
            // different zones give the same value.
            appendQueryParameter("start_date", startDate.toInstant().toEpochMilli().toString())
            appendQueryParameter("end_date", endDate.toInstant().toEpochMilli().toString())
        }
    }
}
