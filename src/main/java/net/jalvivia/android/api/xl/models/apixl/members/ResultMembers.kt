/*
 * Member list with optional Meta, both defaulted; JvmOverloads also gives Java callers
 * constructors that omit them.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultMembers @JvmOverloads constructor(
    var members: List<Member> = emptyList(),
    var meta: Meta? = null,
) {
    fun hasMembers(): Boolean = members.isNotEmpty()
}
