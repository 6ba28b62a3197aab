/*
 * Registers providers for DorveRexFragment and ContactFilterFragment with a
 * FragmentProviderRegistry. Each provider builds its fragment from a router, an event tracker and
 * a trailing lambda that assembles the fragment's view model factory. That factory gets its
 * repositories or services from ServiceFactory.createService and shared objects from Injection.
 * Resources flows into the repositories and into the factory. Most dependencies come from the
 * injection parameter, but ContactFilterFragment also reads several from ServiceLocator.injection.
 */
package contact.filter.navigation

import android.content.res.Resources

import api.adapters.ServiceFactory
import api.endpoints.DorveRexApi
import api.endpoints.ValreZoService
import app.contactfilter3.ContactFilterFragment
import app.contactfilter3.ContactFilterViewModelFactory
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.home.FragmentProviderRegistry
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import contact.filter.DorveRexFragment
import contact.filter.DorveRexViewModelFactory
import contact.filter.update.UpdateContactFilterRepository
import app.alert.PreferencesAlertNotSavedState
import contactfilter.ContactFilterFactory
import contactfilter.viewmodel.ContactFilterRepository
import dependency.Injection
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import dependency.ServiceLocator

/**
 * The Injection lookups inside the provider lambdas run only when those lambdas are invoked, not
 * when this function runs, so every requested type need only be bound by then.
 */
internal fun registerFragments(
    registry: FragmentProviderRegistry,
    injection: Injection,
    resources: Resources
) {
    // The run receiver makes the unqualified registerProvider calls go to the registry.
    registry.run {
        // All of this fragment's dependencies come from the injection parameter.
        // ContactFilterRepository reads through MembersApi, EligibilityChecker and DorveRexApi,
        // while UpdateContactFilterRepository writes through DorveRexApi alone.
        registerProvider(DorveRexFragment::class.java) {
            DorveRexFragment(
                injection.get(Router::class.java),
                injection.get(EventTracker::class.java)
            ) {
                // The get and update repositories share one DorveRexApi instance, created
                // once per call of this lambda.
                injection.get(ServiceFactory::class.java).let { serviceFactory ->
                    serviceFactory.createService(DorveRexApi::class.java).let { dorveRexApi ->
                        DorveRexViewModelFactory(
                            injection.get(AppDispatchers::class.java),
                            ContactFilterRepository(
                                serviceFactory.createService(MembersApi::class.java),
                                injection.get(EligibilityChecker::class.java),
                                dorveRexApi,
                                resources
                            ),
                            UpdateContactFilterRepository(
                                dorveRexApi,
                                resources
                            )
                        )
                    }
                }
            }
        }

        // This fragment also takes dispatchers, shared preferences, a Clock and the alert state
        // directly, besides its view model factory lambda.
        registerProvider(ContactFilterFragment::class.java) {
            // PreferencesAlertNotSavedState resolves its preferences through ServiceLocator.injection, not the
            // injection parameter. The "cf_alert_not_saved_state" name must stay stable, or
            // previously saved alert state is no longer found.
            ContactFilterFragment(
                injection.get(Router::class.java),
                injection.get(EventTracker::class.java),
                injection.get(AppDispatchers::class.java),
                injection.get(SharedPreferencesProvider::class.java),
                injection.get(Clock::class.java),
                PreferencesAlertNotSavedState {  ServiceLocator.injection
                    .get(SharedPreferencesProvider::class.java).requirePreferences("cf_alert_not_saved_state")
                }
            ) {
                injection.get(ServiceFactory::class.java).run {
                    // Inside these nested run blocks, unqualified createService resolves to
                    // ServiceFactory. Unqualified get resolves to ServiceLocator.injection, the
                    // innermost receiver. Calls written as injection.get use the function
                    // parameter instead.
                    ServiceLocator.injection.run {
                        // Dispatchers and MemberProfile come from the injection parameter, while
                        // RemoteConfigProvider and EligibilityChecker come from
                        // ServiceLocator.injection. DorveRexApi is requested here only for this
                        // factory, not shared with another repository, and a new
                        // ContactFilterFactory is built on each call.
                        ContactFilterViewModelFactory(
                            injection.get(AppDispatchers::class.java),
                            get(RemoteConfigProvider::class.java),
                            createService(MembersApi::class.java),
                            get(EligibilityChecker::class.java),
                            createService(DorveRexApi::class.java),
                            createService(ValreZoService::class.java),
                            ContactFilterFactory(),
                            injection.get(MemberProfile::class.java),
                            resources
                        )
                    }
                }
            }
        }
    }
}
