package net.jalvivia.android.api.xl.models.liverooms

import net.jalvivia.android.api.xl.models.apixl.members.Member

/** The members in a live room now. */
data class JsonCurrentParticipants(
    val attendees: List<Member> = emptyList(),
)
