/*
 * Builds the date area's child fragments with constructor-injected dependencies, acting as the
 * FragmentFactory that DateAreaFragment sets on its child fragment manager. instantiate resolves
 * the requested class name and sends the live fragment and the event list to the two creator
 * methods; every other class falls back to FragmentFactory's default construction. Each creator
 * gives its fragment a lambda that builds the view-model factory, so those dependencies are
 * assembled only when the fragment calls the lambda.
 */
package date.area.home

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.DateSectionsApi
import api.endpoints.ZalviZaApi
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.members.profile.MemberProfile
import app.zalviza.EventListFragment
import app.zalviza.EventListModule
import app.zalviza.EventListViewModelFactory
import app.tracker.EventTracker
import account.AccountGateway
import date.area.live.DateAreaLiveRoomViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.date.area.live.DateAreaLiveFragment
import remoteconfig.RemoteConfigProvider
import banner.BannerNewRoomsState
import java.time.Clock

/**
 * The suppression covers the twelve constructor parameters, which are passed on to the two
 * fragments.
 */
@Suppress("LongParameterList")
internal class DateAreaFragmentFactory(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
    private val dateAreaService: DateSectionsApi,
    private val executorFactory: AppDispatchers,
    private val eventsService: ZalviZaApi,
    private val brandResources: MemberProfile,
    private val accountGateway: AccountGateway,
    private val membersService: MembersApi,
    private val bannerNewRoomsState: BannerNewRoomsState,
    private val clock: Clock,
) : FragmentFactory() {

    /**
     * The same remoteConfig and clock instances are shared by the fragment and its view-model
     * factory.
     */
    fun createDateAreaLiveFragment(): DateAreaLiveFragment =
        DateAreaLiveFragment(
            appTracker = appTracker,
            router = router,
            remoteConfig = remoteConfig,
            bannerNewRoomsState = bannerNewRoomsState,
            clock = clock,
            viewModelFactory = {
                DateAreaLiveRoomViewModelFactory(
                    resources = resources,
                    service = dateAreaService,
                    executorFactory = executorFactory,
                    accountGateway = accountGateway,
                    remoteConfig = remoteConfig,
                    clock = clock,
                )
            },
        )

    /**
     * A new EventListModule is built each time the lambda runs, not once per factory.
     */
    fun createEventsFragment(): EventListFragment {
        return EventListFragment(
            router = router,
            appTracker = appTracker,
            viewModelFactory = {
                EventListViewModelFactory(
                    executorFactory = executorFactory,
                    eventListModule = EventListModule(
                        resources = resources,
                        brandResources = brandResources,
                        service = eventsService,
                        accountGateway = accountGateway,
                        membersService = membersService,
                        remoteConfig = remoteConfig,
                    ),
                )
            },
        )
    }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matches the exact KClass, so a subclass of either fragment falls through to default
        // construction.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            DateAreaLiveFragment::class -> createDateAreaLiveFragment()
            EventListFragment::class -> createEventsFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
