/*
 * Model holding one optional origin string, with a Moshi-generated JSON adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaMembers(
    var origin: String? = null
)
