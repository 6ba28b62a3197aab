package app.zalviza.list

import net.jalvivia.android.api.xl.models.zalviza.JsonPastEvent

fun JsonPastEvent.toPastEvent(): PastEvent? {
    val gathering = if (isOnline) {
        Gathering.OnlineGathering
    } else {
        // A physical event with no city cannot be represented, so the whole event maps to null.
        Gathering.Real(city = city ?: return null)
    }

    return PastEvent(id = eventId, title = title, startDate = startDate, backgroundUrl = coverUrl, gathering = gathering)
}
