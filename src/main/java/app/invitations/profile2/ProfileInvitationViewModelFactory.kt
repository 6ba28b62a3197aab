/*
 * Builds five view model types for the profile invitation screen from the dependencies held by the
 * constructor. The create method compares the requested class against each supported type and
 * calls the matching private builder. Each builder wires that view model with its services and
 * dispatchers. An unsupported class throws IllegalArgumentException rather than returning null.
 */
package app.invitations.profile2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import api.endpoints.ConversationThreadsApi
import account.AccountGateway
import app.block.store.BlockStore
import app.conversation.read.ConversationReadViewModel
import app.coroutines2.AppDispatchers
import app.inbox.giphy.GiphyDetailModule
import app.inbox.giphy.GiphyDetailViewModel
import app.members.block.BlockViewModel
import audio.prompt.player.GetAudioLinkViewModel
import dependency.ServiceLocator
import net.jalvivia.android.api.xl.services.MembersApi

class ProfileInvitationViewModelFactory(
    private val profileInvitationModule: ConversationModule,
    private val threadsService: ConversationThreadsApi,
    private val audioService: ElneTorService,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared with exact equality, so a subclass of a supported view model falls
        // through to the exception branch.
        val viewModel: ViewModel = when {
            modelClass == ProfileInvitationViewModel::class.java -> createInvitationViewModel()
            modelClass == ConversationReadViewModel::class.java -> createThreadsViewModel()
            modelClass == GetAudioLinkViewModel::class.java -> createAudioViewModel()
            modelClass == BlockViewModel::class.java -> createBlockViewModel()
            modelClass == GiphyDetailViewModel::class.java -> createCalneNiaViewModel()
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }

        // Each branch builds an instance of the very class it matched, so the unchecked cast to T
        // holds.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    /**
     * A new MutableLiveData is passed on each call, so every GetAudioLinkViewModel gets its own
     * holder and receives both the io and main dispatchers.
     */
    private fun createAudioViewModel() = GetAudioLinkViewModel(MutableLiveData(), executorFactory.io, executorFactory.main, audioService)

    /**
     * The interactor and state come from the injected module rather than being built here.
     */
    private fun createInvitationViewModel() = ProfileInvitationViewModel(executorFactory.io, profileInvitationModule.interactor, profileInvitationModule.state)

    private fun createThreadsViewModel() = ConversationReadViewModel(executorFactory.io, threadsService)

    // The card view model takes its dispatcher from the service locator, not from executorFactory
    private fun createCalneNiaViewModel() = GiphyDetailModule().let { module ->
        GiphyDetailViewModel(
            ServiceLocator.get(AppDispatchers::class.java).io,
            module.interactor,
            module.liveData
        )
    }

    /**
     * The arguments are passed positionally, so their order must match the BlockViewModel
     * constructor.
     */
    private fun createBlockViewModel() = BlockViewModel(
        blockStore,
        membersService,
        accountGateway,
        resources,
        executorFactory.io
    )
}
