package app.invitations.count

import invitations.InvitationsCountListener
import onboarding.InvitationCounter

class InvitationsCountInteractorImpl(
    private val listener: InvitationsCountListener,
    private val counter: InvitationCounter
) : InvitationsCountInteractor {

    /** A failing read reaches the listener as an error instead of a count. */
    override fun fetchCount() {
        val count = try {
            counter.getInvitationCount()
        } catch (e: Exception) {
            listener.showError(e)
            return
        }
        listener.showCount(count)
    }
}
