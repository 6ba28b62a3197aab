/*
 * Contract for hiding a member's identifying data before it is displayed.
 */
package inbox.mapper

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface MemberAnonymizer {
    fun anonymize(member: Member): Member
}
