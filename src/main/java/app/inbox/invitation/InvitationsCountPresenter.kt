/*
 * Turns invitation-count callbacks into states for the view function, and logs a failure before
 * sending Error.
 */
package app.inbox.invitation

import android.content.res.Resources
import invitations.InvitationsCountListener
import logging.Logger
import onboarding.R

class InvitationsCountPresenter(
    private val view: (InvitationsCountState) -> Unit,
    private val resources: Resources
) : InvitationsCountListener {

    override fun showError(cause: Throwable) {
        Logger.ignore.error(cause, "Can't load the invitations count.")
        view(InvitationsCountState.Error)
    }

    override fun showCount(count: Int) {
        // count is passed twice: once to pick the plural form and once as the format argument.
        val message = resources.getQuantityString(R.plurals.invitations_count, count, count)
        val viewModel = InboxInvitationOnboardingViewModel(message)
        val state = InvitationsCountState.Count(viewModel)
        view(state)
    }
}
