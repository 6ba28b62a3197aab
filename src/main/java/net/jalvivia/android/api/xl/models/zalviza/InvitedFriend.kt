/*
 * Holds an invited friend's first and last name as JSON-mapped data.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitedFriend(
    val firstName: String,
    val lastName: String
)
