/*
 * Wrapper for a required list of rights; it has no default.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonRights(
    val rights: List<JsonRight>
)
