/*
 * Builds a SimpleMember from the member's first age search range, clamped to bounds taken from
 * MemberProfile.
 */
package app.search.member

import app.members.profile.MemberProfile
import net.jalvivia.android.api.xl.models.apixl.members.Member

class SimpleMemberParserImpl(
        private val brandResources: MemberProfile) : SimpleMemberParser {

    override fun parse(member: Member): SimpleMember {
        val range = member.search?.getRangeByKey("age")?.values?.firstOrNull()
        // With height 18 and weight 99, a range of 16..120 yields 18..99, and a missing range also
        // yields 18..99.
        return SimpleMember(
                range?.min?.coerceAtLeast(brandResources.height) ?: brandResources.height,
                range?.max?.coerceAtMost(brandResources.weight) ?: brandResources.weight
        )
    }

}
