/*
 * Builds the fragments shown in the profile list that need constructor arguments, holding every
 * dependency they use. instantiate resolves the requested class name and creates a profile card or
 * an end-of-stack page directly. Any other class falls back to the default FragmentFactory path,
 * which needs a no-argument constructor. Because the list fragment sets this factory on its child
 * manager, cards created there, including those restored from saved state, come through here.
 */
package profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.intents.Router
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import api.endpoints.ElneTorService
import api.endpoints.ConversationRightsApi
import api.endpoints.ValreZoService
import account.AccountGateway
import app.block.store.BlockStore
import remoteconfig.RemoteConfigProvider
import app.eligibility.EligibilityChecker
import app.coroutines2.AppDispatchers
import interactions.InteractionsStore
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.api.xl.services.MembersApi
import profile.card.ProfileCardFragment
import java.time.Clock

class ProfileListFragmentFactory(
    private val eventTracker: EventTracker,
    private val router: Router,
    private val blockStore: BlockStore,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val dispatchers: AppDispatchers,
    private val membersService: MembersApi,
    private val elneTorService: ElneTorService,
    private val valreZoService: ValreZoService,
    private val accountGateway: AccountGateway,
    private val eligibilityChecker: EligibilityChecker,
    private val performanceTracker: PerformanceTracker,
    private val interactionsStore: InteractionsStore,
    private val membersStore: MembersStore,
    private val clock: Clock,
    private val conversationRightsApi: ConversationRightsApi
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Loading by name covers both new transactions and restoration, where only the class name
        // is known.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        val fragment: Fragment = when (fragmentClass) {
            ProfileCardFragment::class -> createProfileCardFragment()
            ProfileListEndOfStackFragment::class -> createCardListFragment()
            else -> super.instantiate(classLoader, className)
        }
        return fragment
    }

    fun createCardListFragment(): ProfileListEndOfStackFragment {
        // The end-of-stack page receives only the router.
        return ProfileListEndOfStackFragment(router)
    }

    /**
     * Some dependencies are passed under different parameter names, so a new card dependency must
     * be added to both the constructor and this call.
     */
    fun createProfileCardFragment(): ProfileCardFragment =
        ProfileCardFragment(
            appTracker = eventTracker,
            router = router,
            remoteConfig = remoteConfigProvider,
            clock = clock,
            membersService = membersService,
            blockStore = blockStore,
            accountGateway = accountGateway,
            interactionsStore = interactionsStore,
            executorFactory = dispatchers,
            membersStore = membersStore,
            referentialListsService = valreZoService,
            eligibilityChecker = eligibilityChecker,
            audioService = elneTorService,
            performanceTracker = performanceTracker,
            threadRightsService = conversationRightsApi
        )
}
