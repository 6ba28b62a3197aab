/*
 * Fetches the total invitation count from the invitations API and turns each known failure into an
 * InboxInvitationsOnboardingException.
 */
package inbox.invitations

import app.invitations.onboarding.requireNonNegative
import onboarding.InvitationCounter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.interactions.invitations.onboarding.core.InboxInvitationsOnboardingException
import net.jalvivia.android.parser.ParsingException

class InvitationCounterRepository(
    private val service: InvitationsApi
) : InvitationCounter {

    override fun getInvitationCount(): Int {
        try {
            val response = service.getAllInvitations2()
            // An unsuccessful response is rejected before its body is read.
            if (response.isSuccessful.not()) throw InboxInvitationsOnboardingException(
                response.cause,
                "Cannot retrieve invitation counter"
            )
            // If the body, meta or total is null, the chain falls through to the elvis throw;
            // otherwise requireNonNegative is applied before the total is returned.
            return response.body?.meta?.total?.requireNonNegative()
                ?: throw InboxInvitationsOnboardingException(response.cause, "No count in body")
        } catch (e: ParsingException) {
            // Parsing and API exceptions are wrapped with the same message, keeping the original
            // exception as the cause.
            throw InboxInvitationsOnboardingException(
                e,
                "Cannot retrieve invitation counter"
            )
        } catch (e: XlException) {
            throw InboxInvitationsOnboardingException(
                e,
                "Cannot retrieve invitation counter"
            )
        }
    }
}
