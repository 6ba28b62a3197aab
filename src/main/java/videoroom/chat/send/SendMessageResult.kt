package videoroom.chat.send

/**
 * Outcome of sending a room chat message: refused by one of the filters, or sent.
 */
sealed class SendMessageResult {
    object ForbiddenData : SendMessageResult()
    object ForbiddenWords : SendMessageResult()
    object Sent : SendMessageResult()
}
