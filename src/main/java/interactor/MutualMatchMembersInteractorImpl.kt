/*
 * Reads the write rights for a member from the rights repository and passes them to the presenter
 * with the nickname and both genders, or passes a ConversationException to onError.
 */
package interactor

import account.AccountGateway
import app.gender.Gender
import conversation2.RightsRepository
import net.jalvivia.android.inbox.messages.core.ConversationException
import presentation.MutualMatchMembersPresenter

class MutualMatchMembersInteractorImpl(
    private val presenter: MutualMatchMembersPresenter,
    private val accountGateway: AccountGateway,
    private val rightsRepository: RightsRepository
) : MutualMatchMembersInteractor {

    override fun getRightsToWrite(aboId: String, nickname: String, profileGender: Gender) {
        try {
            // A missing account gives a null own gender.
            presenter.onRights(rightsRepository.get(aboId), nickname, accountGateway.getAccount()?.gender, profileGender)
        } catch (e: ConversationException) {
            presenter.onError(e)
        }
    }
}
