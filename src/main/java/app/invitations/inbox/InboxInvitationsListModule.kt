/*
 * Builds the invitations list pieces once, at construction: a repository over the store and remote
 * config, a presenter that renders into a LiveData, and an interactor made from both plus the
 * account gateway. The presenter sends each view state through postValue on that LiveData. The
 * same object is exposed as state, so a view model can observe it and post to it too.
 */
package app.invitations.inbox

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.invitations.InvitationsListInteractor
import app.invitations.InvitationsListPresenter
import app.invitations.InvitationsRepository
import app.invitations.InvitationsListUseCase
import presentation.InboxInvitationsListPresenter
import presentation.InboxInvitationsListViewState
import remoteconfig.RemoteConfigProvider
import invitations.repository.InboxInvitationsListRepository
import store.InvitationsStore

class InboxInvitationsListModule(
    store: InvitationsStore,
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
    accountGateway: AccountGateway
) {

    /**
     * This must stay above the init block. Property initializers and init blocks run in source
     * order, and createPresenter binds mutableState::postValue, which would otherwise bind to a
     * property that is not yet set.
     */
    private val mutableState = MutableLiveData<InboxInvitationsListViewState>()
    val state: MutableLiveData<InboxInvitationsListViewState> = mutableState

    val interactor: InvitationsListUseCase

    init {
        val repository = createRepository(store, remoteConfig)
        val presenter = createPresenter(resources)
        interactor = createInteractor(repository, presenter, accountGateway)
    }

    private fun createInteractor(
        repository: InvitationsRepository,
        presenter: InvitationsListPresenter,
        accountGateway: AccountGateway
    ): InvitationsListUseCase = InvitationsListInteractor(presenter, accountGateway, repository)

    private fun createPresenter(resources: Resources): InvitationsListPresenter =
        InboxInvitationsListPresenter(
            setViewState = mutableState::postValue,
            resources = resources)

    private fun createRepository(
        store: InvitationsStore,
        remoteConfig: RemoteConfigProvider
    ): InvitationsRepository = InboxInvitationsListRepository(
        store = store,
        remoteConfig = remoteConfig)

}
