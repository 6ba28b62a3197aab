/*
 * Holds the count of sent invitations shown by the sent button.
 */
package inbox.sentbutton

data class SentButtonEntity(
        val sentInvitationsCount: Int
)
