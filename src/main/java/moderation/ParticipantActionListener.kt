package moderation

/**
 * Taps on a chat step's participants.
 */
interface ParticipantActionListener {
    fun onUserTapped(userId: String)

    fun onAboClicked(aboId: String)

    fun onUserProfileClicked(userId: String)
}
