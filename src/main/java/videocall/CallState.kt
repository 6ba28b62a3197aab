package videocall

import com.squareup.moshi.Json

/** How a video call ended, from the side of the member: the status of a call's infos. */
enum class CallState {
    @Json(name = "missed_call_received")
    MISSED_CALL_RECEIVED,

    @Json(name = "missed_call_initiated")
    MISSED_CALL_INITIATED,

    @Json(name = "ended_call_received")
    ENDED_CALL_RECEIVED,

    @Json(name = "ended_call_initiated")
    ENDED_CALL_INITIATED,

    @Json(name = "declined_call_received")
    DECLINED_CALL_RECEIVED,

    @Json(name = "declined_call_initiated")
    DECLINED_CALL_INITIATED,
}
