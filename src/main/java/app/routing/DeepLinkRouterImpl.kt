package app.routing

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.intents.AboIntents
import app.intents.AboOverviewIntents
import app.intents.AnchorIntents
import app.intents.AppRouter
import app.intents.AuthNavigation
import app.intents.BundleEntry
import app.intents.ConversationNavigation
import app.intents.DisplayIntents
import app.intents.EditProfileNavigation
import app.intents.EmailIntents
import app.intents.EventDetailIntents
import app.intents.GifIntentFactory
import app.intents.HomeNavigator
import app.intents.ListNavigator
import app.intents.NavigationIntents
import app.intents.PaymentIntents
import app.intents.ProductIntents
import app.intents.ProfileSwipeIntents
import app.intents.Router
import app.intents.ScheduleIntents
import app.intents.SearchIntents
import app.intents.SimpleNavigation
import app.intents.SplashIntents
import app.intents.StoreIntents
import app.intents.TargetIntents
import app.intents.VideoRoomIntents
import l9.b_2

/**
 * Holds the scheme, authority, package and version shared by every sub-router below; each receives
 * this instance and delegates its DeepLinkRouter members to it.
 */
class DeepLinkRouterImpl(
	override val scheme: String,
	override val authority: String,
	override val packageName: String?,
	override val versionName: String?
) : Router, DeepLinkRouter, IntentActionRouter {
    /**
     * this is handed out while the object is still initializing; the constructor properties are
     * already assigned, but sub-routers declared later are not yet set.
     */
    override val account: NavigationIntents = AccountRouter(this)
    override val notifications: AboIntents = ActivitiesDeepLinkRouter(this)
    override val discovery: HomeNavigator = ContactFilterDeepLinkRouter(this)
    override val matching: ScheduleIntents = DateDeepLinkRouter(this)
    override val photo: ListNavigator = DiscoverRouter(this)
    override val interest: ConversationNavigation = DeepLinkInboxRouter(this)
    override val chat: ProductIntents = DeepLinkPaymentRouter(this)
	override val profile: DisplayIntents = ProfileDeepLinkRouter(this)
    override val search: AboOverviewIntents = DeepLinkVenusRouter(this)
    override val settings: SearchIntents = DeepLinkSearchRouter(this)
    override val swipe: ProfileSwipeIntents = DeepLinkProfileSwipeRouter(this)
    override val subscription: AppRouter = ActionRouter(this)
    override val password: EditProfileNavigation = ProfileEditRouter(this)
    override val boost: EventDetailIntents = ZalviZaRouter(this)
    override val guest: AnchorIntents = FaqDeepLinkRouter(this)
    override val recoverPassword: EmailIntents = DeepLinkRecoverPasswordRouter(this)
    override val billing: SplashIntents = DeepLinkLicensesRouter(this)
	override val main: CancellationDeepLinkRouter = CancellationDeepLinkRouter(this)
    override val home: PaymentIntents = LorviVoDeepLinkRouter(this)
    override val video: AuthNavigation = HomeRouter(this)
    override val contact: GifIntentFactory = GiphyActionRouter(this)
    override val quest: StoreIntents = ExternalRouter(this)
    override val state: VideoRoomIntents = DeepLinkLiveRouter(this)
    override val theme: TargetIntents = FeedsRouter(this)
    override val reward: SimpleNavigation = DeepLinkInteractionsRouter(this)

	override fun path2(path: String): Intent = buildPlainLink(path)

	/**
	 * A null activity makes this a no-op.
	 */
	override fun attach(activity: FragmentActivity?): Unit { activity?.run {
		val fm = supportFragmentManager
		val openedDialogs = fm.C0()
		when {
			// In this branch the activity is never finished; fm.s1() runs only when fm.e1()
			// returns false.
			openedDialogs > 0 -> {
				if (!fm.e1()) {
					//then back to previous if possible
					fm.s1()
				}
			}
			else -> {
				// An IllegalStateException from the lookup is treated like a missing result, which
				// leads to finish().
				val rtpSender = try { b_2.a(activity, BundleEntry.BaseInboxViewHolder.hostViewId) } catch (e: IllegalStateException) { null }
				// finish() is skipped only when s0() returns exactly true; false or a null
				// rtpSender both finish the activity.
				if (rtpSender?.s0() != true) finish()
			}
		}
	} }
}
