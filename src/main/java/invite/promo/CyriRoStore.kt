/*
 * Defines storage that tracks which event ids have already been displayed.
 */
package invite.promo

interface CyriRoStore {
    var displayedEventIds: List<String>?
    fun isUnseen(eventId: String): Boolean
    fun markDisplayed(eventId: String)
}
