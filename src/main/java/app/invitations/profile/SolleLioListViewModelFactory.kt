/*
 * Builds the view models for the invitation list screen and related features from one set of
 * injected dependencies. create matches the requested class and delegates to a builder; most
 * receive executorFactory.io as their coroutine context. The list, promo and contact filter view
 * models reuse state and interactors held by their modules rather than creating new ones, so all
 * instances built by one factory share those objects.
 */
package app.invitations.profile

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ConversationThreadsApi
import account.AccountGateway
import app.block.store.BlockStore
import contactfilter.promo.module.ContactFilterPromoModule
import contactfilter.promo.module.ContactFilterPromoViewModel
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.members.block.BlockViewModel
import app.conversation.read.ConversationReadViewModel
import inbox.list.InboxViewModel
import invitations.promo.InvitationPromoFactory
import invitations.promo.InvitationPromoViewModel
import net.jalvivia.android.api.xl.services.MembersApi

class SolleLioListViewModelFactory(
    private val solleLioListModule: SolleLioListModule,
    private val invitationsPromoModule: InvitationPromoFactory,
    private val threadsService: ConversationThreadsApi,
    private val contactFilterPromoModule: ContactFilterPromoModule,
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val accountGateway: AccountGateway,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because each branch returns an instance of exactly the class
     * it matched; any other class throws IllegalArgumentException naming it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class objects are compared by equality, so a subclass of a listed view model does not
        // match and reaches the else branch.
        return when (modelClass) {
            SolleLioListViewModel::class.java -> createInvitationsListViewModel()
            InvitationPromoViewModel::class.java -> createInvitationsPromoViewModel()
            ConversationReadViewModel::class.java -> createThreadsViewModel()
            // Built inline with the same io context and threads service that
            // createThreadsViewModel uses.
            InboxViewModel::class.java -> InboxViewModel(executorFactory.io, threadsService)
            ContactFilterPromoViewModel::class.java -> createContactFilterViewModel()
            BlockViewModel::class.java -> createBlockViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            else -> throw java.lang.IllegalArgumentException("cannot build ${modelClass}")
        } as T
    }

    /**
     * Passes the module's existing interactor and state through, so repeated creation yields view
     * models sharing one interactor and one LiveData.
     */
    fun createInvitationsListViewModel() =
        SolleLioListViewModel(
            executorFactory.io,
            solleLioListModule.interactor,
            solleLioListModule.state
        )

    fun createInvitationsPromoViewModel() =
        InvitationPromoViewModel(
            executorFactory.io,
            invitationsPromoModule.viewModel,
            invitationsPromoModule.state
        )

    fun createThreadsViewModel() = ConversationReadViewModel(
        executorFactory.io,
        threadsService
    )

    /**
     * Each method reference creates its own HideProfileMapper, so the two mapping functions belong
     * to separate instances.
     */
    fun createHideProfileViewModel() = ProfileViewModel(
        executorFactory.io,
        this.membersService,
        HideProfileMapper()::mapMembers,
        HideProfileMapper()::mapResultMember
    )

    fun createContactFilterViewModel() = ContactFilterPromoViewModel(
        executorFactory.io,
        contactFilterPromoModule.state,
        contactFilterPromoModule.interactor
    )

    /**
     * Unlike the other builders here, the io context is passed as the last argument.
     */
    fun createBlockViewModel() = BlockViewModel(
        blockStore,
        this.membersService,
        accountGateway,
        this.resources,
        executorFactory.io
    )

}
