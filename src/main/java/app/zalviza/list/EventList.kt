/*
 * Groups listed events by kind, along with a subscription-price flag.
 */
package app.zalviza.list

data class EventList(
    val upcomingEvents: List<UpcomingEvent> = emptyList(),
    val otherEvents: List<UpcomingEvent> = emptyList(),
    val pastEvents: List<PastEvent> = emptyList(),
    val registeredEvents: List<RegisteredEvent> = emptyList(),
    val hasSubPrice: Boolean
) {
    /**
     * Set once at construction and ignores hasSubPrice, so four empty lists give true whatever the
     * flag is.
     */
    val isEmpty: Boolean = upcomingEvents.isEmpty() && pastEvents.isEmpty() && registeredEvents.isEmpty() && otherEvents.isEmpty()
}
