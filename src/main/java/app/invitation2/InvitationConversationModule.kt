/*
 * Wires the invitation conversation. A service-backed repository and a presenter feed an
 * interactor, and the presenter pushes each view state into a MutableLiveData that is exposed
 * read-only as state. Property initializers run top to bottom, so mutableState must exist before
 * createPresenter captures its postValue, and the repository and presenter must exist before the
 * interactor. InvitationConversationViewModelFactory hands interactor and state to the ViewModel.
 */
package app.invitation2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ConversationRightsApi
import api.endpoints.InboxService
import account.AccountGateway
import invitation.conversation.ConversationViewState
import invitations.conversation.core.InvitationConversationInteractor
import invitations.conversation.core.InvitationConversationInteractorImpl
import invitations.conversation.core.InvitationConversationPresenter
import invitations.conversation.core.InvitationConversationRepository
import repository2.ServiceInvitationConversationRepository
import java.time.Clock
import java.util.Locale

class InvitationConversationModule constructor(
    conversationRightsService: ConversationRightsApi,
    messagesService: InboxService,
    clock: Clock,
    locale: Locale,
    resources: Resources,
    accountGateway: AccountGateway
) {

    private val mutableState = MutableLiveData<ConversationViewState>()

    val state: LiveData<ConversationViewState> = mutableState

    private val repository = createRepository(
        conversationRightsService,
        messagesService
    )

    /**
     * postValue lets the presenter publish from a background thread. Values posted in quick
     * succession may coalesce, so observers see only the latest.
     */
    private val presenter = createPresenter(
        clock,
        locale,
        resources,
        accountGateway
    )

    val interactor: InvitationConversationInteractor = createInteractor(
        repository,
        presenter
    )

    private fun createInteractor(
        repository: InvitationConversationRepository,
        presenter: InvitationConversationPresenter
    ): InvitationConversationInteractor = InvitationConversationInteractorImpl(presenter, repository)

    private fun createPresenter(
        clock: Clock,
        locale: Locale,
        resources: Resources,
        accountGateway: AccountGateway
    ): InvitationConversationPresenter = invitation.conversation.InvitationConversationPresenter(
        view = mutableState::postValue,
        clock = clock,
        locale = locale,
        resources = resources
    )

    private fun createRepository(
        conversationRightsService: ConversationRightsApi,
        messagesService: InboxService
    ): InvitationConversationRepository = ServiceInvitationConversationRepository(conversationRightsService, messagesService)

}
