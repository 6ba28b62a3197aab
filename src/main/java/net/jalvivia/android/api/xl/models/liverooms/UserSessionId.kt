/*
 * Holds a nullable websocket session id whose property name equals its JSON key.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSessionId(val websocket_session_id: String?)
