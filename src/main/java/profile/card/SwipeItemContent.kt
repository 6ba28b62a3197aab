package profile.card

/** The member last bound on the card, kept for the message-sent notification. */
data class SwipeItemContent(val nickname: String, val mainPicture: String?, val picturePlaceholder: Int)
