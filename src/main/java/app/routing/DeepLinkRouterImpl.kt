/*
 * Acts as the root router: it holds the link scheme, authority, package name and app version, and
 * exposes one feature router per intent interface. Each feature router is constructed with this
 * instance as its DeepLinkRouter, so links they build share these settings. attach handles back
 * navigation for a given activity. It pops the fragment back stack when it has entries, otherwise
 * asks the navigation graph to go up, and finishes the activity if that fails.
 */
package app.routing

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.intents.AboIntents
import app.intents.AboOverviewIntents
import app.intents.AnchorIntents
import app.intents.AppRouter
import app.intents.AuthNavigation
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
import androidx.navigation.Navigation
import app.intents.OnboardingIntents
import ui.R

class DeepLinkRouterImpl(
	override val scheme2: String,
	override val authority2: String,
	override val packageName: String?,
	override val appVersion: String?
) : Router, DeepLinkRouter, IntentActionRouter {
    /**
     * Properties are initialised once, in declaration order, each receiving this instance; the
     * routers shown here delegate their DeepLinkRouter members to it, so their buildLink calls use
     * scheme2 and authority2 from this constructor.
     */
    override val account: NavigationIntents = AccountRouter(this)
    override val productRouter: AboIntents = ActivitiesDeepLinkRouter(this)
    override val homeNavigator: HomeNavigator = ContactFilterDeepLinkRouter(this)
    override val scheduleIntents: ScheduleIntents = DateDeepLinkRouter(this)
    override val listNavigator: ListNavigator = DiscoverRouter(this)
    override val conversationNavigation: ConversationNavigation = DeepLinkInboxRouter(this)
    override val productIntents: ProductIntents = DeepLinkPaymentRouter(this)
	override val requestRouter: DisplayIntents = ProfileDeepLinkRouter(this)
    override val aboOverviewIntents: AboOverviewIntents = DeepLinkVenusRouter(this)
    override val searchIntents: SearchIntents = DeepLinkSearchRouter(this)
    override val profileSwipeIntents: ProfileSwipeIntents = DeepLinkProfileSwipeRouter(this)
    override val appRouter: AppRouter = ActionRouter(this)
    override val editProfileNavigation: EditProfileNavigation = ProfileEditRouter(this)
    override val eventDetailIntents: EventDetailIntents = ZalviZaRouter(this)
    override val anchorIntents: AnchorIntents = FaqDeepLinkRouter(this)
    override val emailIntents: EmailIntents = DeepLinkRecoverPasswordRouter(this)
    override val splashIntents: SplashIntents = DeepLinkLicensesRouter(this)
	override val onboardingIntents: OnboardingIntents = CancellationDeepLinkRouter(this)
    override val searchRouter: PaymentIntents = LorviVoDeepLinkRouter(this)
    override val authNavigation: AuthNavigation = HomeRouter(this)
    override val gifIntentFactory: GifIntentFactory = GiphyActionRouter(this)
    override val storeIntents: StoreIntents = ExternalRouter(this)
    override val videoRoomIntents: VideoRoomIntents = DeepLinkLiveRouter(this)
    override val targetIntents: TargetIntents = FeedsRouter(this)
    override val simpleNavigation: SimpleNavigation = DeepLinkInteractionsRouter(this)

	/**
	 * Raw path entry point: the link comes from buildParsedLink of the DeepLinkRouter contract
	 * rather than buildLink, and no query parameters are added here.
	 */
	override fun path2(path: String): Intent = buildParsedLink(path)

	/**
	 * A null activity makes the whole call a no-op, since the body runs only inside activity?.run.
	 */
	override fun attach(activity: FragmentActivity?): Unit { activity?.run {
		// backStackEntryCount counts transactions added to the fragment back stack, so any nonzero
		// value sends control to the pop branch instead of the navigation graph.
		val fm = supportFragmentManager
		val openedDialogs = fm.backStackEntryCount
		when {
			// In this branch the activity is never finished; fm.popBackStack() runs only when the state
			// is not saved.
			openedDialogs > 0 -> {
				if (!fm.isStateSaved) {
					//then back to previous if possible
					fm.popBackStack()
				}
			}
			else -> {
				// findNavController throws IllegalStateException when no NavController is attached
				// to main_content; catching it turns that case into a null controller, so the
				// activity still finishes below.
				val rtpSender = try { Navigation.findNavController(activity, R.id.main_content) } catch (e: IllegalStateException) { null }
				// finish() is skipped only when navigateUp() returns exactly true; false or a null
				// rtpSender both finish the activity.
				if (rtpSender?.navigateUp() != true) finish()
			}
		}
	} }
}
