package events

import com.squareup.moshi.Json

/** The member's own participation in an event. */
enum class AttendingStatus {
    @Json(name = "attending")
    ATTENDING,

    @Json(name = "not_going")
    NOT_GOING,

    @Json(name = "unpaid")
    UNPAID,
}
