package videocall

import com.squareup.moshi.Json

/** Whether the video call feature is open to the member. */
enum class CallFeatureState {
    @Json(name = "enabled")
    ENABLED,

    @Json(name = "disabled")
    DISABLED,
}
