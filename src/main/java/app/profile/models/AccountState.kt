package app.profile.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AccountState {
    @Json(name = "disabled")
    DISABLED,
    @Json(name = "active")
    ACTIVE,
    @Json(name = "suspended")
    SUSPENDED;
}
