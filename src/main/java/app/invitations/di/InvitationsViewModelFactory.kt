/*
 * Builds the invitation and inbox view models from one shared set of injected services, so a
 * ViewModelProvider can ask for any of five view model classes. create matches the requested class
 * and hands off to a private builder or constructor, each giving the IO context from
 * AppDispatchers plus the services that view model needs. The SolleLio list view model takes its
 * interactor and LiveData from SolleLioListModule, so it observes the states that module's
 * presenter posts.
 */
package app.invitations.di

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ConversationThreadsApi
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.invitations.profile.SolleLioListViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import app.conversation.read.ConversationReadViewModel
import inbox.list.InboxViewModel

class InvitationsViewModelFactory(
    private val solleLioListModule: SolleLioListModule,
    private val threadsService : ConversationThreadsApi,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val blockStore: BlockStore,
    private val resources : Resources,
    private val accountGateway : AccountGateway,
) : ViewModelProvider.Factory {
    /**
     * Matching uses class equality, so a subclass of a listed view model falls to the else branch
     * and throws IllegalArgumentException. The cast to T is unchecked but holds because each
     * branch builds exactly the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        SolleLioListViewModel::class.java -> createInvitationsViewModel()
        ConversationReadViewModel::class.java -> createThreadsViewModel()
        app.members.block.BlockViewModel::class.java -> createBlockViewModel()
        ProfileViewModel::class.java -> createHideProfileViewModel()
        InboxViewModel::class.java -> InboxViewModel(executorFactory.io, threadsService)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T

    private fun createBlockViewModel() = app.members.block.BlockViewModel(
        store = blockStore,
        membersService = membersService,
        accountGateway = accountGateway,
        resources = resources,
        ioContext = executorFactory.io
    )

    /**
     * Each function reference is taken from its own new HideProfileMapper instance.
     */
    private fun createHideProfileViewModel() = ProfileViewModel(
        executorFactory.io,
        membersService,
        HideProfileMapper()::mapMembers,
        HideProfileMapper()::mapResultMember
    )

    private fun createThreadsViewModel() = ConversationReadViewModel(
        executor = executorFactory.io,
        service = threadsService

    )

    /**
     * Reads the module's existing properties, so every SolleLio list view model this factory
     * builds shares one interactor and one state stream.
     */
    private fun createInvitationsViewModel() = SolleLioListViewModel(
        coroutineContext = executorFactory.io,
        interactor = solleLioListModule.invitationsPresenter,
        liveData = solleLioListModule.liveData,
    )

}
