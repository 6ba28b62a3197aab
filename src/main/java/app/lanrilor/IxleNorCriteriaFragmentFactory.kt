/*
 * Creates the fragments of the profile-capture flow with their dependencies passed through
 * constructors, so the FragmentManager can rebuild them without relying on no-argument
 * constructors. instantiate resolves the requested class name to a Kotlin class and matches it
 * against a fixed set of screens. Questionnaire steps go through buildProfileScreen or
 * buildSearchScreen, which hand off to a ScreenFactoryImpl, while the remaining screens are
 * constructed directly. Most directly built screens share one IxleNorScreenViewModelFactory,
 * passed as a property reference. Any class not listed falls back to the default FragmentFactory
 * behaviour.
 */
package app.lanrilor

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import api.endpoints.ValreZoService
import api.endpoints.VerticalVisibilitiesApi
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.ixlenor.MockIxleNorFragment
import app.ixlenor.criteria.CriteriaFragment
import app.ixlenor.criteria.IxleNorCriteriaViewModelFactory
import app.ixlenor.criteria.IxleNorScreenViewModelFactory
import app.ixlenor.safety.SafetyTipsFragment
import app.ixlenor.sharingliquidity.SharingLiquiditySeniorFragment
import app.ixlenor.sharingliquidity.SharingLiquiditySoloFragment
import app.profile.questionnaire.ChildrenWishStep
import app.profile.questionnaire.DreamStep
import app.profile.questionnaire.EthnicityStep
import app.profile.questionnaire.HasChildrenStep
import app.profile.questionnaire.HeightSeekStep
import app.profile.questionnaire.HeightStep
import app.profile.questionnaire.HobbiesStep
import app.profile.questionnaire.LanguageStep
import app.profile.questionnaire.MaritalStatusStep
import app.profile.questionnaire.RelationTypeStep
import app.profile.questionnaire.ReligionStep
import app.profile.questionnaire.SeekAgeStep
import app.profile.questionnaire.SeekChildrenWishStep
import app.profile.questionnaire.SeekHasChildrenStep
import app.profile.questionnaire.SeekSmokerStep
import app.profile.questionnaire.SeekStudiesStep
import app.profile.questionnaire.SmokerStep
import app.profile.questionnaire.SportStep
import app.profile.questionnaire.StudiesStep
import app.referential2.ReferentialIdMapper
import app.text.format.HtmlLinkFormatter
import app.tracker.AppForegroundListener
import app.tracker.EventTracker
import app.tracker.LogoutListener
import app.members.profile.MemberProfile
import criteria.list.AgeCriteriaSource
import criteria.view.CriteriaFormatter
import criteria.view.DoubleRangeCriteriaFormatter
import criteria.view.MultiCriteriaFormatter
import criteria.view.SingleCriteriaFormatter
import criteria.view.formatCriteriaValue
import image.compression.ImageCompressor
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.ixlenor.photo.MnmUploadMultiPhotoFragment
import net.jalvivia.android.ixlenor.photo.MnmUploadMultiPhotoFragment as UploadMultiPhotoFragment
import profileitem.IdentityProfileItemMapper
import profileitem.ProfileItemMapper
import prompt.ButtonStyle
import prompt.ProfileCapturePromptFragment
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigProvider
import memberstore.MemberMeStore
import store.ObservableStore
import account.AccountGateway
import profileconfig.IxleNorThemeProvider
import completion.ProfileCaptureCompletionFragment
import theme.ProfileCaptureThemeFragment
import helpscreens.IxleNorHelpFragment
import helpscreens.IxleNorSupportFragment
import simplescreen.ProfileCaptureSimpleFragment
import themeoverview.IxleNorThemeOverviewFragment

/**
 * Serves as a FragmentFactory for the FragmentManager and implements ScreenFactory by delegating
 * to screenFactory. Parameters without val (accountService, imageCompressor, resources,
 * verticalService, accountGateway) are used only while initializing screenFactory and factory, and
 * are not kept as fields.
 */
internal class IxleNorCriteriaFragmentFactory(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfig,
    private val referentialListsService: ValreZoService,
    private val membersService: MembersApi,
    accountService: AccountService,
    imageCompressor: ImageCompressor,
    resources: Resources,
    private val memberCache: Cache<Members>,
    private val ixleNorUploadPhotoCampaignTracker: LogoutListener,
    private val ixleNorCompletionCampaignTracker: AppForegroundListener,
    private val brandResources: MemberProfile,
    private val executorFactory: app.coroutines2.AppDispatchers,
    private val norbeDexStore: MemberMeStore,
    verticalService: VerticalVisibilitiesApi,
    private val themeStepFactory: IxleNorThemeProvider,
    private val isAffinity: Boolean,
    accountGateway: AccountGateway,
) : FragmentFactory(), ScreenFactory {

    /**
     * Index arguments for the criteria formatters. In instantiate, every profile step passes
     * FIRST_INDEX and every single-choice search step passes NO_INDEX.
     */
    companion object {
        const val NO_INDEX = -1
        const val FIRST_INDEX = 0
    }

    /**
     * Built once per factory from the constructor arguments, and both build methods forward to it.
     * Because of this, isAffinity is supplied here once rather than on each call.
     */
    private val screenFactory = ScreenFactoryImpl(
        remoteConfig,
        isAffinity,
        referentialListsService,
        membersService,
        executorFactory,
        norbeDexStore,
    )

    /**
     * A single instance is shared by every fragment below that receives ::factory. The property
     * reference works as a no-argument function that returns this same object on each call.
     */
    private val factory = IxleNorScreenViewModelFactory(
        accountService = accountService,
        membersService = membersService,
        store = norbeDexStore,
        imageCompressor = imageCompressor,
        remoteConfig = remoteConfig,
        resources = resources,
        executorFactory = executorFactory,
        verticalService = verticalService,
        accountGateway = accountGateway,
    )

    /**
     * Forwards unchanged to screenFactory. The builder is a constructor reference such as
     * ::ChildrenWishStep whose parameters match the four-argument function type, so whoever
     * invokes the builder supplies the flag, config, store and view-model factory.
     */
    override fun <B : androidx.viewbinding.ViewBinding> buildProfileScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        withAffinity: Boolean,
        key: String,
        mapper: ProfileItemMapper,
    ): CriteriaFragment<B> = screenFactory.buildProfileScreen(builder, formatter, withAffinity, key, mapper)

    /**
     * Same delegation for search-side steps. A step's profile and search variants pass the same
     * key, e.g. "children_wish" for both ChildrenWishStep and SeekChildrenWishStep, and differ in
     * which method is called and in the formatter index.
     */
    override fun <B : androidx.viewbinding.ViewBinding> buildSearchScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        withAffinity: Boolean,
        key: String,
        mapper: ProfileItemMapper,
    ): CriteriaFragment<B> = screenFactory.buildSearchScreen(builder, formatter, withAffinity, key, mapper)

    /**
     * Called by the FragmentManager with a class name, including when it restores fragments after
     * recreation. loadFragmentClass resolves the name, and .kotlin turns it into a KClass so the
     * when can compare it against ::class literals.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val viewBinded: Fragment = when (loadFragmentClass(classLoader, className).kotlin) {
            // These calls omit mapper, so the default declared on ScreenFactory applies, since an
            // override cannot declare its own defaults. Every buildProfileScreen and
            // buildSearchScreen call here passes false for withAffinity.
            ChildrenWishStep::class -> buildProfileScreen(
                ::ChildrenWishStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "children_wish",
            )
            SeekChildrenWishStep::class -> buildSearchScreen(
                ::SeekChildrenWishStep,
                SingleCriteriaFormatter(NO_INDEX),
                false,
                "children_wish",
            )
            EthnicityStep::class -> buildProfileScreen(
                ::EthnicityStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "ethnicity",
            )
            HasChildrenStep::class -> buildProfileScreen(
                ::HasChildrenStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "has_children",
            )
            SeekHasChildrenStep::class -> buildSearchScreen(
                ::SeekHasChildrenStep,
                SingleCriteriaFormatter(NO_INDEX),
                false,
                "has_children",
            )
            MaritalStatusStep::class -> buildProfileScreen(
                ::MaritalStatusStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "marital_status",
            )
            RelationTypeStep::class -> buildProfileScreen(
                ::RelationTypeStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "relation_type",
            )
            ReligionStep::class -> buildProfileScreen(
                ::ReligionStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "religion",
            )
            SmokerStep::class -> buildProfileScreen(
                ::SmokerStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "smoker",
            )
            SeekSmokerStep::class -> buildSearchScreen(
                ::SeekSmokerStep,
                SingleCriteriaFormatter(NO_INDEX),
                false,
                "smoker",
            )
            StudiesStep::class -> buildProfileScreen(
                ::StudiesStep,
                SingleCriteriaFormatter(FIRST_INDEX),
                false,
                "studies",
            )
            SeekStudiesStep::class -> buildSearchScreen(
                ::SeekStudiesStep,
                SingleCriteriaFormatter(NO_INDEX),
                false,
                "studies",
            )
            // Hobbies, dream, sports and, further down, language use MultiCriteriaFormatter, still
            // with FIRST_INDEX.
            HobbiesStep::class -> buildProfileScreen(
                ::HobbiesStep,
                MultiCriteriaFormatter(FIRST_INDEX),
                false,
                "hobbies",
            )
            DreamStep::class -> buildProfileScreen(
                ::DreamStep,
                MultiCriteriaFormatter(FIRST_INDEX),
                false,
                "dream",
            )
            SportStep::class -> buildProfileScreen(
                ::SportStep,
                MultiCriteriaFormatter(FIRST_INDEX),
                false,
                "sports",
            )
            // Height shows its value through formatCriteriaValue after ReferentialIdMapper, unlike the
            // other profile steps, which use the formatter defaults.
            HeightStep::class -> buildProfileScreen(
                ::HeightStep,
                SingleCriteriaFormatter(FIRST_INDEX, ReferentialIdMapper(), String::formatCriteriaValue),
                false,
                "height",
            )
            // The only build call that passes mapper, given by name because it is the fifth
            // parameter, replacing the default with IdentityProfileItemMapper. Its range formatter
            // takes no index.
            HeightSeekStep::class -> buildSearchScreen(
                ::HeightSeekStep,
                DoubleRangeCriteriaFormatter(String::formatCriteriaValue),
                false,
                "height",
                mapper = IdentityProfileItemMapper(),
            )
            // Bypasses buildSearchScreen: the step is constructed directly, and its last argument
            // is a lambda that creates a new AgeCriteriaSource and IxleNorCriteriaViewModelFactory
            // each time it is invoked. The source is given norbeDexStore.search as its store, and
            // executorFactory.io is passed positionally, which Kotlin accepts because it sits in
            // its own parameter position among the named arguments.
            SeekAgeStep::class -> SeekAgeStep(false, remoteConfig, norbeDexStore, {
                val source = AgeCriteriaSource(
                    referentialListsService = referentialListsService,
                    brandResources = brandResources,
                    store = norbeDexStore.search,
                    formatter = DoubleRangeCriteriaFormatter(),
                    executorFactory.io,
                    membersService = membersService,
                )
                // Selected ages are written through norbeDexStore::putSearchCriteria under the
                // "age" criterion.
                IxleNorCriteriaViewModelFactory(
                    criteriaModule = source,
                    putCriteria = norbeDexStore::putSearchCriteria,
                    executorFactory = executorFactory,
                    mapper = IdentityProfileItemMapper(),
                    key = "age",
                )
            })
            LanguageStep::class -> buildProfileScreen(
                ::LanguageStep,
                MultiCriteriaFormatter(FIRST_INDEX),
                false,
                "language",
            )
            // Each of these two gets its own new HtmlLinkFormatter along with the shared
            // view-model factory.
            SharingLiquiditySeniorFragment::class -> SharingLiquiditySeniorFragment(remoteConfig, HtmlLinkFormatter(), ::factory)
            SharingLiquiditySoloFragment::class -> SharingLiquiditySoloFragment(remoteConfig, HtmlLinkFormatter(), ::factory)
            ProfileCaptureSimpleFragment::class -> ProfileCaptureSimpleFragment(remoteConfig, ::factory)
            // ButtonStyle and ProfileCapturePromptFragment receive the same tracker, store and
            // shared factory.
            ButtonStyle::class -> ButtonStyle(remoteConfig, appTracker, norbeDexStore, ::factory)
            ProfileCapturePromptFragment::class -> ProfileCapturePromptFragment(remoteConfig, appTracker, norbeDexStore, ::factory)
            IxleNorHelpFragment::class -> IxleNorHelpFragment(appTracker, router, brandResources, remoteConfig, ::factory)
            IxleNorSupportFragment::class -> IxleNorSupportFragment(appTracker, router, remoteConfig, ::factory)
            // The photo upload screens get the LogoutListener tracker and memberCache alongside
            // the router, event tracker and shared factory.
            UploadMultiPhotoFragment::class -> UploadMultiPhotoFragment(
                ixleNorUploadPhotoCampaignTracker,
                router,
                appTracker,
                memberCache,
                ::factory,
            )
            MnmUploadMultiPhotoFragment::class -> MnmUploadMultiPhotoFragment(
                ixleNorUploadPhotoCampaignTracker,
                router,
                appTracker,
                memberCache,
                ::factory,
            )
            // The completion screen is the only one given the AppForegroundListener tracker.
            ProfileCaptureCompletionFragment::class -> ProfileCaptureCompletionFragment(
                ixleNorCompletionCampaignTracker,
                remoteConfig,
                ::factory,
            )
            // The theme screens take themeStepFactory. Like SafetyTipsFragment and
            // MockIxleNorFragment, they receive no view-model factory.
            ProfileCaptureThemeFragment::class -> ProfileCaptureThemeFragment(remoteConfig, themeStepFactory)
            IxleNorThemeOverviewFragment::class -> IxleNorThemeOverviewFragment(remoteConfig, themeStepFactory)
            SafetyTipsFragment::class -> SafetyTipsFragment(brandResources, remoteConfig)
            MockIxleNorFragment::class -> MockIxleNorFragment()
            else -> super.instantiate(classLoader, className)
        }
        // Holds either a matched branch's fragment or the result of super.instantiate.
        // super.instantiate builds unlisted classes through their no-argument constructor, so an
        // unlisted class without one fails there.
        return viewBinded
    }
}
