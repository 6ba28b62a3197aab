/*
 * Supplies fragments to a FragmentManager, building QuareRoFragment with its dependencies through
 * its constructor and leaving every other class to the default no-argument path. The fragment gets
 * a lambda rather than a ready view model factory, so QuareRoViewModelFactory is built only when
 * the fragment calls that lambda. Each createThreadFragment call makes its own QuareRoModule, and
 * the lambda shares it.
 */
package app.fragments

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.ConversationRightsApi
import account.AccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import interactions.InteractionsStore
import app.intents.Router
import app.profile.interactions.QuareRoModule
import app.profile.interactions.QuareRoViewModelFactory
import app.tracker.EventTracker
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.interactions.QuareRoFragment
import java.time.Clock
import remoteconfig.RemoteConfigProvider

class ThreadFragmentFactory(
    private val router: Router,
    private val appTracker: EventTracker,
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val interactionsStore: InteractionsStore,
    private val accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
    private val membersStore: MembersStore,
    private val threadRightsService: ConversationRightsApi

) : FragmentFactory() {

    override fun instantiate(
        classLoader: ClassLoader,
        className: String
        ): Fragment
    {

        // Compares the resolved class, not the name string. Any fragment other than
        // QuareRoFragment goes to the default no-argument instantiation.
        val fragment = when (loadFragmentClass(classLoader, className).kotlin) {
            QuareRoFragment::class -> createThreadFragment()

            else -> super.instantiate(classLoader, className)
        }

        return fragment

    }

    fun createThreadFragment(): QuareRoFragment {
        // Made once per fragment and captured by the lambda below, so every view model factory
        // that one fragment builds shares this module. membersService also goes to the view model
        // factory directly.
        val factoryModule = QuareRoModule(membersService)

        return QuareRoFragment(
            router,
            appTracker,
            remoteConfig,
            membersStore
        ) {
            // Runs each time the fragment calls the lambda, so each call builds a new
            // QuareRoViewModelFactory around the same captured module.
            QuareRoViewModelFactory(
                factoryModule,
                executorFactory,
                interactionsStore,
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
