package app.attachment

/**
 * One earlier chat line attached to a report: who wrote it and the colour their name was shown in.
 */
data class AttachmentItem(
    val aboId: String,
    val nicknameColor: String
)
