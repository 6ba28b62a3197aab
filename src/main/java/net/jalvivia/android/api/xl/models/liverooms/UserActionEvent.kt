/*
 * Pairs a name with a state, both as required strings.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActionEvent (
        val name: String,
        val state: String)
