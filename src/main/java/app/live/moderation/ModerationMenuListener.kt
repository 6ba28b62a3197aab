/*
 * Callbacks for moderation menu actions: flow care with its data, profile by aboId, and mute or
 * unmute by session user id.
 */
package app.live.moderation

import flowcare.FlowCareViewData

interface ModerationMenuListener {

    fun onFlowCareRequested(flowCareViewData: FlowCareViewData)

    fun onProfileOpened(aboId: String)

    fun onMuteMember(sessionUserId: String)

    fun onUnmuteMember(sessionUserId: String)
}
