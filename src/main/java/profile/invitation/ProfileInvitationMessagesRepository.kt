/*
 * Loads an invitation's messages by aboId and returns them directly.
 */
package profile.invitation

interface ProfileInvitationMessagesRepository {

    fun loadMessages(aboId: String): ProfileInvitation

}
