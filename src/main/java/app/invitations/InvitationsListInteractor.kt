/*
 * Loads the invitation list from the repository and sends the result to the presenter. The
 * presenter gets the list, an empty state or an error, depending on the outcome. execute runs
 * synchronously on the caller's thread.
 */
package app.invitations

import account.AccountGateway
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxInvitationsListException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxMessagesException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxRightsException

class InvitationsListInteractor(
    private val presenter: InvitationsListPresenter,
    private val accountGateway: AccountGateway,
    private val repository: InvitationsRepository
) : InvitationsListUseCase {
    override fun execute() {
        try {
            val list = repository.getList()
            if (list.invitations.isEmpty()) {
                // With no account, the empty state is shown as enabled (true).
                presenter.showEmptyState(accountGateway.account?.isEnabled() ?: true)
            } else {
                presenter.showList(list)
            }
        } catch (e: InboxInvitationsListException) {
            presenter.onError(e)
        } catch(e: InboxRightsException) {
            presenter.onError(e)
        } catch (e:  InboxMessagesException) {
            presenter.onError(e)
        }
    }
}
