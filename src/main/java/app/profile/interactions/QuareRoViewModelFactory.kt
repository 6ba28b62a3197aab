/*
 * Builds the profile-area view models from dependencies shared across them. create picks one
 * builder per supported class, and every builder passes executorFactory.io as the coroutine
 * context. Instances such as blockStore and quareRoModule are reused across builds, so view models
 * made by one factory share them. The contact builder instead takes its service factory from the
 * global ServiceLocator at creation time.
 */
package app.profile.interactions

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.ConversationThreadsApi
import account.AccountGateway
import app.block.store.BlockStore
import contact.ContactViewModel
import app.coroutines2.AppDispatchers
import dependency.ServiceLocator
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import interactions.InteractionsStore
import action.ActionViewModel
import app.members.block.BlockViewModel
import inbox.mapper.JsonRightsMapper
import interactions.action.SingleInteractionViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import rights.state.RightsStateResolver
import rights.state.RightsViewModel
import java.time.Clock

class QuareRoViewModelFactory(
    private val quareRoModule: QuareRoModule,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val membersService: MembersApi,
    private val accountGateway: AccountGateway,
    private val threadRightsService: ConversationRightsApi
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared with equals, so a subclass or superclass of a listed type falls to
        // else and throws.
        val viewModel = when (modelClass) {
            QuareRoViewModel::class.java -> createQuareRoViewModel()
            SingleInteractionViewModel::class.java -> createInteractionsViewModel()
            BlockViewModel::class.java -> createBlockedMembersViewModel()
            ActionViewModel::class.java -> createBlockStatusViewModel()
            RightsViewModel::class.java -> createThreadRightsViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            ContactViewModel::class.java -> createContactViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        // Each branch builds exactly the class it matched, so the cast succeeds for every accepted
        // modelClass.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    fun createBlockedMembersViewModel() =
        BlockViewModel(
            blockStore,
            membersService,
            accountGateway,
            resources,
            executorFactory.io
        )

    /**
     * Reuses the module's single interactor and state, so every QuareRoViewModel from this factory
     * observes the same LiveData.
     */
    fun createQuareRoViewModel() =
        QuareRoViewModel(executorFactory.io, quareRoModule.interactor, quareRoModule.state)

    fun createInteractionsViewModel() =
        SingleInteractionViewModel(
            executorFactory.io,
            interactionsStore,
            clock = clock
        )

    fun createThreadRightsViewModel() =
        RightsViewModel(
            executorFactory.io,
            threadRightsService,
            RightsStateResolver(JsonRightsMapper())::resolveState
        )

    fun createContactViewModel(): ContactViewModel {
        // Looked up at each call, not injected, so the result depends on what ServiceLocator holds
        // at that moment.
        val serviceFactory =
            ServiceLocator.get(ServiceFactory::class.java)

        return ContactViewModel(
            executorFactory.io,
            serviceFactory.createService(ConversationThreadsApi::class.java)
        )
    }

    /**
     * Each function reference is bound to its own new HideProfileMapper instance.
     */
    fun createHideProfileViewModel() =
        ProfileViewModel(
            executorFactory.io,
            membersService,
            HideProfileMapper()::mapMembers,
            HideProfileMapper()::mapResultMember
        )

    fun createBlockStatusViewModel() =
        ActionViewModel(blockStore, executorFactory.io)

}
