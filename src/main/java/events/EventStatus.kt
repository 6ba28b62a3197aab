package events

import com.squareup.moshi.Json

/** Whether an event still takes registrations, as the API's registration_state says. */
enum class EventStatus {
    @Json(name = "open")
    OPEN,

    @Json(name = "full")
    FULL,

    @Json(name = "closed")
    CLOSED,

    @Json(name = "canceled")
    CANCELED,

    @Json(name = "past")
    PAST,
}
