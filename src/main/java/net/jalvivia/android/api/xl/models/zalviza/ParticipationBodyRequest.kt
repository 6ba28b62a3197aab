/*
 * Request body holding the invited friends list, read and written through Moshi.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipationBodyRequest(
    val invited_friends: List<InvitedFriend>
)
