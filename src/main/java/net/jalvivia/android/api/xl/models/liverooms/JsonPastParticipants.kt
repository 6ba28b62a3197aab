/*
 * Pairs an OffsetDateTime with a list of Member records; both fields are required.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Member
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class JsonPastParticipants(
    val date: OffsetDateTime,
    val participants: List<Member>,
)
