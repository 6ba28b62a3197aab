/*
 * Creates questionnaire step fragments from a class name, and also serves as a ScreenFactory by
 * forwarding both screen builders to one ScreenFactoryImpl made from the constructor's
 * dependencies. When the fragment manager asks for a fragment, instantiate resolves the class,
 * matches it against the known step classes and sends each through buildProfileScreen. Each call
 * passes a constructor lambda, a single- or multi-choice formatter, the factory's isAffinity flag
 * and a lowercase key. The delegate then supplies the four values the lambda receives.
 * MockIxleNorFragment is built directly, and any other class goes to the default FragmentFactory.
 */
package questionnaire

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.profile.questionnaire.AfterworkHabitStep
import app.profile.questionnaire.CrushStep
import app.profile.questionnaire.FirstDateStep
import app.profile.questionnaire.FoodHabitStep
import app.profile.questionnaire.HobbiesStep
import app.profile.questionnaire.HolidaysPlansStep
import app.profile.questionnaire.LeisureStep
import app.profile.questionnaire.LotoStep
import app.profile.questionnaire.MarriageStep
import app.profile.questionnaire.MorningHabitStep
import app.profile.questionnaire.PetStep
import app.profile.questionnaire.SpareTimeStep
import app.ixlenor.MockIxleNorFragment
import app.ixlenor.criteria.CriteriaFragment
import app.lanrilor.ScreenFactory
import app.lanrilor.ScreenFactoryImpl
import criteria.view.CriteriaFormatter
import criteria.view.MultiCriteriaFormatter
import criteria.view.SingleCriteriaFormatter
import profileitem.ProfileItemMapper
import memberstore.MemberMeStore
import store.ObservableStore
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfig

/**
 * Every property is a val, so one factory always builds with the same dependencies and flag; apart
 * from building the delegate, only isAffinity is read again, as the affinity argument of every
 * buildProfileScreen call in instantiate.
 */
class QuestionnaireFragmentFactory(
    val remoteConfig: RemoteConfig,
    val referentialListsService: ValreZoService,
    val membersService: MembersApi,
    val executorFactory: AppDispatchers,
    val norbeDexStore: MemberMeStore,
    val isAffinity: Boolean
) : FragmentFactory(), ScreenFactory {
    /**
     * Built once per factory and shared by every screen it builds; the arguments are positional
     * and ordered differently from this constructor, with isAffinity second.
     */
    private val delegate = ScreenFactoryImpl(
        remoteConfig, isAffinity, referentialListsService, membersService, executorFactory, norbeDexStore
    )

    /**
     * Passes every argument through unchanged; the fragment comes back from the delegate, which is
     * handed builder to produce it, so the step constructor is not called here.
     */
    override fun <B : ViewBinding> buildProfileScreen(
        builder: (Boolean, RemoteConfig, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        isAffinity: Boolean,
        key: String,
        mapper: ProfileItemMapper
    ): CriteriaFragment<B> =
        delegate.buildProfileScreen(builder, formatter, isAffinity, key, mapper)

    /**
     * Same pass-through as buildProfileScreen; instantiate never calls it.
     */
    override fun <B : ViewBinding> buildSearchScreen(
        builder: (Boolean, RemoteConfig, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        isAffinity: Boolean,
        key: String,
        mapper: ProfileItemMapper
    ): CriteriaFragment<B> =
        delegate.buildSearchScreen(builder, formatter, isAffinity, key, mapper)

    /**
     * The fragment manager calls this for new fragments and also when it recreates fragments after
     * process death; loadFragmentClass throws if the name cannot be loaded or is not a Fragment,
     * before any branch runs.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Converting to a KClass lets the when compare against ::class literals; matching is by
        // exact class equality, so a subclass of a listed step misses every branch and takes the
        // default instantiation.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        return when (fragmentClass) {
            // Each step branch passes a lambda that only forwards its four parameters to the step
            // constructor, plus a formatter and a key; mapper is omitted, so the default declared
            // on ScreenFactory applies. Example: a className naming PetStep returns the delegate's
            // result for key "pet" with a MultiCriteriaFormatter.
            PetStep::class -> {
                buildProfileScreen(
                    { affinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        PetStep(affinity, remoteConfig, stateStore, viewModelFactory)
                    },
                    MultiCriteriaFormatter(0), isAffinity, "pet"
                )
            }
            // StepFragmentMapper maps no step key to PetStep, HobbiesStep, LeisureStep,
            // MarriageStep or FoodHabitStep, though all five are built here.
            HobbiesStep::class -> {
                buildProfileScreen(
                    { affinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        HobbiesStep(affinity, remoteConfig, stateStore, viewModelFactory)
                    },
                    MultiCriteriaFormatter(0), isAffinity, "hobbies"
                )
            }
            LeisureStep::class -> {
                buildProfileScreen(
                    { affinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        LeisureStep(affinity, remoteConfig, stateStore, viewModelFactory)
                    },
                    MultiCriteriaFormatter(0), isAffinity, "leisure"
                )
            }
            // Marriage is the only one of the first five steps given a SingleCriteriaFormatter;
            // the other four get MultiCriteriaFormatter.
            MarriageStep::class -> {
                buildProfileScreen(
                    { affinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        MarriageStep(affinity, remoteConfig, stateStore, viewModelFactory)
                    },
                    SingleCriteriaFormatter(0), isAffinity, "marriage"
                )
            }
            FoodHabitStep::class -> {
                buildProfileScreen(
                    { affinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        FoodHabitStep(affinity, remoteConfig, stateStore, viewModelFactory)
                    },
                    MultiCriteriaFormatter(0), isAffinity, "food_habit"
                )
            }
            // From here on the lambda's first parameter is named isAffinity and shadows the class
            // property inside the lambda, so the step gets the flag the delegate passes; the
            // isAffinity after the formatter sits outside the lambda and still reads the property.
            // These seven classes are the ones StepFragmentMapper returns, and their keys equal
            // the SLUGS values for the matching step keys.
            MorningHabitStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        MorningHabitStep(
                            isAffinity,
                            remoteConfig,
                            stateStore,
                            viewModelFactory
                        )
                    }, SingleCriteriaFormatter(0), isAffinity, "morning_habit"
                )
            }
            AfterworkHabitStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        AfterworkHabitStep(
                            isAffinity,
                            remoteConfig,
                            stateStore,
                            viewModelFactory
                        )
                    }, SingleCriteriaFormatter(0), isAffinity, "afterwork_habit"
                )
            }
            SpareTimeStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        SpareTimeStep(
                            isAffinity,
                            remoteConfig,
                            stateStore,
                            viewModelFactory
                        )
                    }, SingleCriteriaFormatter(0), isAffinity, "spare_time"
                )
            }
            // Every branch from MorningHabitStep through CrushStep uses
            // SingleCriteriaFormatter(0).
            FirstDateStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        FirstDateStep(
                            isAffinity,
                            remoteConfig,
                            stateStore,
                            viewModelFactory
                        )
                    }, SingleCriteriaFormatter(0), isAffinity, "first_date"
                )
            }
            HolidaysPlansStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        HolidaysPlansStep(
                            isAffinity,
                            remoteConfig,
                            stateStore,
                            viewModelFactory
                        )
                    }, SingleCriteriaFormatter(0), isAffinity, "holidays_plans"
                )
            }
            LotoStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        LotoStep(isAffinity, remoteConfig, stateStore, viewModelFactory)
                    }, SingleCriteriaFormatter(0), isAffinity, "loto"
                )
            }
            // Example: StepConstants.crushStep, "CRUSH", maps through StepFragmentMapper to
            // CrushStep; when that class name is instantiated through this factory, it lands here
            // and gets key "crush".
            CrushStep::class -> {
                buildProfileScreen(
                    { isAffinity: Boolean, remoteConfig: RemoteConfig, stateStore: ObservableStore, viewModelFactory: () -> ViewModelProvider.Factory ->
                        CrushStep(isAffinity, remoteConfig, stateStore, viewModelFactory)
                    }, SingleCriteriaFormatter(0), isAffinity, "crush"
                )
            }
            // MockIxleNorFragment is the fallback class from StepFragmentMapper, so it is
            // built here directly with no arguments.
            MockIxleNorFragment::class -> MockIxleNorFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
    companion object {
        /**
         * Compile-time constant, readable without an instance as
         * QuestionnaireFragmentFactory.STATE_NONE.
         */
        const val STATE_NONE = 0
    }
}
