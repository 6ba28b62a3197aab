/*
 * Receives clicks on a text message's menu button and each display of a message.
 */
package speed.dating.chat2

import app.result.VideoRoomChatFlowCareViewData

interface TextMessageListener {
    fun onTextMessageClick(flowCareViewData: VideoRoomChatFlowCareViewData, canReceiveInteractionsFromMe: Boolean)
    fun onMessageShown(sessionUserId: String)
}
