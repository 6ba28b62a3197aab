/*
 * Wires the write-rights feature together. A remote rights repository and the account gateway feed
 * an interactor, and that interactor's presenter posts view states into a LiveData that observers
 * read through members. The module owns that LiveData and hands only its postValue to the
 * presenter.
 */
package app.bellevo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ConversationRightsApi
import account.AccountGateway
import inbox.mapper.JsonRightsMapper
import conversation2.RightsRepository
import interactor.MutualMatchMembersInteractor
import interactor.MutualMatchMembersInteractorImpl
import presentation.MutualMatchMembersPresenter
import presentation.MutualMatchMembersViewState
import repository.RemoteRightsRepository

class BelleVoMembersModule(
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val conversationRightsService: ConversationRightsApi
) {

    private val mutableMembers = MutableLiveData<MutualMatchMembersViewState>()
    val members: LiveData<MutualMatchMembersViewState> = mutableMembers
    /**
     * Must stay below mutableMembers. Initializers run in declaration order, and the bound
     * reference mutableMembers::postValue reads the field when it is created, so moving this line
     * up would bind to a field that is not yet initialized.
     */
    val rightsInteractor: MutualMatchMembersInteractor = createRightsInteractor()

    private fun createRightsInteractor(): MutualMatchMembersInteractor =
        MutualMatchMembersInteractorImpl(
            presenter = MutualMatchMembersPresenter(
                postValue = mutableMembers::postValue,
                resource = resources
            ),
            accountGateway = accountGateway,
            rightsRepository = createRightsRepository(conversationRightsService)
        )

    private fun createRightsRepository(conversationRightsService: ConversationRightsApi): RightsRepository =
        RemoteRightsRepository(
            conversationRightsService,
            JsonRightsMapper()
        )
}
