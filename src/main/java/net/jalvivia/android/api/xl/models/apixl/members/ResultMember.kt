/*
 * Holds one Member under the JSON key member; the property is mutable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultMember(
    var member: Member,
)
