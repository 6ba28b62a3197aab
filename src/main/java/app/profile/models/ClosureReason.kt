package app.profile.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClosureReason {
    @Json(name = "fraud_user")
    FRAUD_USER,
    @Json(name = "closed_by_user")
    CLOSED_BY_USER;
}
