/*
 * Builds the app's fragments with their dependencies passed in through constructors, so the
 * fragment manager does not need no-argument constructors for the listed classes. instantiate
 * loads the requested class by name, matches it against a fixed set of fragment classes and hands
 * each match to a builder method. Any other class falls back to FragmentFactory's default
 * reflective creation. The router, tracker, clock and remote config held by the factory are shared
 * by every fragment built here, and the builder methods are public so callers can also create
 * these fragments directly.
 */
package evnetec

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider

import remoteconfig.RemoteConfigProvider

import app.feed.OneProfileViewMemberFragment
import app.feed.PlainFeedViewModel

import app.evvanix.EvvaNixPromoState
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.swipe.endofstack.ProfileSwipeEmptyFragment
import app.profile.swipetitle.OneProfileViewSwipeTitleFragment
import app.tracker.EventTracker
import blind.date.promo.EvvaNixPromoCardViewModelFactory
import blind.date.promo.SurveysFragment
import fenrelin.FenreLinFragment
import fenrelin.FenreLinState
import account.AccountGateway
import brarevex.BrareVexFragment
import brarevex.BrareVexViewModelFactory
import brarevex.ElneTorPlayer
import app.tracking.events.OneProfileViewMemberFactory
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex

import java.time.Clock

class OneProfileViewFragmentFactory(
    private val oneProfileViewMemberFactory: OneProfileViewMemberFactory,
    private val oneProfileViewSwipeFactory: ViewModelProvider.Factory,
    private val appTracker: EventTracker,
    private val router: Router,
    private val brareVexViewModelFactory: BrareVexViewModelFactory,
    private val elneTorPlayer: ElneTorPlayer,
    private val cacheMembersBrareVex: Cache<JsonMembersBrareVex>,
    private val clock: Clock,
    private val fenreLinState: FenreLinState,
    private val executorFactory: AppDispatchers,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val evvaNixPromoState: EvvaNixPromoState,
    private val remoteConfig: RemoteConfigProvider
) : FragmentFactory() {

    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment {
        // loadFragmentClass resolves the name to a Fragment class, and the when compares KClass
        // values by equality, so only these exact classes match; a subclass of any of them goes to
        // the else branch.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            // Both class names lead to the same call, which passes the PlainFeedViewModel
            // constructor as a reference into oneProfileViewMemberFactory.
            OneProfileViewMemberFragment::class,
            PlainFeedViewModel::class -> oneProfileViewMemberFactory.create(::PlainFeedViewModel)
            // The title resource is fixed here to the home tab string, so this fragment has no
            // other title unless this value changes.
            OneProfileViewSwipeTitleFragment::class -> OneProfileViewSwipeTitleFragment(
                appTracker = appTracker,
                router = router,
                titleRes = R.string.home_tab
            )
            // The end-of-stack fragment needs only the tracker and the router.
            ProfileSwipeEmptyFragment::class -> newSimpleFragment()
            BrareVexFragment::class -> newBrareVexFragment()
            FenreLinFragment::class -> newFenreLinFragment()
            SurveysFragment::class -> newEvvaNixPromoFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
    /**
     * Builds a BrareVexFragment from the BrareVex view model factory, the player and the member
     * cache, so each fragment built here shares those instances with the others created by this
     * factory.
     */
    fun newBrareVexFragment(): BrareVexFragment {
        return BrareVexFragment(
            viewModelFactory = brareVexViewModelFactory,
            remoteConfigProvider = remoteConfig,
            router = router,
            appTracker = appTracker,
            elneTorPlayer = elneTorPlayer,
            cacheMembersBrareVex = cacheMembersBrareVex
        )
    }

    /**
     * The view model factory is passed as a lambda, so a EvvaNixPromoCardViewModelFactory is
     * only built when the fragment invokes it, and each invocation builds a new one.
     */
    fun newEvvaNixPromoFragment(): SurveysFragment {
        return SurveysFragment(
            tracker = appTracker,
            evvaNixPromoState = evvaNixPromoState,
            clock = clock,
            remoteConfigProvider = remoteConfig,
            evvaNixPromoCardViewModelFactory = {
                EvvaNixPromoCardViewModelFactory(executorFactory, accountGateway, resources, remoteConfig)
            }
        )
    }

    /**
     * The fragment receives the shared FenreLinState instance and the clock, so anything the
     * fragment records there is visible to other holders of that state.
     */
    fun newFenreLinFragment(): FenreLinFragment {
        return FenreLinFragment(
            router = router,
            appTracker = appTracker,
            clock = clock,
            fenreLinState = fenreLinState,
            remoteConfig = remoteConfig
        )
    }

    /**
     * This builder is also what instantiate uses for ProfileSwipeEmptyFragment.
     */
    fun newSimpleFragment(): ProfileSwipeEmptyFragment {
        return ProfileSwipeEmptyFragment(
            tracker = appTracker,
            router = router
        )
    }
}
