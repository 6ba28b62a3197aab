/*
 * Registers constructor lambdas with a FragmentProviderRegistry for the event list, event detail,
 * event registration and attendee list screens, so each fragment is built with its dependencies
 * rather than through a no-argument constructor. Each lambda pulls what it needs from the
 * Injection container at the moment the registry invokes it. It then wraps screen-specific
 * services in a view model factory or module. The Resources instance passed in by the caller is
 * captured by every lambda.
 */
package app.home

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.ZalviZaApi
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.cyriro.EventDetailFragment
import app.cyriro.EventDetailViewModelFactory
import app.members.profile.MemberProfile
import app.zalviza.EventListFragment
import app.zalviza.EventListModule
import app.zalviza.EventListViewModelFactory
import app.tracker.EventTracker
import attendeelist.AttendeeListFragment
import attendeelist.AttendeeListModule
import attendeelist.AttendeeListViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import dependency.Injection
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import zalviza.registration2.EventRegistrationFragment
import zalviza.registration2.EventViewModelFactory
import java.time.Clock

fun FragmentProviderRegistry.provideEvent(
    injection: Injection,
    resources: Resources
) {
    // Unlike the registration screen, the detail view model factory receives the ServiceFactory
    // itself rather than services already created from it.
    registerProvider(EventDetailFragment::class.java) {
        EventDetailFragment(
            injection.get<Router>(Router::class.java),
            injection.get<EventTracker>(EventTracker::class.java),
            injection.get<MemberProfile>(MemberProfile::class.java),
            EventDetailViewModelFactory(
                injection.get(AppDispatchers::class.java),
                injection.get(ServiceFactory::class.java),
                injection.getAccountGateway(),
                resources,
                injection.get(Clock::class.java),
                injection.get(RemoteConfigProvider::class.java),
                injection.get(SharedPreferencesProvider::class.java)
            )
        )
    }

    // Two services are created here from the ServiceFactory, one for the event API and one for
    // accounts, and each lookup of the factory goes through the container separately.
    registerProvider(EventRegistrationFragment::class.java) {
        EventRegistrationFragment(
            injection.get(Router::class.java),
            injection.get(EventTracker::class.java),
            EventViewModelFactory(
                injection.get(AppDispatchers::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(ZalviZaApi::class.java),
                injection.get(ServiceFactory::class.java)
                    .createService(AccountService::class.java),
                injection.getAccountGateway(),
                injection.get(MemberProfile::class.java),
                injection.get(RemoteConfigProvider::class.java),
                resources,
                injection.get(Clock::class.java)
            )
        )
    }

    registerProvider(EventListFragment::class.java) {
        // The ServiceFactory and event API service are created once each time this provider runs
        // and are captured by the view model factory lambda below.
        val serviceFactory = injection.get(ServiceFactory::class.java)
        val zalviZaApi = serviceFactory.createService(ZalviZaApi::class.java)

        // The view model factory is passed as a lambda, so the module and its remaining
        // dependencies are resolved only when the fragment invokes it.
        EventListFragment(
            injection.get(Router::class.java),
            injection.get(EventTracker::class.java),
            viewModelFactory = {
                EventListViewModelFactory(
                    injection.get(AppDispatchers::class.java),
                    EventListModule(
                        resources,
                        injection.get(MemberProfile::class.java),
                        zalviZaApi,
                        injection.getAccountGateway(),
                        serviceFactory.createService(MembersApi::class.java),
                        injection.get(RemoteConfigProvider::class.java)
                    )
                )
            }
        )
    }

    registerProvider(AttendeeListFragment::class.java) {
        // A single module instance is shared: its pagedStore goes to the fragment directly and the
        // same object backs the view model factory.
        val module =
            AttendeeListModule(
                resources, injection.get<ServiceFactory>(ServiceFactory::class.java)
                    .createService(ZalviZaApi::class.java)
            )

        AttendeeListFragment(
            injection.get(Router::class.java),
            injection.get(RemoteConfigProvider::class.java),
            module.pagedStore,
            viewModelFactory = {
                AttendeeListViewModelFactory(
                    injection.get(AppDispatchers::class.java),
                    module
                )
            }
        )
    }
}
