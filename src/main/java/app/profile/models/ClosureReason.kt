/*
 * Moshi-mapped reason for account closure, read from JSON as fraud_user or closed_by_user.
 */
package app.profile.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClosureReason {
    @Json(name = "fraud_user")
    FRAUD_USER,
    @Json(name = "closed_by_user")
    CLOSED_BY_USER;
}
