/*
 * Moshi-mapped account status, like AccountState but with an extra INVALID_STATUS read from the
 * JSON string invalid.
 */
package app.profile.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AccountStatus {
    @Json(name = "active")
    ACTIVE,
    @Json(name = "disabled")
    DISABLED,
    @Json(name = "suspended")
    SUSPENDED,
    @Json(name = "invalid")
    INVALID_STATUS;
}
