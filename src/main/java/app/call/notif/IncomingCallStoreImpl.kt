/*
 * Keeps invitations in memory with the newest last, and builds a new list on every add or remove
 * instead of changing the old one.
 */
package app.call.notif

import net.jalvivia.android.websocket.api.VideoCallInvitationDetails

class IncomingCallStoreImpl : IncomingCallStore {
    private var invitations: List<VideoCallInvitationDetails> = mutableListOf()

    override fun getLatestInvitation() = invitations.lastOrNull()

    override fun addInvitation(invitation: VideoCallInvitationDetails) {
        invitations = invitations + invitation
    }

    override fun removeInvitation(roomId: String) {
        // Removes only the first invitation with this room id. An unknown id leaves the list
        // unchanged.
        invitations.firstOrNull { it.room_id == roomId }?.let {
            invitations = invitations - it
        }
    }
}
