/*
 * Callback receiving a message position and its invitation data on a plugin action.
 */
package app.messages.ui2

import app.invitation3.InvitationViewData

interface MessageActionListener {

  fun onPluginAction(position: Int, invitationViewData: InvitationViewData)

}
