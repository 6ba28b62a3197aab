package members.profile.full

import account.AccountGateway
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.profile.interactions.QuareRoModule
import app.profile.interactions.QuareRoViewModelFactory
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import date.format.LastConnectionFormatterImpl
import member.MemberFragment
import member.MemberViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.interactions.QuareRoFragment
import remoteconfig.RemoteConfig
import interactions.InteractionsStore
import java.time.Clock

/**
 * Responsible for creating fragments instances that are used for profile presentation.
 *
 * [ProfileFullFragmentFactory] is a [FragmentFactory] and overrides [instantiate].
 *
 * @param router router
 * @param remoteConfig remote config
 * @param appTracker app tracker
 * @param membersService members api
 * @param membersStore members store
 * @param interactionsStore interactions store
 * @param blockStore block store
 * @param store interactions store
 * @param executorFactory executor factory
 * @param clock clock
 * @param resources android resources
 * @param accountGateway account gateway
 * @param performanceTracker performance tracker
 */
class ProfileFullFragmentFactory(
    private val router: Router,
    private val remoteConfig: RemoteConfig,
    private val appTracker: EventTracker,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val executorFactory: AppDispatchers,
    private val clock: Clock,
    private val store: InteractionsStore,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
    private val membersStore: MembersStore,
    private val referentialListsService: ValreZoService,
    private val eligibilityChecker: EligibilityChecker,
    private val audioService: ElneTorService,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val threadRightsService: ConversationRightsApi
) : FragmentFactory() {

    /**
     * Classes not matched below fall back to the default no-argument construction, which these
     * constructor-injected fragments could not use.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching is on the exact class, so a subclass of either fragment falls through to the
        // default path.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            MemberFragment::class -> createProfileFullFragment()
            QuareRoFragment::class -> createMembersFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * Each invocation of the lambda builds a fresh MemberViewModelFactory with its own
     * last-connection formatter and referential helper.
     */
    fun createProfileFullFragment() = MemberFragment(
        appTracker, router, remoteConfig, executorFactory
    ) {
        MemberViewModelFactory(
            membersService,
            referentialListsService,
            resources,
            remoteConfig,
            LastConnectionFormatterImpl(resources, clock),
            ValreZoHelperImpl(
                ReferentialItemTransformer(),
                remoteConfig
            ),
            eligibilityChecker,
            audioService,
            performanceTracker,
            executorFactory,
            interactionsStore,
            clock
        )
    }

    /**
     * Creates the fragment that shows the profile interactions.
     */
    fun createMembersFragment(): QuareRoFragment {
        // Built once per fragment and shared by every view model factory the lambda below creates.
        val quareRoModule = QuareRoModule(membersService)
        return QuareRoFragment(router, appTracker, remoteConfig, membersStore) {
            // Receives store, not interactionsStore, though both are InteractionsStore instances
            // given separately to this class.
            QuareRoViewModelFactory(
                quareRoModule,
                executorFactory,
                store,
                clock,
                blockStore,
                resources,
                membersService,
                accountGateway,
                threadRightsService
            )
        }
    }
}
