/*
 * Wraps a required, non-null list of rights for JSON conversion.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass as i_2

@i_2(generateAdapter = true)
public data class JsonRights(
    val rights: List<JsonRight>
)
