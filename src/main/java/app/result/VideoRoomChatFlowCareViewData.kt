/*
 * Pairs FlowCareViewData with its attachment list for each TextMessage.
 */
package app.result

import app.attachment.AttachmentItem
import flowcare.FlowCareViewData

data class VideoRoomChatFlowCareViewData(
    val flowCareViewData: FlowCareViewData,
    val attachmentList: List<AttachmentItem>
)
