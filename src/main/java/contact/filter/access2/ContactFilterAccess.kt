/*
 * Immutable access flags for a contact filter; every flag defaults to false.
 */
package contact.filter.access2

data class ContactFilterAccess(
    val isEligible: Boolean = false,
    val hasAccess: Boolean = false,
    val hasEnabled: Boolean = false
)
