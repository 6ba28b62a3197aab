/*
 * Builds the object graph of the profile invitation feature once, in its constructor. Three
 * repositories for rights, member data and messages, plus a presenter, are passed into a
 * ProfileInvitationController, which callers reach through interactor. Data flows from the caller
 * through interactor into the controller, which uses the repositories. The presenter then formats
 * the results and hands them to mutableState.postValue, and observers of state receive them.
 * postValue can be called from any thread and delivers on the main thread. Several posts made
 * before delivery reach observers only as the last value.
 */
package app.invitations.profile2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.AccountGateway
import similarities.SimilaritiesFormatter
import similarities.SimilaritiesFormatterImpl
import api.endpoints.ConversationRightsApi
import api.endpoints.InboxService
import api.endpoints.ValreZoService
import app.belderex.DefaultProfileBadgesMapper
import app.gartevex.GarteVexFormatter
import app.gartevex.GarteVexFormatterImpl
import app.distance.LocationDistanceCalculator
import app.distance.ResourcesDistanceFormatter
import app.gender.GenderParserImpl
import app.profile.header.ProfileHeaderParser
import app.profile.header.ProfileHeaderParserImpl
import app.profile.reflist.ProfileRefListFormatterImpl
import app.referential2.ReferentialItemsMapper
import app.valrezo.ProfileAndSearchReferentialListsMapperCopy
import audio.prompt.format.ElneTorFormatterImpl
import similarities.model.SimilaritiesFactory
import similarities.model.SimilaritiesParserImpl as SimilaritiesFactoryImpl
import belderex.BeldeRexParserImpl
import date.format.LastConnectionFormatter
import description.DescriptionMapperImpl
import gartevex.CompatibilityParserImpl
import compatibility.DealBreakersParser as ReferentialListAdapter
import gartevex.GarteVexParserImpl as ReferentialListAdapterImpl
import java.util.Locale
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import member.profile.header.ProfileFullHeaderViewStateFormatter
import member.profile.header.ProfileFullHeaderViewStateFormatterImpl
import net.jalvivia.android.api.xl.services.MembersApi
import invitation.message.CalneNia
import invitation.message.ProfileCalneNiaPresenterImpl
import profile.invitation.ProfileInvitationController
import profile.invitation.ProfileInvitationListener
import profile.invitation.ProfileInvitationMemberRepository
import profile.invitation.ProfileInvitationMessagesRepository
import profile.invitation.ProfileInvitationRightsRepository
import profile.invitation.ProfileInvitationView
import profile.invitations.repository.ProfileInvitationMemberRepositoryImpl
import profile.invitations.repository.ProfileInvitationMessagesRepositoryImpl
import profile.invitations.repository.ProfileInvitationRightsRepositoryImpl
import profile.lastconnection2.ProfileLastConnectionParserImpl
import profile.pictures.ProfilePicturesFormatterImpl
import profile.pictures2.ProfilePicturesParserImpl
import profiledescription.ProfileDescriptionMapperImpl
import remoteconfig.RemoteConfigProvider
import thematic.announce.ThematicAnnounceParserImpl
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import profile.lastconnection.LastConnectionMapper
import profile.lastconnection.DefaultLastConnectionMapper
import elnetor.ElneTorParserImpl

/**
 * The constructor parameters are not stored as properties; they are used only while init builds
 * the graph.
 */
class ConversationModule(
        conversationRightsService: ConversationRightsApi,
        referentialListsService: ValreZoService,
        valreZoHelper: ReferentialItemsMapper,
        accountGateway: AccountGateway,
        membersService: MembersApi,
        messagesService: InboxService,
        connectionDateFormatter: LastConnectionFormatter,
        resources: Resources,
        remoteConfig: RemoteConfigProvider
) {

    /**
     * Written only through the presenter's view callback; nothing else in this class sets a value.
     */
    private val mutableState = MutableLiveData<CalneNia>()
    /**
     * Read-only view of mutableState; it stays empty until the presenter posts its first result.
     */
    val state: LiveData<CalneNia> = mutableState
    /**
     * Assigned exactly once, in init, which is why it has no initializer.
     */
    val interactor: ProfileInvitationListener

    /**
     * Property initializers and this block run in declaration order, so mutableState must stay
     * declared above this block for the presenter to capture it here.
     */
    init {
        val rightsRepository = provideRightsRepository(conversationRightsService)
        // The same valreZoHelper instance is shared by several mappers below.
        val memberRepository = provideMembersRepository(referentialListsService, accountGateway, membersService, valreZoHelper, remoteConfig)
        val messagesRepository = provideMessagesRepository(messagesService)
        // The presenter is built before the interactor because the controller takes it as a
        // constructor argument.
        val view = provideChatPresenter(connectionDateFormatter, resources, remoteConfig)
        interactor = provideInteractor(rightsRepository, memberRepository, messagesRepository, view)
    }

    private fun provideRightsRepository(
            conversationRightsService: ConversationRightsApi
    ): ProfileInvitationRightsRepository {
        return ProfileInvitationRightsRepositoryImpl(conversationRightsService)
    }

    /**
     * The valreZoHelper passed in goes to three collaborators: the adapter from
     * provideValreZoAdapter, the parser from provideMembersHelper, and
     * ProfileAndSearchReferentialListsMapperCopy. remoteConfig goes to the repository itself and
     * to the header, pictures, similarities and ElneTor parsers.
     */
    private fun provideMembersRepository(
            referentialListsService: ValreZoService,
            accountGateway: AccountGateway,
            membersService: MembersApi,
            valreZoHelper: ReferentialItemsMapper,
            remoteConfig: RemoteConfigProvider
    ): ProfileInvitationMemberRepository {
        // Each call creates fresh parser instances. Only the services, remoteConfig and
        // valreZoHelper are shared with other parts of this module.
        return ProfileInvitationMemberRepositoryImpl(
                remoteConfig = remoteConfig,
                referentialListsService = referentialListsService,
                accountGateway = accountGateway,
                membersService = membersService,
                profileHeaderParser = provideRemoteConfigHelper(remoteConfig),
                garteVexParser = provideValreZoAdapter(valreZoHelper),
                similaritiesParser = provideMembersHelper(valreZoHelper, remoteConfig),
                profilePicturesParser = ProfilePicturesParserImpl(remoteConfig),
                lastConnectionDateParser = ProfileLastConnectionParserImpl(),
                descriptionParser = ProfileDescriptionMapperImpl(),
                thematicAnnounceParser = ThematicAnnounceParserImpl(),
                profileRefListParser = ProfileAndSearchReferentialListsMapperCopy(valreZoHelper),
                beldeRexParser = BeldeRexParserImpl(),
                compatibilityParser = CompatibilityParserImpl(),
                locationParser = GeoLocationMapperImpl(),
                elneTorParser = ElneTorParserImpl(remoteConfig),
                genderParser = GenderParserImpl()
        )
    }

    /**
     * Wraps the inbox service; it takes no other collaborator.
     */
    private fun provideMessagesRepository(messagesService: InboxService): ProfileInvitationMessagesRepository {
        return ProfileInvitationMessagesRepositoryImpl(messagesService)
    }

    /**
     * The controller receives the view under the name presenter, and the rights repository under
     * the plain name repository.
     */
    protected fun provideInteractor(
            rightsRepository: ProfileInvitationRightsRepository,
            membersRepository: ProfileInvitationMemberRepository,
            messagesRepository: ProfileInvitationMessagesRepository,
            view: ProfileInvitationView
    ): ProfileInvitationListener {
        return ProfileInvitationController(
                presenter = view,
                repository = rightsRepository,
                memberRepository = membersRepository,
                messagesRepository = messagesRepository
        )
    }


    /**
     * view is a bound reference to mutableState.postValue, so each state the presenter produces
     * lands in state. Locale.getDefault() is read once, here, so the distance calculator keeps the
     * locale that was current when this module was built. connectionDateFormatter is the only
     * formatter passed in from outside; all the others are created fresh in this call.
     */
    private fun provideChatPresenter(
            connectionDateFormatter: LastConnectionFormatter,
            resources: Resources,
            remoteConfig: RemoteConfigProvider
    ): ProfileInvitationView = ProfileCalneNiaPresenterImpl(
            view = mutableState::postValue,
            profileHeaderFormatter = provideDurationFormatter(resources),
            garteVexFormatter = provideResourcesHelper(resources),
            similaritiesFormatter = provideTimeFormatter(resources),
            profilePicturesFormatter = ProfilePicturesFormatterImpl(),
            lastConnectionDateFormatter = provideConnectionDateHelper(connectionDateFormatter),
            descriptionFormatter = provideEmptyHelper(),
            thematicAnnounceFormatter = ThematicAnnounceFormatterImpl(resources),
            profileRefListFormatter = ProfileRefListFormatterImpl(resources),
            beldeRexFormatter = DefaultProfileBadgesMapper(),
            resources = resources,
            remoteConfig = remoteConfig,
            distanceFormatter = MemberDistanceFormatterImpl(
                    distanceFormatter = ResourcesDistanceFormatter(resources),
                    locationHelper = LocationDistanceCalculator(Locale.getDefault()),
                    resources = resources
            ),
            elneTorFormatter = ElneTorFormatterImpl(
                resources = resources
            )
    )

    /**
     * Wraps the formatter supplied by the caller, so its behaviour is shared with whoever else
     * holds it.
     */
    private fun provideConnectionDateHelper(connectionDateFormatter: LastConnectionFormatter): LastConnectionMapper {
        return DefaultLastConnectionMapper(connectionDateFormatter)
    }

    /**
     * ReferentialListAdapter and ReferentialListAdapterImpl are import aliases for
     * compatibility.DealBreakersParser and gartevex.GarteVexParserImpl; the result feeds the
     * repository's garteVexParser slot.
     */
    private fun provideValreZoAdapter(
            valreZoHelper: ReferentialItemsMapper
    ): ReferentialListAdapter {
        return ReferentialListAdapterImpl(valreZoHelper)
    }

    /**
     * Returns the concrete type, which the presenter uses as its descriptionFormatter.
     */
    private fun provideEmptyHelper(): DescriptionMapperImpl {
        return DescriptionMapperImpl()
    }

    /**
     * Builds the similarities formatter that the presenter uses.
     */
    private fun provideTimeFormatter(resources: Resources): SimilaritiesFormatter {
        return SimilaritiesFormatterImpl(resources)
    }

    /**
     * SimilaritiesFactoryImpl is an alias for SimilaritiesParserImpl; the result becomes the
     * repository's similaritiesParser.
     */
    private fun provideMembersHelper(valreZoHelper: ReferentialItemsMapper,
                                     remoteConfig: RemoteConfigProvider): SimilaritiesFactory {
        return SimilaritiesFactoryImpl(valreZoHelper, remoteConfig)
    }

    /**
     * Builds the GarteVex formatter that the presenter uses.
     */
    private fun provideResourcesHelper(resources: Resources): GarteVexFormatter {
        return GarteVexFormatterImpl(resources)
    }

    /**
     * Builds the full-header formatter, passed to the presenter as profileHeaderFormatter.
     */
    private fun provideDurationFormatter(resources: Resources): ProfileFullHeaderViewStateFormatter {
        return ProfileFullHeaderViewStateFormatterImpl(resources)
    }

    /**
     * Builds the header parser that the member repository uses.
     */
    private fun provideRemoteConfigHelper(remoteConfig: RemoteConfigProvider): ProfileHeaderParser {
        return ProfileHeaderParserImpl(remoteConfig)
    }

}
