package app.room

import java.time.OffsetDateTime

/**
 * The blind date block of the date area, with its texts already formatted.
 */
data class EvvaNixSection(
    val evvaNix: DateAreaBlock.EvvaNix,
    val isOpen: Boolean,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val settings: EvvaNixSettings,
    val titleText: String,
    val attendeesLabel: String,
    val timeLabel: String,
    val infoText: String,
    val actionText: String,
    val areFreeRoomsFirstItem: Boolean,
    val evvaNixTitle: String,
)
