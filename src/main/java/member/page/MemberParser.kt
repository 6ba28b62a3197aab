/*
 * Contract for turning an API member, its interactions and an optional interaction date into a
 * SimpleMember.
 */
package member.page

import app.member.SimpleMember
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member

interface MemberParser {
    fun parse(member: Member, interactions: List<Interaction>, date: OffsetDateTime?): SimpleMember
}
