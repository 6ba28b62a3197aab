/*
 * Holds a decoded push event; every field is nullable and defaults to null, so any key may be
 * absent.
 */
package net.jalvivia.android.app.push.event

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Event(
    val from: String? = null,
    val date: String? = null,
    val type: String? = null,
    val codeOp: String? = null,
    val infos: NotificationEventInfo? = null,
    val dateExpSO: String? = null,
    val codeAlea: String? = null
)
