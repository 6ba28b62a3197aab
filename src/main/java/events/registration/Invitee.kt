/*
 * One invitee's last and first name with an optional price text.
 */
package events.registration

data class Invitee(
        val lastName: String,
        val firstName: String,
        val priceText: String?
)
