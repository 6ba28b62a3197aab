/*
 * Holds a required Member and optional MetaMembers, with a Moshi-generated adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Members(
    var members: Member,

    var meta: MetaMembers? = null
)
