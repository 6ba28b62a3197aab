package videocall

/** The member a missed call was with; gender is true for a man. */
data class VideoCallCta(val aboId: String, val nickname: String, val gender: Boolean)
