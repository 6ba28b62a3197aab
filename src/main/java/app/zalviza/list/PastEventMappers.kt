/*
 * Converts a JSON past event into a PastEvent. An in-person event without a city yields null,
 * while online events ignore the city.
 */
package app.zalviza.list

import net.jalvivia.android.api.xl.models.zalviza.JsonPastEvent

fun JsonPastEvent.toPastEvent(): PastEvent? {
    val gathering = if (is_online) {
        Gathering.OnlineGathering
    } else {
        Gathering.PlaceGathering(city = city ?: return null)
    }

    return PastEvent(id = event_id, title = title, startDate = start_date, backgroundUrl = coverUrl, gathering = gathering)
}
