/*
 * Builds the favorites screens' fragments with constructor-injected dependencies, because the
 * default FragmentFactory can only call a no-argument constructor. The fragment manager calls
 * instantiate with a class name, FragmentClassResolver turns it into a KClass, and the when picks
 * a builder. Each builder creates a fresh fragment that shares this factory's stores, router,
 * tracker and config. The viewModelFactory is passed on as a function, not as a built factory.
 */
package app.favorites.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.block.store.BlockStore
import app.intents.Router
import app.tracker.EventTracker
import counters2.RefreshableCounters
import promo.boost.state.PromoBoostGate
import favorites.received.FavoritesReceivedListFragment
import favorites.sent.FavoritesSentListFragment
import member.page.MemberRepository
import net.jalvivia.android.empty.feed.EmptyFeedFragment
import observable.Cache
import remoteconfig.RemoteConfigProvider

internal class FavoritesFragmentFactory(
    private val router: Router,
    private val blockStore: BlockStore,
    private val countersStoreInvalidator: RefreshableCounters,
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val promoBoostRule: PromoBoostGate,
    private val favoritesSentPagedMemberStore: MemberRepository,
    private val cacheProvider: Cache,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : FragmentFactory() {
    /**
     * The match is by exact class: a subclass of one of these fragments resolves to its own KClass
     * and goes to super, which uses the no-argument constructor.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val instance: Fragment =
            when (FragmentClassResolver.loadKClass(
                classLoader,
                className
            )) {
                FavoritesReceivedListFragment::class -> createFavoritesFragment()
                FavoritesSentListFragment::class -> createSentFragment()
                EmptyFeedFragment::class -> createEmptyFeedFragment()
                else -> super.instantiate(classLoader, className)
            }
        return instance
    }

    private fun createEmptyFeedFragment(): EmptyFeedFragment = EmptyFeedFragment(
        router = router,
        remoteConfigProvider = remoteConfig,
        viewModelFactory = viewModelFactory
    )

    private fun createFavoritesFragment() = FavoritesReceivedListFragment(
        appTracker = appTracker,
        blockStore = blockStore,
        countersStoreInvalidator = countersStoreInvalidator,
        router = router,
        remoteConfig = remoteConfig,
        promoBoostRule = promoBoostRule,
        cacheProvider = cacheProvider,
        viewModelFactory = viewModelFactory
    )

    /**
     * Only the sent list receives favoritesSentPagedMemberStore; the received list gets the cache
     * and the counters instead.
     */
    private fun createSentFragment() = FavoritesSentListFragment(
        blockStore = blockStore,
        router = router,
        pagedMemberStore = favoritesSentPagedMemberStore,
        appTracker = appTracker,
        remoteConfig = remoteConfig,
        viewModelFactory = viewModelFactory
    )
}
