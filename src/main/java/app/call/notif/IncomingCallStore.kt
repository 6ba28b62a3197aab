/*
 * Contract for holding pending call invitations: read the newest one, add one, or remove one by
 * room id.
 */
package app.call.notif

import net.jalvivia.android.websocket.api.VideoCallInvitationDetails

interface IncomingCallStore {
    fun getLatestInvitation(): VideoCallInvitationDetails?

    fun addInvitation(invitation: VideoCallInvitationDetails)

    fun removeInvitation(roomId: String)
}
