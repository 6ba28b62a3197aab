/*
 * Models two block variants that share an attendee list and count. Only the live-room variant also
 * carries an id, display fields and an active flag.
 */
package app.room

sealed class DateAreaBlock {
    /**
     * Both variants override this as a non-null list that defaults to empty.
     */
    abstract val attendees: List<Attendee>?
    abstract val attendeesCount: Int

    data class EvvaNix(
        override val attendees: List<Attendee> = emptyList(),
        override val attendeesCount: Int = 0
    ) : DateAreaBlock()

    data class LiveRoom(
        override val attendees: List<Attendee> = emptyList(),
        override val attendeesCount: Int = 0,
        val id: String,
        val background: String?,
        val title: String? = null,
        val logo: String? = null,
        val isActive: Boolean
    ) : DateAreaBlock()
}
