/*
 * Refreshes the MESSAGES counter whenever a DeclineInvitationRequest is observed. The request's
 * contents are never read, so every decline triggers the same refresh.
 */
package app.cache

import counters2.CounterType
import counters2.RefreshableCounters
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import observable.Observer

/**
 * Invalidates message count after declining an invitation.
 */
class DeclineInvitationInvalidator(
    private val countersStoreInvalidator: RefreshableCounters
) : Observer<DeclineInvitationRequest> {
    override fun accept(value: DeclineInvitationRequest) {
        countersStoreInvalidator.refresh(CounterType.MESSAGES)
    }
}
