/*
 * Finds a conversation member by identifier, optionally anonymized, or returns a Member.
 */
package conversation2

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface MemberLookup {

    fun findConversation(aboId: String, anonymize: Boolean): ConversationMember?

    fun getMember(): Member?

}
