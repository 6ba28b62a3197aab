/*
 * Maps each requested view model class to a private builder that passes in the services, stores
 * and dispatchers given to the constructor. Most builders hand the shared instances straight
 * through, so view models built by one factory instance share the same stores. A few builders
 * create helper objects on every call: the threads repository, a right checker and two mappers.
 * The result is cast back to the requested type after the matching branch returns.
 */
package app.inbox.ui

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.RalbeRenService
import api.endpoints.ConversationThreadsApi
import api.endpoints.InboxFeaturesApi
import api.endpoints.RightsApi
import api.endpoints.VideoCallApi
import ralberen.RalbeRenActivationViewModel
import ralberen.RalbeRenTouchPointViewModel
import ralberen.RalbeRenUpdateCacheViewModel
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.inbox.datespot.InboxFeaturesViewModel
import app.inbox.messages.MessagesStore
import app.inbox.send.SendMessageViewModel
import app.members.block.BlockViewModel
import app.subscriptions.DefaultRightChecker
import app.subscriptions.RightChecker
import app.timestamp.RefreshableTimestamp
import app.typing.TypingMessageViewModel
import action.ActionViewModel
import conversation.ConversationComponent
import conversation.ConversationViewModel
import app.conversation.read.ConversationReadViewModel
import events.EventPublisher
import inbox.call.activation.CallConsentViewModel
import inbox.list.InboxViewModel
import inbox.thread.InboxThreadRepository
import inbox.threads.InboxThreadsRepository
import obnelor.ThreadsGetter
import obnelor.ThreadsStore
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import inbox.upgrade.UpgradeGalbeZaViewModel
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList
import net.jalvivia.android.api.xl.services.MembersApi
import observable.Cache
import remoteconfig.RemoteConfigProvider

/**
 * Builds the inbox view models from shared stores and services; all of them except
 * HideProfileViewModel and UpgradeGalbeZaViewModel run their work on executorFactory.io.
 */
internal class MessagesViewModelFactory(
    private val threadsService: ConversationThreadsApi,
    private val messagesStore: MessagesStore,
    private val conversationModule: ConversationComponent,
    private val executorFactory: AppDispatchers,
    private val eventPublisher: EventPublisher,
    private val typingMessageStore: RefreshableTimestamp,
    private val upgradeGalbeZaState: PreferencesUpgradeGalbeZaState,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val inboxFeaturesService: InboxFeaturesApi,
    private val videoCallService: VideoCallApi,
    private val remoteConfig: RemoteConfigProvider,
    private val ralbeRenService: RalbeRenService,
    private val threadsStore: ThreadsStore,
    private val rightChecker: RightChecker,
    private val cacheProvider: Cache,
    private val eligibilityChecker: EligibilityChecker,
    private val rightsService: RightsApi,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it
     * matched, so T is always the built type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each branch tests equality with a different class, so at most one can match and branch
        // order has no effect. A subclass or any unlisted class reaches the else and throws.
        val viewModel = when {
            modelClass == ConversationViewModel::class.java -> {
                createConversationViewModel()
            }
            modelClass == ConversationReadViewModel::class.java -> {
                createThreadsViewModel()
            }
            modelClass == InboxViewModel::class.java -> {
                createInboxViewModel()
            }
            modelClass == SendMessageViewModel::class.java -> {
                createMessagesViewModel()
            }
            modelClass == TypingMessageViewModel::class.java -> {
                createComposerViewModel()
            }
            modelClass == HideProfileViewModel::class.java -> {
                createHideProfileViewModel()
            }
            modelClass == UpgradeGalbeZaViewModel::class.java -> {
                createGalbeZaViewModel()
            }
            modelClass == BlockViewModel::class.java -> {
                createBlockedMembersViewModel()
            }
            modelClass == ActionViewModel::class.java -> {
                createBlockViewModel()
            }
            modelClass == InboxFeaturesViewModel::class.java -> {
                createInboxFeaturesViewModel()
            }
            modelClass == CallConsentViewModel::class.java -> {
                createCallViewModel()
            }
            modelClass == ProfileViewModel::class.java -> {
                createHideProfileMembersViewModel()
            }
            modelClass == RalbeRenTouchPointViewModel::class.java -> {
                createRalbeRenViewModel()
            }
            modelClass == RalbeRenActivationViewModel::class.java -> {
                createGhostingViewModel()
            }
            modelClass == RalbeRenUpdateCacheViewModel::class.java -> {
                createRalbeRenThreadsViewModel()
            }
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }
        // Because of erasure this cast is not checked at runtime inside the method; a type
        // mismatch would only surface where the caller uses the result.
        return viewModel as T
    }

    /**
     * Each call builds its own InboxThreadsRepository over the shared threadsStore and the
     * injected rightChecker, so separate activation view models never hold the same repository
     * object.
     */
    private fun createGhostingViewModel(): RalbeRenActivationViewModel {
        val obteTroRepository = createEligibilityStore(threadsStore, rightChecker)
        return RalbeRenActivationViewModel(
            ioContext = executorFactory.io,
            ralbeRenService = ralbeRenService,
            repository = obteTroRepository
        )
    }

    /**
     * This builder does not use the injected rightChecker. It gets a new DefaultRightChecker that
     * queries rightsService with the two string arguments exactly as written.
     */
    private fun createRalbeRenViewModel(): RalbeRenTouchPointViewModel =
        RalbeRenTouchPointViewModel(
            ioContext = executorFactory.io,
            eligibilityChecker = eligibilityChecker,
            rightChecker = DefaultRightChecker(
                service = rightsService,
                include = "anti_ghosting",
                result = "ANTI_GHOSTING",
            )
        )

    /**
     * The cache is observed by the JsonRalbeRenThreadList class, so this view model sees
     * whatever is stored under that type.
     */
    private fun createRalbeRenThreadsViewModel() =
        RalbeRenUpdateCacheViewModel(
            ioContext = executorFactory.io,
            cacheRalberen = cacheProvider.get(JsonRalbeRenThreadList::class.java)
        )

    /**
     * The same blockStore instance is also passed to ActionViewModel, so both view models work
     * against one store.
     */
    private fun createBlockedMembersViewModel() = BlockViewModel(
        store = blockStore,
        membersService = membersService,
        accountGateway = accountGateway,
        resources = resources,
        ioContext = executorFactory.io
    )

    private fun createCallViewModel() = CallConsentViewModel(
        service = videoCallService,
        ioContext = executorFactory.io
    )

    /**
     * ConversationReadViewModel and InboxViewModel are built from the same two arguments: the io
     * dispatcher and the shared threadsService.
     */
    private fun createThreadsViewModel() = ConversationReadViewModel(
        executor = executorFactory.io,
        service = threadsService
    )

    /**
     * State and interactor both come from conversationModule, so the view model gets a matched
     * pair from one component.
     */
    private fun createConversationViewModel() = ConversationViewModel(
        coroutineContext = executorFactory.io,
        conversationState = conversationModule.state,
        interactor = conversationModule.interactor
    )

    private fun createInboxViewModel() = InboxViewModel(
        executor = executorFactory.io,
        service = threadsService
    )

    /**
     * Each bound reference creates its own HideProfileMapper, so the two mapping functions run on
     * two separate mapper instances.
     */
    private fun createHideProfileMembersViewModel() = ProfileViewModel(
        ioContext = executorFactory.io,
        membersService = membersService,
        mapperState = HideProfileMapper()::mapMembers,
        mapperProfileImg = HideProfileMapper()::mapResultMember
    )

    private fun createInboxFeaturesViewModel() = InboxFeaturesViewModel(
        service = inboxFeaturesService,
        remoteConfig = remoteConfig,
        ioContext = executorFactory.io
    )

    /**
     * upgradeGalbeZaState is the same object handed to UpgradeGalbeZaViewModel, so both view
     * models are given one upgrade state.
     */
    private fun createMessagesViewModel() = SendMessageViewModel(
        ioContext = executorFactory.io,
        store = messagesStore,
        upgradeGalbeZaState = upgradeGalbeZaState
    )

    /**
     * The LiveData starts empty, so state has no value until show() sets SHOW or hide() sets HIDE.
     * Each view model built here gets its own LiveData.
     */
    private fun createHideProfileViewModel() = HideProfileViewModel(MutableLiveData<HideProfileState>())

    /**
     * The store is accepted only as a ThreadsGetter, so the repository sees threadsStore through
     * that type alone. remoteConfig comes from the factory field rather than a parameter.
     */
    private fun createEligibilityStore(
        store: ThreadsGetter,
        rightChecker: RightChecker
    ): InboxThreadRepository {
        return InboxThreadsRepository(
            store = store,
            rightChecker = rightChecker,
            remoteConfig = remoteConfig
        )
    }

    /**
     * eventPublisher and typingMessageStore are the instances given to the factory, so every
     * typing view model it builds uses the same timestamp store.
     */
    private fun createComposerViewModel() = TypingMessageViewModel(
        coroutineContext = executorFactory.io,
        eventPublisher = eventPublisher,
        typingMessageStore = typingMessageStore
    )

    private fun createBlockViewModel() =
        ActionViewModel(blockStore = blockStore, executor = executorFactory.io)

    /**
     * No dispatcher is passed, unlike most of the other builders.
     */
    private fun createGalbeZaViewModel() = UpgradeGalbeZaViewModel(upgradeState = upgradeGalbeZaState)

}
