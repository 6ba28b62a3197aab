package domain

/**
 * The contact details a member gives when registering to an event.
 */
data class ContactInformation(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?
)
