/*
 * Registers how the registry builds LorviVoFragment. Each build resolves dispatchers, router,
 * block store and remote config from the injection, and passes a paged member store. That store
 * reads the blocked-profiles interaction list in the sent direction through an InteractionsApi
 * service.
 */
package app.home

import app.lorvivo.LorviVoFragment
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.intents.Router
import api.adapters.ServiceFactory
import dependency.Injection
import interactions.InteractionList as ListKind
import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import net.jalvivia.android.api.xl.services.InteractionsApi
import belrilor.PagedMemberStoreImpl
import remoteconfig.RemoteConfigProvider

fun FragmentProviderRegistry.provideBlockedList(
    injection: Injection
) {
    registerProvider(
        LorviVoFragment::class.java
    ) {
        // Each run of this lambda creates a new InteractionsApi service and a new
        // PagedMemberStoreImpl around it.
        LorviVoFragment(
            injection.get(AppDispatchers::class.java),
            injection.get(Router::class.java),
            injection.get(BlockStore::class.java),
            PagedMemberStoreImpl(
                injection.get(ServiceFactory::class.java).createService(
                    InteractionsApi::class.java
                ), ListKind.BLOCKED_PROFILES, InteractionDirection.SENT
            ),
            injection.get(
                RemoteConfigProvider::class.java
            )
        )
    }
}
