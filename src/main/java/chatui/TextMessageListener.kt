/*
 * Callbacks a text message row makes when bound and when its action button is tapped.
 */
package chatui

import app.result.VideoRoomChatFlowCareViewData

interface TextMessageListener {
    fun onItemBound(userSessionId: String)
    fun onActionClick(
        flowCareViewData: VideoRoomChatFlowCareViewData,
        canReceiveInteractionsFromMe: Boolean
    )
}
