/*
 * Hosts two tabs, received likes and sent likes, and shows the matching child fragment in the
 * container. Children are built by a custom fragment factory that hands them their dependencies
 * through constructors, and that factory has to be set before super.onCreate. Tab selection drives
 * showList, which replaces the container only when a different class would be shown. After a
 * recreation, the tab matching the restored child is selected again.
 */
package app.favorites.screens

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.block.store.BlockStore
import app.intents.Router
import app.tracker.EventTracker
import com.google.android.material.tabs.TabLayout
import counters2.RefreshableCounters
import favorites.received.FavoritesReceivedListFragment
import favorites.sent.FavoritesSentListFragment
import member.page.MemberRepository
import net.jalvivia.android.R
import net.jalvivia.android.databinding.FragmentInteractionsBinding
import observable.Cache
import promo.boost.state.PromoBoostGate
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

/**
 * The likes tab: the likes received and the member's own likes, each a child built by [FavoritesFragmentFactory].
 */
class FavoritesFragment(
    private val router: Router,
    private val countersStore: RefreshableCounters,
    private val promoBoostGate: PromoBoostGate,
    private val blockStore: BlockStore,
    private val remoteConfig: RemoteConfigProvider,
    private val tracker: EventTracker,
    private val sentPagedStore: MemberRepository,
    private val cache: Cache,
    private val viewModelFactory: () -> ViewModelProvider.Factory,
) : BindingHashFragment<FragmentInteractionsBinding>(FragmentInteractionsBinding::inflate) {

    /**
     * A pair's index is its tab position, so onTabSelected maps a position straight back to its
     * fragment class.
     */
    private val lists = listOf<Pair<Int, Class<out Fragment>>>(
        R.string.likes_subtab_received to FavoritesReceivedListFragment::class.java,
        R.string.likes_subtab_sent to FavoritesSentListFragment::class.java,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the children through it.
        childFragmentManager.fragmentFactory = FavoritesFragmentFactory(
            router, blockStore, countersStore, tracker, remoteConfig, promoBoostGate, sentPagedStore, cache, viewModelFactory,
        )
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added unselected, so no tab is selected until the explicit select below.
        lists.forEach { (title, _) -> binding.tabs.addTab(binding.tabs.newTab().setText(title), false) }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(lists[tab.position].second)

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // On first creation there is no child, so shown is null, indexOfFirst gives -1 and
        // coerceAtLeast(0) picks the received tab. After a restore, the restored child's tab is
        // picked instead. select() then fires onTabSelected, which shows that list.
        val shown = childFragmentManager.findFragmentById(R.id.container)?.javaClass
        binding.tabs.getTabAt(lists.indexOfFirst { it.second == shown }.coerceAtLeast(0))?.select()
    }

    private fun showList(fragmentClass: Class<out Fragment>) {
        // Skipping a replace with the same class keeps the restored child and its state instead of
        // creating a fresh one.
        if (childFragmentManager.findFragmentById(R.id.container)?.javaClass != fragmentClass) {
            // The class-based replace lets the child factory create the fragment, with no
            // arguments passed.
            childFragmentManager.beginTransaction().replace(R.id.container, fragmentClass, null).commit()
        }
    }
}
