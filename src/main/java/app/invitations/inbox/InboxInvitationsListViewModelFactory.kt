/*
 * Builds the inbox screen's view models from one shared set of dependencies and picks the
 * constructor by the exact class requested. Each view model gets the io dispatcher from
 * AppDispatchers as its coroutine context. The list view model is tied to
 * InboxInvitationsListModule: it receives that module's interactor and its state LiveData. The
 * presenter inside the module and the view model therefore post to one object, and every list view
 * model made by this factory shares them.
 */
package app.invitations.inbox

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.members.block.BlockViewModel
import app.block.store.BlockStore
import app.cache.Cache
import inbox.decline.InboxDeclineInvitationViewModel
import app.coroutines2.AppDispatchers
import api.endpoints.ConversationThreadsApi
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import invitations.promo.InvitationPromoFactory
import invitations.promo.InvitationPromoViewModel
import inbox.list.InboxViewModel

class InboxInvitationsListViewModelFactory(
    private val cacheInvitations: Cache<JsonInvitationsResponse>,
    private val invitationsPromoModule: InvitationPromoFactory,
    private val threadsService: ConversationThreadsApi,
    private val inboxInvitationsListModule: InboxInvitationsListModule,
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val invitationsService: InvitationsApi,
    private val inboxInvitationsMapper: InboxInvitationsMapper,
    private val origin: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            InboxViewModel::class.java -> createThreadsViewModel()
            InboxInvitationsListViewModel::class.java -> createListViewModel()
            InboxDeclineInvitationViewModel::class.java -> createInvitationsViewModel()
            InvitationPromoViewModel::class.java -> createPromoViewModel()
            BlockViewModel::class.java -> createMembersViewModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        } as T

    private fun createMembersViewModel(): BlockViewModel =
        BlockViewModel(blockStore, membersService, accountGateway, resources, executorFactory.io)

    private fun createThreadsViewModel() = InboxViewModel(
        executor = executorFactory.io,
        service = threadsService
    )

    private fun createInvitationsViewModel(): InboxDeclineInvitationViewModel =
        InboxDeclineInvitationViewModel(
            coroutineContext = executorFactory.io,
            resources = resources,
            service = invitationsService,
            origin = origin
        )

    private fun createListViewModel(): InboxInvitationsListViewModel =
        InboxInvitationsListViewModel(
            cache = cacheInvitations,
            coroutineContext = executorFactory.io,
            interactor = inboxInvitationsListModule.interactor,
            mutableLiveData = inboxInvitationsListModule.state,
            inboxInvitationsMapper = inboxInvitationsMapper::mapAllInvitationsGetFirstAsInvitation)

    private fun createPromoViewModel(): InvitationPromoViewModel =
        InvitationPromoViewModel(
            coroutineContext = executorFactory.io,
            interactor = invitationsPromoModule.viewModel,
            liveData = invitationsPromoModule.state)

}
