package app.room

/**
 * Group size and session length of the blind date, as the date area payload gives them.
 */
data class EvvaNixSettings(
    val maxAttendees: Int,
    val duration: Long,
)
