package net.jalvivia.android.app.push.event

import moshi.Json
import moshi.JsonClass

/**
 * The property is mutable and maps to the JSON key "message".
 */
@JsonClass(generateAdapter = true)
data class NotificationEventInfo(@Json(name = "message") var message: String? = null)
