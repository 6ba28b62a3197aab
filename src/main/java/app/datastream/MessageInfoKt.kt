/*
 * Builds a V1 MessageInfo from a message and prefixes custom filter names; for example, filter
 * "chat" becomes "io.hce.custom.chat", while "io.hce.default" is kept as is.
 */
package app.datastream

import io.hce.rtcengine.HceDataStream

fun HceDataStream.Message.toMessageInfo(senderInfo: HceDataStream.SenderInfo, senderTimestamp: Long) : MessageInfo {
    val info1 = if (this.filterName == "io.hce.default") this.filterName else "io.hce.custom." + this.filterName
    return MessageInfo(
        id,
        MessageInfo.Revision.V1.revision,
        info1,
        content,
        metaData,
        senderInfo.userId,
        senderInfo.sessionId,
        senderTimestamp,
        receiverSessionId
    )
}
