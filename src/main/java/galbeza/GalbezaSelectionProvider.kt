/*
 * Registers how the galbeza selection fragment is built: the lambda gives it the injected router
 * and a new view model factory made from the members store, dispatchers, clock and the given
 * resources.
 */
package galbeza

import android.content.res.Resources
import app.coroutines2.AppDispatchers
import app.home.FragmentProviderRegistry
import app.intents.Router
import dependency.Injection
import net.jalvivia.android.membersstore.MembersStore
import java.time.Clock

fun FragmentProviderRegistry.provideGalbezaSelection(injection: Injection, resources: Resources) {
    registerProvider(GalbezaSelectionFragment::class.java) {
        GalbezaSelectionFragment(
            injection.get(Router::class.java),
            GalbezaSelectionViewModelFactory(
                injection.get(MembersStore::class.java),
                injection.get(AppDispatchers::class.java),
                injection.get(Clock::class.java),
                resources
            )
        )
    }
}
