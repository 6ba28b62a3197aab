/*
 * Wraps a list of threads, and both fields default to null when absent.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRalbeRenThreadList(
    val result: List<JsonRalbeRenThread>? = null,
    val has_next: Boolean? = null
)
