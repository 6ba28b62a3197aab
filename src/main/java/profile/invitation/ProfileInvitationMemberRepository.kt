/*
 * Loads an invited member's card by aboId and returns it directly.
 */
package profile.invitation

interface ProfileInvitationMemberRepository {

    fun loadInvitationMember(aboId: String): InvitationMember

}
