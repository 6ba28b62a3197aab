/*
 * Receives the last message for an aboId so that its invitation can be loaded.
 */
package profile.invitation

import conversation2.Message2

interface ProfileInvitationListener {

    fun onLastMessage(aboId: String, lastMessage: Message2)

}
