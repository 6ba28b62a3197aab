package net.jalvivia.android.api.xl.models.liverooms

import java.time.OffsetDateTime

/** The live rooms session: when it runs, whether it is open, and its rooms. */
data class JsonLiveRooms(
    val start_date: OffsetDateTime,
    val end_date: OffsetDateTime?,
    val active: Boolean,
    val rooms: List<JsonLiveRoom>,
)
