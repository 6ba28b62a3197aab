/*
 * Builds the view models for a member profile screen by matching the requested class against four
 * supported classes and wiring each one from constructor dependencies plus newly built helpers.
 * For the member view model, one MutableLiveData is shared: the view model receives it directly,
 * and the presenter posts each MemberState into it through postValue. A repository assembled from
 * many parsers feeds a MemberLoader, which drives that presenter, and the loader is reached only
 * through a listener that wraps every load in a performance measurement. Every create call builds
 * fresh helper instances, and nothing is cached between calls.
 */
package member

import affinity.breaker.BreakerStateMapper
import affinity.breaker.BreakerStateMapperImpl
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import app.affinities.AffinitiesParser
import app.affinities.AffinitiesParserImpl
import app.belderex.DefaultProfileBadgesMapper
import app.coroutines2.AppDispatchers
import app.gartevex.GarteVexFormatter
import app.gartevex.GarteVexFormatterImpl
import app.distance.LocationDistanceCalculator
import app.distance.ResourcesDistanceFormatter
import app.eligibility.EligibilityChecker
import app.gender.GenderLabelMapper
import app.gender.GenderLabels
import app.gender.GenderParser
import app.gender.GenderParserImpl
import app.hideprofile.HideProfileMapper
import app.hideprofile.ProfileViewModel
import app.member2.FullMemberPresenter
import app.member2.MemberState
import app.profile.header.ProfileHeaderParser
import app.profile.header.ProfileHeaderParserImpl
import app.profile.reflist.ProfileRefListFormatter
import app.profile.reflist.ProfileRefListFormatterImpl
import app.referential2.ReferentialItemsMapper
import app.valrezo.ProfileAndSearchReferentialListsMapperCopy
import app.valrezo.ReferentialListsMapper
import app.tracker.PerformanceTracker
import app.tracker.measure
import audio.prompt.format.ElneTorFormatterImpl
import audio.prompt.player.GetAudioLinkViewModel
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import member.profile.header.ProfileFullHeaderViewStateFormatter
import member.profile.header.ProfileFullHeaderViewStateFormatterImpl
import member.profile.load.MemberLoadListener
import member.profile.load.MemberLoader
import member.repository.MemberRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import date.format.LastConnectionFormatter
import description.DescriptionMapperImpl
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import profile.lastconnection.DefaultLastConnectionMapper
import profile.lastconnection.LastConnectionMapper
import profile.lastconnection2.ProfileLastConnectionParser
import profile.lastconnection2.ProfileLastConnectionParserImpl
import profile.pictures.ProfilePicturesFormatterImpl
import profile.pictures2.ProfilePicturesParserImpl
import profile.thematic.announce.ThematicAnnounceFormatter
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import profiledescription.ProfileDescriptionMapperImpl
import similarities.model.SimilaritiesFactory
import similarities.model.SimilaritiesParserImpl
import thematic.announce.ThematicAnnounceParser
import thematic.announce.ThematicAnnounceParserImpl
import similarities.SimilaritiesFormatter
import similarities.SimilaritiesFormatterImpl
import belderex.BeldeRexParserImpl
import gartevex.CompatibilityParserImpl
import compatibility.DealBreakersParser
import gartevex.GarteVexParserImpl
import elnetor.ElneTorParserImpl
import java.time.Clock
import java.util.Locale

/**
 * Holds the long-lived services, formatters and dispatchers that the builders below pass by
 * reference into each new view model or helper, so every view model built by one factory uses
 * these same objects.
 */
class MemberViewModelFactory(
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val connectionDateFormatter: LastConnectionFormatter,
    private val valreZoHelper: ReferentialItemsMapper,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock
) : ViewModelProvider.Factory {
    /**
     * The when expression below yields the common supertype of the four view models, so the cast
     * back to T cannot be checked at runtime and needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are compared for exact equality, so a subclass of a supported view model, or any
        // other class, reaches the else branch and throws IllegalArgumentException naming the
        // class.
        val result = when (modelClass) {
            MemberViewModel::class.java -> createProfileViewModel()
            GetAudioLinkViewModel::class.java -> createAudioViewModel()
            SingleInteractionViewModel::class.java -> createDateViewModel()
            ProfileViewModel::class.java -> createHideProfileViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }

        // Each branch pairs a class with a builder returning that same type, so on every path that
        // does not throw, the erased cast returns an instance of modelClass.
        return result as T
    }

    /**
     * The audio view model gets its own new MutableLiveData, so two instances never share state;
     * both the io and main dispatchers are passed along with the audio service.
     */
    private fun createAudioViewModel(): GetAudioLinkViewModel {
        return GetAudioLinkViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            audioService
        )
    }

    /**
     * Each method reference is bound to its own new HideProfileMapper, so the two mapping
     * functions come from separate instances created here.
     */
    private fun createHideProfileViewModel(): ProfileViewModel {
        return ProfileViewModel(
            ioContext = executorFactory.io,
            membersService = membersService,
            mapperState = HideProfileMapper()::mapMembers,
            mapperProfileImg = HideProfileMapper()::mapResultMember
        )
    }

    private fun createProfileViewModel(): MemberViewModel {
        // This same instance goes to the view model and to createProfileActions, where the
        // presenter's view is bound to its postValue; postValue can be called off the main thread,
        // so the io context can feed it.
        val profileLiveData = MutableLiveData<MemberState>()
        return MemberViewModel(
            profileLiveData,
            createProfileActions(profileLiveData),
            executorFactory.io
        )
    }

    /**
     * The interaction view model shares the injected interaction store and clock with every other
     * instance built by this factory.
     */
    private fun createDateViewModel(): SingleInteractionViewModel {
        return SingleInteractionViewModel(
            ioContext = executorFactory.io,
            store = interactionsStore,
            clock = clock
        )
    }

    /**
     * Each provide helper below wraps a single constructor call behind an interface type; read the
     * return type, not the method name, to see what it yields.
     */
    private fun providePlaceholderFormatter(placeholderFormatter: GenderLabels): BreakerStateMapper {
        return BreakerStateMapperImpl(placeholderFormatter)
    }

    private fun provideGenderParser(genderParser: GenderParser): AffinitiesParser {
        return AffinitiesParserImpl(genderParser)
    }

    private fun provideResourceFormatter(resources: Resources): GarteVexFormatter {
        return GarteVexFormatterImpl(resources)
    }

    /**
     * The GarteVexParserImpl returned here, typed as DealBreakersParser, becomes the repository's
     * garteVexParser.
     */
    private fun provideValreZoMapper(valreZoHelper: ReferentialItemsMapper): DealBreakersParser {
        return GarteVexParserImpl(valreZoHelper)
    }

    /**
     * Takes no arguments; the result is used as the presenter's descriptionFormatter.
     */
    private fun provideEmptyMapper(): DescriptionMapperImpl {
        return DescriptionMapperImpl()
    }

    private fun provideConnectionDateMapper(connectionDateFormatter: LastConnectionFormatter): LastConnectionMapper {
        return DefaultLastConnectionMapper(connectionDateFormatter)
    }

    private fun provideDefaultAttributes(): ProfileLastConnectionParser {
        return ProfileLastConnectionParserImpl()
    }

    private fun provideMemberFormatter(resources: Resources): ProfileFullHeaderViewStateFormatter {
        return ProfileFullHeaderViewStateFormatterImpl(resources)
    }

    /**
     * Uses the remoteConfig field instead of a parameter, unlike most of the helpers around it.
     */
    private fun provideRemoteConfigMapper(): ProfileHeaderParser {
        return ProfileHeaderParserImpl(remoteConfig)
    }

    private fun provideAgeFormatter(resources: Resources): ProfileRefListFormatter {
        return ProfileRefListFormatterImpl(resources)
    }

    /**
     * The parameter shadows the field of the same name, and the only caller passes that field, so
     * the same helper object is used.
     */
    private fun provideListFormatter(valreZoHelper: ReferentialItemsMapper): ReferentialListsMapper {
        return ProfileAndSearchReferentialListsMapperCopy(valreZoHelper)
    }

    private fun provideTextFormatter(resources: Resources): SimilaritiesFormatter {
        return SimilaritiesFormatterImpl(resources)
    }

    /**
     * Passes both the referential helper and the remote config, so this parser depends on two
     * shared objects.
     */
    private fun provideSearchFormatter(valreZoHelper: ReferentialItemsMapper): SimilaritiesFactory {
        return SimilaritiesParserImpl(
            valreZoHelper = valreZoHelper,
            remoteConfig = remoteConfig
        )
    }

    /**
     * The only caller stores this result as textFormatter and passes it as the presenter's
     * thematicAnnounceFormatter.
     */
    private fun provideDistanceFormatter(resources: Resources): ThematicAnnounceFormatter {
        return ThematicAnnounceFormatterImpl(resources)
    }

    private fun provideTagFormatter(): ThematicAnnounceParser {
        return ThematicAnnounceParserImpl()
    }

    /**
     * Builds a formatting side (the presenter) and a parsing side (the repository), joins them in
     * a MemberLoader, and hides that loader behind a listener; every helper is newly created on
     * each call.
     */
    private fun createProfileActions(profileLiveData: MutableLiveData<MemberState>): MemberLoadListener {
        val textFormatter = provideDistanceFormatter(resources)
        // The presenter reports state only through profileLiveData.postValue, and each of its
        // formatters is a new instance.
        val presenter = FullMemberPresenter(
            view = profileLiveData::postValue,
            resources = resources,
            lastConnectionFormatter = provideConnectionDateMapper(connectionDateFormatter),
            profileHeaderFormatter = provideMemberFormatter(resources),
            garteVexFormatter = provideResourceFormatter(resources),
            descriptionFormatter = provideEmptyMapper(),
            similaritiesFormatter = provideTextFormatter(resources),
            picturesFormatter = ProfilePicturesFormatterImpl(),
            thematicAnnounceFormatter = textFormatter,
            profileRefListFormatter = provideAgeFormatter(resources),
            beldeRexFormatter = DefaultProfileBadgesMapper(),
            memberDistanceFormatter = MemberDistanceFormatterImpl(
                ResourcesDistanceFormatter(resources),
                LocationDistanceCalculator(Locale.getDefault()),
                resources
            ),
            elneTorFormatter = ElneTorFormatterImpl(resources),
            affinitiesFormatter = providePlaceholderFormatter(GenderLabelMapper())
        )

        // These locals only alias the two services; the repository below receives these same
        // objects.
        val service = membersService
        val listService = referentialListsService
        val attributesParser = provideRemoteConfigMapper()
        val messageParser = ProfileDescriptionMapperImpl()
        val genderParser = provideGenderParser(GenderParserImpl())
        // The same valreZoHelper backs three separate parsers here: the garteVex parser, the
        // similarities parser and the reference list mapper.
        val referentialListsMapper = provideValreZoMapper(valreZoHelper)
        val profileSearchMapper = provideSearchFormatter(valreZoHelper)
        val pictureFormatter = ProfilePicturesParserImpl(remoteConfig)
        val lastConnectionParser = provideDefaultAttributes()
        val profileTagParser = provideTagFormatter()
        val listFormatter = provideListFormatter(valreZoHelper)

        // The call badges parser is passed to the repository as beldeRexParser.
        val breakersParser = BeldeRexParserImpl()
        // These three parsers are built without arguments, while the audio parser takes the remote
        // config.
        val backendParser = CompatibilityParserImpl()
        val geoLocationMapper = GeoLocationMapperImpl()
        val audioParser = ElneTorParserImpl(remoteConfig)
        // The repository receives both services, the remote config and one parser for each section
        // of the member data.
        val memberParser = MemberRepositoryImpl(
            remoteConfig = remoteConfig,
            membersService = service,
            referentialListsService = listService,
            profileHeaderParser = attributesParser,
            descriptionParser = messageParser,
            garteVexParser = referentialListsMapper,
            similaritiesParser = profileSearchMapper,
            picturesParser = pictureFormatter,
            lastConnectionParser = lastConnectionParser,
            thematicAnnounceParser = profileTagParser,
            profileRefListParser = listFormatter,
            beldeRexParser = breakersParser,
            compatibilityParser = backendParser,
            locationParser = geoLocationMapper,
            elneTorParser = audioParser,
            affinitiesParser = genderParser
        )

        // The loader combines the repository, the presenter and the eligibility checker; the view
        // model reaches it only through the listener below.
        val parser = MemberLoader(
            presenter = presenter,
            repository = memberParser,
            eligibilityChecker = eligibilityChecker
        )

        // Each load call passes through performanceTracker.measure under the "profile_member" key,
        // and the block given to measure calls parser.load with the same aboId.
        return object : MemberLoadListener {
            override fun load(aboId: String) {
                performanceTracker.measure("profile_member") {
                    parser.load(aboId)
                }
            }
        }
    }
}
