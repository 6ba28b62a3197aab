/*
 * Registers a MeFragment factory with the registry. When the factory runs, it resolves
 * dependencies from the Injection container, builds a few services and holders, and passes them
 * all into the fragment constructor. The view model factory is handed over as a lambda, so
 * MeViewModelFactory is created only when that lambda is called. The objects the lambda captures
 * are built once per factory run and are shared with the fragment's own arguments.
 */
package app.home

import app.account.di.getAccountGateway
import android.content.res.Resources
import call.session.CallSessionFacade
import ui.companionad.CompanionAdHost
import connect.ConnectTask
import contact.filter.access.CoachmarkAccessState
import contact.filter.access.ContactFilterAccessHolder
import app.coroutines2.AppDispatchers
import counters2.CountersStore
import dependency.Injection
import app.eligibility.EligibilityChecker
import api.endpoints.AccountService
import api.endpoints.DorveRexApi
import app.intents.Router
import java.time.Clock
import app.live.store.LiveStore
import app.me.view.MeFragment
import app.me.view.MeViewModelFactory
import app.me.view.NorbeDexModule
import net.jalvivia.android.api.xl.services.MembersApi
import api.adapters.ServiceFactory
import observable.Cache
import preferences.SharedPreferencesProvider
import app.members.profile.MemberProfile
import app.promo.PromoStateHolder
import remoteconfig.RemoteConfigProvider
import app.tracker.EventTracker

/**
 * Registers the [MeFragment] factory, wiring together the (large) graph of services, view
 * models and holders the "Me" section depends on.
 */
fun FragmentProviderRegistry.provideUser(injection: Injection, resources: Resources) {
    registerProvider(MeFragment::class.java) {
        // These lookups and service creations run whenever the registry calls this lambda, not
        // when provideUser registers it.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val appDispatchers = injection.get(AppDispatchers::class.java)
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        val accountApi = serviceFactory.createService(AccountService::class.java)
        val currentTimeProvider = injection.get(Clock::class.java)
        val norbeDexModule = NorbeDexModule(serviceFactory.createService(MembersApi::class.java))
        // norbeDexModule, promoStateHolder and contactFilterAccessHolder are built once here and
        // captured by the viewModelFactory lambda, so every MeViewModelFactory that lambda creates
        // receives these same instances.
        val promoStateHolder = PromoStateHolder(
            accountGateway = injection.getAccountGateway(),
            resources = resources,
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            remoteConfig = remoteConfig
        )
        val contactFilterAccessHolder = ContactFilterAccessHolder(
            remoteConfig = remoteConfig,
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            dorveRexApi = serviceFactory.createService(DorveRexApi::class.java)
        )

        // currentTimeProvider and appDispatchers go both to the view model factory and to the
        // fragment, as clock and executorFactory, so both sides use the same Clock and
        // dispatchers.
        MeFragment(
            router = injection.get(Router::class.java),
            tracker = injection.get(EventTracker::class.java),
            viewModelFactory = { MeViewModelFactory(
                appDispatchers,
                serviceFactory,
                injection.get(CountersStore::class.java),
                norbeDexModule,
                promoStateHolder,
                contactFilterAccessHolder,
                currentTimeProvider,
            ) },
            remoteConfig = remoteConfig,
            appTracker = injection.get(EventTracker::class.java),
            serviceFactory = injection.get(ServiceFactory::class.java),
            consentRouter = injection.get(CallSessionFacade::class.java),
            connectTaskContract = injection.get(ConnectTask::class.java),
            countersStore = injection.get(CountersStore::class.java),
            brandResources = injection.get(MemberProfile::class.java),
            clock = currentTimeProvider,
            executorFactory = appDispatchers,
            coachmarkContactFilterAccessState = CoachmarkAccessState {
                // The preferences lookup sits inside the CoachmarkAccessState lambda, so
                // SharedPreferencesProvider is called only when that lambda runs. It always uses
                // the fixed preferences name given here.
                injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("coachmark_contact_me_filter_access_state_name")
            },
            liveStore = injection.get(LiveStore::class.java),
            cacheProvider = injection.get(Cache::class.java),
            eligibilityChecker = injection.get(EligibilityChecker::class.java),
            accountService = accountApi,
            docker = injection.get(CompanionAdHost::class.java),
        )
    }
}
