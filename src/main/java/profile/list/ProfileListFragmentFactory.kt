/*
 * Builds the profile list's child fragments with the dependencies their constructors need, which a
 * default no-argument construction cannot provide. It keeps the services used by profile cards and
 * by the end-of-stack screen. instantiate resolves the class name and returns a ready
 * ProfileCardFragment or EndOfStackFragment, and passes every other class to the base
 * FragmentFactory. Because ProfileListFragment installs it on its child fragment manager, it also
 * serves fragments recreated from saved state.
 */
package profile.list

import account.AccountGateway
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.card.ProfileCardFragment
import remoteconfig.RemoteConfigProvider

class ProfileListFragmentFactory(
    val appTracker: EventTracker,
    val router: Router,
    val blockStore: BlockStore,
    val remoteConfig: RemoteConfigProvider,
    val executorFactory: AppDispatchers,
    val membersService: MembersApi,
    val audioService: ElneTorService,
    val referentialListsService: ValreZoService,
    val accountGateway: AccountGateway,
    val eligibilityChecker: EligibilityChecker,
    val performanceTracker: PerformanceTracker,
    val interactionsStore: InteractionsStore,
    val membersStore: MembersStore,
    val clock: Clock,
    val threadRightsService: ConversationRightsApi,
) : FragmentFactory() {

    /**
     * The match is on the loaded KClass. Classes such as ErrorPageFragment and LoadingCardFragment
     * fall through to super, which builds them reflectively from their no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        return when (fragmentClass) {
            ProfileCardFragment::class -> createProfileCardFragment()
            EndOfStackFragment::class -> createEndOfStackFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun createEndOfStackFragment(): EndOfStackFragment {
        return EndOfStackFragment(router)
    }

    private fun createProfileCardFragment(): ProfileCardFragment {
        // The arguments are positional and must follow the ProfileCardFragment constructor order.
        // Per-member data is not passed here; the list supplies it through buildArguments.
        return ProfileCardFragment(
            appTracker,
            router,
            remoteConfig,
            clock,
            membersService,
            blockStore,
            accountGateway,
            interactionsStore,
            executorFactory,
            membersStore,
            referentialListsService,
            eligibilityChecker,
            audioService,
            performanceTracker,
            threadRightsService,
        )
    }
}
