/*
 * Wraps one required Boolean flag, serialized by Moshi under the key value.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFilterProfileVerified(
    val value: Boolean
)
