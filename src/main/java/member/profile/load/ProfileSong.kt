package member.profile.load

/**
 * A member's favourite song: its track id at the provider (only "spotify" is played).
 */
data class ProfileSong(
    val id: String?,
    val provider: String?,
)
