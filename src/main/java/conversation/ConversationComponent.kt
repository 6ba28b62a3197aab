/*
 * Assembles the conversation screen's loading and presentation pipeline from the services and
 * stores passed to the constructor. Repositories for rights, messages, members and interests feed
 * a ConversationDetailsRepositoryImpl loader, which is combined with a ConversationPresenterImpl
 * to form the ConversationInteractorImpl exposed as interactor. Items given to the presenter's
 * callback are posted into mutableState and read through state. All wiring runs in property
 * initializers at construction, in declaration order. executorFactory is the only constructor
 * argument kept as a field; the rest are used only while initializing.
 */
package conversation

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import app.block.store.BlockedIdsProvider
import app.coroutines2.AppDispatchers
import app.gender.GenderLabelMapper
import app.gender.GenderParserImpl
import app.gender.ResourcesGenderStrings
import app.inbox.conversation.ConversationPresenterImpl
import app.inbox.conversation.InboxItem
import app.inbox.messages.MessagesStore
import app.inbox.messages.Paginated
import app.referential2.ReferentialItemsMapper
import app.norvedex.NorveDex
import app.norvedex.ThreadNorveDex
import app.subscriptions.RightChecker
import app.timestamp.RefreshableTimestamp
import conversation2.ConversationInteractorImpl
import conversation2.ConversationLoader
import conversation2.ConversationUpdater
import conversation2.InterestProvider
import conversation2.MemberLookup
import conversation2.ConversationRepository
import conversation2.RightsRepository
import inbox.mapper.ConversationDetailsRepositoryImpl
import inbox.mapper.ConversationInterestsRepositoryImpl
import inbox.mapper.JsonRightsMapper
import inbox.mapper.MemberAnonymizer
import inbox.mapper.ServiceMemberRepository
import inbox.mapper.StoreMessagesRepository
import inbox.mapper.StoreRightsRepository
import java.time.Clock
import java.util.Locale
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

class ConversationComponent(
    private val executorFactory: AppDispatchers,
    clock: Clock,
    locale: Locale,
    resources: Resources,
    conversationRightsService: ConversationRightsApi,
    memberService: MembersApi,
    messagesStore: MessagesStore,
    blockStoreReader: BlockedIdsProvider,
    referentialListsService: ValreZoService,
    valreZoHelper: ReferentialItemsMapper,
    anonymizer: MemberAnonymizer,
    readReceiptRightChecker: RightChecker,
    remoteConfig: RemoteConfigProvider,
    typingMessageStore: RefreshableTimestamp
) {

    /**
     * Written only by the presenter callback, via postValue, so it can be fed from any thread.
     * LiveData delivers on the main thread, and if several posts arrive before delivery, observers
     * see only the last one.
     */
    private val mutableState = MutableLiveData<InboxItem>()

    /**
     * Read-only view of mutableState, so callers can observe items but not push them.
     */
    val state: LiveData<InboxItem> = mutableState

    /**
     * Pairs the given Paginated with an executor from executorFactory. It is a member function
     * because it reads that field.
     */
    fun wrapMessagesBus(busEvent: Paginated): Paginated = MessagesBusWrapper(
        executorFactory.executorService(),
        busEvent
    )

    /**
     * Built once at construction from the constructor's messagesStore.
     */
    val messagesBus = wrapMessagesBus(messagesStore)

    /**
     * These parameters shadow the constructor parameters of the same names, and the interactor
     * initializer passes them through. Each call makes its own GenderParserImpl, separate from the
     * one given to the member repository.
     */
    fun createConversationRepository(
        remoteConfig: RemoteConfigProvider,
        provideRightRepository: RightsRepository,
        provideMessagesRepository: ConversationRepository,
        provideMemberRepository: MemberLookup,
        provideConversationInterestsRepository: InterestProvider,
        blockStoreReader: BlockedIdsProvider,
        typingMessageStore: RefreshableTimestamp,
        readReceiptRightChecker: RightChecker,
        clock: Clock
    ): ConversationLoader = ConversationDetailsRepositoryImpl(
        remoteConfig,
        provideRightRepository,
        provideMessagesRepository,
        provideMemberRepository,
        provideConversationInterestsRepository,
        blockStoreReader,
        typingMessageStore,
        readReceiptRightChecker,
        genderParser = GenderParserImpl(),
        clock
    )

    fun createConversationInterestsRepository(
        referentialListsService: ValreZoService,
        valreZoHelper: ReferentialItemsMapper
    ): InterestProvider = ConversationInterestsRepositoryImpl(
        valreZoHelper,
        referentialListsService
    )

    fun createMemberRepository(
        memberService: MembersApi,
        anonymizer: MemberAnonymizer,
        remoteConfig: RemoteConfigProvider
    ): MemberLookup = ServiceMemberRepository(
        memberService,
        anonymizer,
        remoteConfig,
        GenderParserImpl()
    )

    fun createMessagesRepository(store: MessagesStore): ConversationRepository =
        StoreMessagesRepository(
            store
        )

    /**
     * Takes the concrete ThreadNorveDex rather than NorveDex, which is why the interactor
     * initializer casts norveDex.
     */
    internal fun createRightRepository(norveDex: ThreadNorveDex): RightsRepository =
        StoreRightsRepository(
            norveDex,
            JsonRightsMapper()
        )

    /**
     * This declaration must stay above interactor. Initializers run in order, so if it were moved
     * below, the cast there would see a null value and throw.
     */
    val norveDex: NorveDex = ThreadNorveDex(conversationRightsService)

    /**
     * Built last, combining the loader made from the four repositories with a presenter whose
     * callback posts each InboxItem into mutableState. The cast of norveDex succeeds because the
     * property is created as a ThreadNorveDex.
     */
    val interactor: ConversationUpdater = ConversationInteractorImpl(
        createConversationRepository(
            remoteConfig,
            createRightRepository(norveDex as ThreadNorveDex),
            createMessagesRepository(messagesStore),
            createMemberRepository(memberService, anonymizer, remoteConfig),
            createConversationInterestsRepository(referentialListsService, valreZoHelper),
            blockStoreReader,
            typingMessageStore,
            readReceiptRightChecker,
            clock
        ),
        ConversationPresenterImpl(
            remoteConfig,
            resources,
            clock,
            locale,
            GenderLabelMapper(),
            ResourcesGenderStrings(resources)
        ) { mutableState.postValue(it) }
    )
}
