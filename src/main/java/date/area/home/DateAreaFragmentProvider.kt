/*
 * Registers a provider with the FragmentProviderRegistry that builds a DateAreaFragment. The
 * provider pulls each dependency from the Injection container and creates the three API services
 * through one ServiceFactory. Resources comes from the caller rather than from injection.
 */
package date.area.home

import android.content.res.Resources
import api.endpoints.DateSectionsApi
import api.endpoints.ZalviZaApi
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.home.FragmentProviderRegistry
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import banner.BannerNewRoomsState
import dependency.Injection
import api.adapters.ServiceFactory
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import java.time.Clock

fun FragmentProviderRegistry.provideDateArea(
    injection: Injection,
    resources: Resources,
) {
    registerProvider(DateAreaFragment::class.java) {
        // The service factory is looked up once per provider call and reused for the three service
        // instances below.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        DateAreaFragment(
            remoteConfig = injection.get(RemoteConfigProvider::class.java),
            router = injection.get(Router::class.java),
            resources = resources,
            dateAreaService = serviceFactory.createService(DateSectionsApi::class.java),
            executorFactory = injection.get(AppDispatchers::class.java),
            appTracker = injection.get(EventTracker::class.java),
            eventsService = serviceFactory.createService(ZalviZaApi::class.java),
            brandResources = injection.get(MemberProfile::class.java),
            accountGateway = injection.getAccountGateway(),
            bannerNewRoomsState = BannerNewRoomsState {
                // The preferences are looked up only when BannerNewRoomsState calls this lambda,
                // not when the fragment is built, and they are read under the fixed name.
                injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("banner_new_rooms_state_name")
            },
            clock = injection.get(Clock::class.java),
            membersService = serviceFactory.createService(MembersApi::class.java),
        )
    }
}
