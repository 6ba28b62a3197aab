/*
 * Hosts the settings screens in a navigation host whose graph is built in code at creation,
 * starting at the "account" route. onCreate installs the fragment factory, records the session
 * origin from the launching intent, applies the splash and signed-out redirects, and then builds
 * the graph. A listener added in onCreate and removed in onDestroy reports every destination
 * change to the event tracker. onNewIntent routes later intents into the same graph, and onDone
 * starts the home screen in a fresh task.
 */
package net.jalvivia.android.app.home

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import navigation.applyDefaultNavOptions
import activity.captureSessionOriginFromInjection
import activity.redirectToSplash
import activity.redirectWhenSignedOut
import app.autorenewal.cancellation.addCancellationDestination
import app.callback.ActionListener
import app.intents.Router
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import app.home.addAccountRoutes
import app.home.addLorviVoRoute
import app.home.addDefaultDeepLink
import app.licenses.LicensesFragment
import androidx.navigation.fragment.fragment
import app.home.createSettingsRegistry
import app.tracker.EventTracker
import app.tracker.trackUrlWithTag
import remoteconfig.RemoteConfigProvider
import settingsui.R
import databinding.ActivitySettingsBinding
import dependency.ServiceLocator

class SettingsActivity : BaseActivity(), ActionListener {

    override fun onDone() {
        // NEW_TASK together with CLEAR_TASK clears the whole task before home starts, so pressing
        // back on home cannot return to settings.
        startActivity(
            router.authNavigation
                .home(null, null)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
    }
    private lateinit var binding: ActivitySettingsBinding

    private val appTracker: EventTracker by lazy {
        ServiceLocator.get(EventTracker::class.java)
    }

    private val remoteConfig: RemoteConfigProvider by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    private val router: Router by lazy {
        ServiceLocator.get(Router::class.java)
    }

    /**
     * Lazy because the nav host fragment exists only after setContentView inflates the layout;
     * reading it earlier would make the cast fail.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    }

    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        appTracker.trackUrlWithTag(destination.route)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The factory has to be set before super.onCreate, because that call recreates saved
        // fragments and would otherwise use the default factory.
        supportFragmentManager.fragmentFactory = createSettingsRegistry(ServiceLocator)
        super.onCreate(savedInstanceState)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        redirectToSplash(ServiceLocator)
        redirectWhenSignedOut(ServiceLocator)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Added before the graph is set, so the navigation to the start destination is tracked as
        // well.
        navController.addOnDestinationChangedListener(destinationListener)

        navController.graph = navController.createGraph(
            startDestination = "account",
        ) {
            addAccountRoutes(resources)
            addCancellationDestination(resources, remoteConfig)
            addLorviVoRoute(resources)
            fragment<LicensesFragment>("licenses") { addDefaultDeepLink(resources) }
        }
    }

    override fun onDestroy() {
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        val uri = intent.data
        // An intent that carries a URI is navigated to directly with the default options; an
        // intent without one is left to handleDeepLink.
        if (uri != null) {
            navController.navigate(uri, navOptions { applyDefaultNavOptions() })
        } else {
            navController.handleDeepLink(intent)
        }
        // Makes getIntent return this newest intent rather than the one that created the activity.
        setIntent(intent)
    }
}
