/*
 * Maps a JsonDateAreaSections to a DateAreaState. The result is Open only when blind2date is
 * present and the clock's current time lies strictly between its start and end dates. Otherwise
 * the result is Hidden. When Open, one random index picks the matching title, description and
 * tracking label from three parallel lists, so those lists must keep the same length and order.
 */
package evvanix.area

import android.content.res.Resources
import net.jalvivia.android.api.xl.models.JsonDateAreaSections
import java.time.Clock
import java.time.OffsetDateTime
import kotlin.random.Random

internal class DateAreaMapper(
    private val clock: Clock,
    private val resources: Resources,
    private val random: Random
) {
    private val titleIds = listOf(
        evvanix.R.string.date_area_title_1,
        evvanix.R.string.date_area_title_2,
        evvanix.R.string.date_area_title_3
    )

    private val descriptionIds = listOf(
        evvanix.R.string.date_area_description_1,
        evvanix.R.string.date_area_description_2,
        evvanix.R.string.date_area_description_3
    )
    private val labelTrackings = listOf("notification1", "notification2", "notification3")

    fun descriptionAt(index: Int) = resources.getString(descriptionIds[index])

    fun labelTrackingAt(index: Int) = labelTrackings[index]

    fun titleAt(index: Int) = resources.getString(titleIds[index])

    fun toState(section: JsonDateAreaSections): DateAreaState {
        val evvaNix = section.blind2date
        return if (evvaNix != null) {
            val now = OffsetDateTime.now(clock)

            // Both comparisons are strict, so a time exactly equal to start_date or end_date gives
            // Hidden.
            if (now.isAfter(evvaNix.start_date) && now.isBefore(evvaNix.end_date)) {
                // With three titles, nextInt(3) returns 0, 1 or 2. The same index then reads
                // descriptionIds and labelTrackings, which also hold three entries each.
                val i = random.nextInt(titleIds.size)
                DateAreaState.Open(
                    title = titleAt(i),
                    description = descriptionAt(i),
                    labelTracking = labelTrackingAt(i),
                    startDate = evvaNix.start_date,
                    endDate = evvaNix.end_date
                )
            } else {
                DateAreaState.Hidden
            }
        } else {
            DateAreaState.Hidden
        }
    }
}
