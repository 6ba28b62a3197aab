/*
 * Lists the three visibility states, each mapped by Moshi to its lowercase JSON name.
 */
package app.visibility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class VisibilityState {
    @Json(name = "enabled") ENABLED,
    @Json(name = "disabled") DISABLED,
    @Json(name = "offline") OFFLINE,
}
