/*
 * A loaded member list and the lookingForMale flag it came with.
 */
package member.list.callback

import app.member.SimpleMember

data class MemberListResults(
    val members: List<SimpleMember>,
    val lookingForMale: Boolean
)
