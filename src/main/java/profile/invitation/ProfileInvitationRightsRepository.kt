/*
 * Loads what the reader may do with an invitation, by aboId.
 */
package profile.invitation

interface ProfileInvitationRightsRepository {

    fun loadRights(aboId: String): ProfileInvitationRights

}
