package badges

/** A member's call badges: whether they take audio and video calls, and the name shown with them. */
data class CallBadges(val audioActivated: Boolean, val videoActivated: Boolean, val nickname: String)
