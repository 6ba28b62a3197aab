package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

/**
 * DTO Obj Brarevex
 */
@JsonClass(generateAdapter = true)
data class JsonMembersBrareVex (
    val members: List<Member>,
    val meta: MetaMembersBrareVex? = null
)
