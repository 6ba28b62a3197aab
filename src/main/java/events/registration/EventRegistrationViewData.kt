/*
 * Holds the ready-to-show text of a registration screen, where price, contact fields, notice and
 * remainingPlaces may be null.
 */
package events.registration

data class EventRegistrationViewData(
    val title: String,
    val description: String,
    val date: String,
    val place: String,
    val email: String,
    val price: PriceViewData?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val notice: String?,
    val cgu: String,
    val remainingPlaces: Int?,
    val canInviteFriends: Boolean
)
