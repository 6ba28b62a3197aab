/*
 * Builds the three ViewModels used around an invitation conversation. Each runs on the io context
 * of the dispatcher set, and the conversation one takes the module's interactor and state.
 */
package app.invitation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ConversationThreadsApi
import app.coroutines2.AppDispatchers
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.conversation.read.ConversationReadViewModel
import net.jalvivia.android.api.xl.services.MembersApi

class InvitationConversationViewModelFactory constructor(
    private val threadsService: ConversationThreadsApi,
    private val invitationConversationModule: InvitationConversationModule,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers
) : ViewModelProvider.Factory {

    /**
     * Matches the exact requested class, so a subclass is rejected, and any other class throws
     * IllegalArgumentException. The unchecked cast holds because each branch returns the class it
     * matched.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ConversationReadViewModel::class.java -> createCardViewModel()
        InvitationConversationViewModel::class.java -> createConversationViewModel()
        ProfileViewModel::class.java -> createHideProfileViewModel()
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T

    private fun createCardViewModel(): ConversationReadViewModel =
        ConversationReadViewModel(executorFactory.io, threadsService)

    /**
     * The two mapping functions come from two separate HideProfileMapper instances.
     */
    private fun createHideProfileViewModel(): ProfileViewModel = ProfileViewModel(
        executorFactory.io,
        membersService,
        HideProfileMapper()::mapMembers,
        HideProfileMapper()::mapResultMember
    )

    /**
     * Each call creates a new ViewModel, but all of them share the module's single interactor and
     * state, so every instance sees the same conversation state.
     */
    private fun createConversationViewModel(): InvitationConversationViewModel =
        InvitationConversationViewModel(executorFactory.io, invitationConversationModule.interactor, invitationConversationModule.state)

}
