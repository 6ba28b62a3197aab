package ui

import flowcare.FlowCareViewData

/**
 * Taps on another participant's card in the room's grid.
 */
interface VideoRoomsParticipantsListener {

    fun onViewProfileClick(userId: String)

    fun onCardClick(sessionUserId: String)

    fun onSessionUserClick(userId: String, sessionUserId: String)

    fun onCamAccessMenu(sessionUserId: String, flowCareViewData: FlowCareViewData)
}
