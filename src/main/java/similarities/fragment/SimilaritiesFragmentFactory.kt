/*
 * Builds the similarities screen's QuareRoFragment with constructor-injected dependencies so the
 * fragment manager can recreate it. The factory holds the shared services, instantiate picks the
 * fragment by class, and createSimilaritiesFragment wires a QuareRoModule and a view-model factory
 * lambda into the fragment.
 */
package similarities.fragment

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import account.AccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import interactions.InteractionsStore
import app.intents.Router
import app.profile.interactions.QuareRoModule
import app.profile.interactions.QuareRoViewModelFactory
import app.tracker.EventTracker
import api.endpoints.ConversationRightsApi
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.interactions.QuareRoFragment
import remoteconfig.RemoteConfigProvider

/**
 * All twelve dependencies are held for the factory's lifetime and passed unchanged to each
 * fragment it builds.
 */
internal class SimilaritiesFragmentFactory(
    private val resources: Resources,
    private val router: Router,
    private val appTracker: EventTracker,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val executorFactory: AppDispatchers,
    private val clock: Clock,
    private val store: InteractionsStore,
    private val accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfigProvider,
    private val membersStore: MembersStore,
    private val threadRightsService: ConversationRightsApi
) : FragmentFactory() {

    /**
     * Only QuareRoFragment is built here. Any other class name falls back to the
     * default FragmentFactory instantiation.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (FragmentFactory.loadFragmentClass(classLoader, className).kotlin) {
            // The match is on exact KClass equality, so a subclass of QuareRoFragment does not
            // take this branch and is created by the default factory.
            QuareRoFragment::class -> createSimilaritiesFragment()
            else -> super.instantiate(classLoader, className)
        }

    private fun createSimilaritiesFragment(): QuareRoFragment {
        // Created once per fragment, so every QuareRoViewModelFactory the lambda builds shares
        // this one module and its MembersApi.
        val moduleFactory =
            QuareRoModule(membersService)
        // The view-model factory is passed as a lambda, so each call builds a new
        // QuareRoViewModelFactory.
        return QuareRoFragment(router, appTracker, remoteConfig, membersStore) {
            QuareRoViewModelFactory(
                moduleFactory, executorFactory, store, clock, blockStore, resources, membersService, accountGateway, threadRightsService
            )
        }
    }
}
