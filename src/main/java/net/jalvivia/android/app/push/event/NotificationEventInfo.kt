/*
 * Carries the optional message text that Event holds in its infos field.
 */
package net.jalvivia.android.app.push.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEventInfo(@Json(name = "message") var message: String? = null)
