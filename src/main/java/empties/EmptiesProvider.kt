/*
 * Registers fragment builders for two empty-state screens with the registry this function extends.
 * Each lambda runs when invoked and only then reads its dependencies from injection. It gives the
 * fragment a further lambda that builds the view-model factory. The captured resources reach both
 * view-model factories.
 */
package empties

import android.content.res.Resources
import api.adapters.ServiceFactory
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.home.FragmentProviderRegistry
import app.intents.Router
import app.interactions.empty.EmptyGalbeZaViewModelFactory
import app.interactions.empty.EmptySuperMessagesFragment
import app.tracker.EventTracker
import empty.invitations.EmptyInvitationsRepositoryImpl
import empty.invitations.EmptyInvitationsFragment
import empty.invitations.EmptyInvitationsViewModelFactory
import dependency.Injection
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

fun FragmentProviderRegistry.provideEmpties(injection: Injection, resources: Resources) {
    // On the super-messages screen the fragment gets Router and EventTracker directly, while
    // AppDispatchers and EligibilityChecker are resolved only when its factory lambda runs.
    registerProvider(EmptySuperMessagesFragment::class.java) {
        EmptySuperMessagesFragment(injection[Router::class.java], injection[EventTracker::class.java]) {
            EmptyGalbeZaViewModelFactory(
                injection[AppDispatchers::class.java],
                injection[EligibilityChecker::class.java],
                resources
            )
        }
    }
    registerProvider(EmptyInvitationsFragment::class.java) {
        val serviceFactory = injection[ServiceFactory::class.java]
        val remoteConfigProvider = injection[RemoteConfigProvider::class.java]

        // Three API services are created on each invocation. The same boostApi object goes to both
        // the repository and the view-model factory.
        val boostApi: BoostsApi = serviceFactory.createService(BoostsApi::class.java)
        val incognitoApi = serviceFactory.createService(IncognitoApi::class.java)
        val membersApi: MembersApi = serviceFactory.createService(MembersApi::class.java)

        val repository = EmptyInvitationsRepositoryImpl(
            injection[EligibilityChecker::class.java],
            boostApi,
            incognitoApi,
            membersApi
        )
        // The factory lambda captures the repository built above, so repeated factory calls reuse
        // it.
        EmptyInvitationsFragment(injection[Router::class.java], injection[EventTracker::class.java]) {
            EmptyInvitationsViewModelFactory(
                injection[AppDispatchers::class.java],
                repository,
                boostApi,
                resources,
                remoteConfigProvider
            )
        }
    }
}
