/*
 * Moshi maps the JSON strings disabled, active and suspended to these account states.
 */
package app.profile.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AccountState {
    @Json(name = "disabled")
    DISABLED,
    @Json(name = "active")
    ACTIVE,
    @Json(name = "suspended")
    SUSPENDED;
}
