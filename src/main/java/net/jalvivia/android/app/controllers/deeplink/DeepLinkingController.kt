/*
 * Routes a parsed deep link by its numeric screen id: to a payment flow, the account or settings
 * screen, the events tab or a profile swipe. The tracking event is sent before the switch, so an
 * id with no branch is still tracked.
 */
package net.jalvivia.android.app.controllers.deeplink

import android.app.Activity
import android.content.Intent
import app.intents.Router
import net.jalvivia.android.app.controllers.DeepLinkingManagerImpl
import net.jalvivia.android.app.controllers.tabbar.TabController
import net.jalvivia.android.app.home.SettingsActivity
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.payment.PaymentNavigator
import net.jalvivia.android.tracker.Tracker
import remoteconfig.RemoteConfig

/**
 * Opens the screen of a deep link the home's routes do not take, by the screen code the link
 * parser gives. An intent without a link, or a code with no screen here, changes nothing.
 */
internal class DeepLinkingController(
    private val activity: Activity,
    private val tracker: Tracker,
    private val deepLinkingManager: DeepLinkingManagerImpl,
    private val tabController: TabController,
    private val paymentNavigator: PaymentNavigator,
    remoteConfig: RemoteConfig
) {
    fun handle(intent: Intent?) {
        val data = deepLinkingManager.parseIntent(intent) ?: return
        tracker.trackEvent("DEEPLINK", "open", data.screenId.toString())
        // Looked up from the container only when a branch uses it, which is ids 10 and 57 to 63.
        val router by lazy { DependencyContainer.INSTANCE.get(Router::class.java) }
        // For example, screen id 60 falls in the 57..63 range and opens the profile swipe with the
        // link's parameter and node id.
        when (data.screenId) {
            // Both payment branches pass the same request code, so the result's request code alone
            // cannot tell a pass purchase from a boost.
            1 -> paymentNavigator.startPayment(activity, REQUEST_PAYMENT, "PASS", ACTION)
            2 -> paymentNavigator.startPayment(activity, REQUEST_PAYMENT, "BOOST", ACTION)
            10 -> activity.startActivity(router.account.accountHome())
            11 -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
            51 -> tabController.openEvents()
            in 57..63 -> activity.startActivity(router.profileSwipeIntents.displayProfileSwipe(data.parameter, data.nodeId))
        }
    }

    private companion object {
        /**
         * The request code given to startPayment by both payment branches.
         */
        const val REQUEST_PAYMENT = 9094
        const val ACTION = "deeplink"
    }
}
