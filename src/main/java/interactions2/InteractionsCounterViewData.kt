/*
 * Holds the counter text for each interactions tab; every field may be null.
 */
package interactions2

data class InteractionsCounterViewData(
        val allInvitationsCounter: String?,
        val galbeZaCounter: String?,
        val invitationsCounter: String?,
        val likesCounter: String?,
        val visitsCounter: String?
)
