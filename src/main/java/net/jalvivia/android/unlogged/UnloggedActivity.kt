/*
 * Hosts the signed-out navigation flow. onCreate installs a fragment factory, records the session
 * origin, builds a nav graph that starts at the home route and loads a background image.
 * setupConnectTask subscribes to ConnectTask: a success seen on the login or home route is
 * reported to the tracker and launches the redirect chain in a new task, while an error goes to a
 * LoginFragment if one is shown. New intents feed the same NavController, and every destination
 * change is reported as a screen view.
 */
package net.jalvivia.android.unlogged

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import activity.captureSessionOriginFromInjection
import activity.redirectToSplash
import activity.resolveRedirectChain
import coil.imageLoader
import coil.request.ImageRequest
import connect.ConnectTask
import dependency.ServiceLocator
import app.login.signin.LoginFragment
import login.error.LoginErrorType
import navigation.applyDefaultNavOptions
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import parent.ParentView
import app.intents.Router
import app.tracker.EventTracker
import unlogged.navigation.HomeFragmentFactory
import unlogged.R
import unlogged.navigation.addHomeRoutes

class UnloggedActivity : BaseActivity(), ParentView {

    /**
     * Assigned in onCreate before the destination listener is registered, so screen tracking never
     * reads it uninitialised.
     */
    lateinit var appTracker: EventTracker

    /**
     * Lazy because the nav host fragment exists only after setContentView, so the first access
     * must come after that call; the cast throws if the id is missing.
     */
    val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHostFragment.navController
    }

    private lateinit var router: Router

    override fun setupConnectTask() {
        ServiceLocator.get(ConnectTask::class.java).subscribe(this, LoginSuccessListener(), LoginErrorListener())
    }

    fun onLoginSucceeded() {
        appTracker.reportEvent(
            TRACKING_CATEGORY,
            TRACKING_ACTION,
            TRACKING_RESULT,
        )
        redirectAfterLogin()
    }

    /**
     * The home intent and the optional redirect extra are combined into a chain of intents.
     */
    fun redirectAfterLogin() {
        val targetIntents =
            resolveRedirectChain(
                router.homeNavigator.home(),
                intent.getParcelableExtra("net.jalvivia.android.intent.extra.redirect"),
            )
        // CLEAR_TASK together with NEW_TASK starts the chain in a fresh task, so Back cannot
        // return to these signed-out screens; finish then closes this activity.
        targetIntents.forEach { it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) }
        targetIntents.forEach { it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        targetIntents.forEach { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivities(targetIntents)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceLocator = ServiceLocator
        // The fragment factory has to be set before super.onCreate restores fragments.
        supportFragmentManager.fragmentFactory = HomeFragmentFactory(serviceLocator, resources)

        super.onCreate(savedInstanceState)

        intent.captureSessionOriginFromInjection(serviceLocator)
        redirectToSplash(serviceLocator)

        setContentView(R.layout.activity_unlogged)

        appTracker = serviceLocator.get(EventTracker::class.java)
        router = serviceLocator.get(Router::class.java)

        navController.addOnDestinationChangedListener(destinationListener)

        // This route string is also matched in LoginSuccessListener, so a change here must be made
        // there too.
        val navGraphBuilder = NavGraphBuilder(navController.navigatorProvider, "unlogged/home?authCode={authCode}", null)
        navGraphBuilder.addHomeRoutes(resources)
        navController.graph = navGraphBuilder.build()

        // Coil loads the drawable into this ImageView with a crossfade.
        requireViewById<ImageView>(R.id.backgroundImage).apply {
            val placeHolder = R.drawable.background
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(placeHolder)
                    .target(this)
                    .crossfade(true)
                    .build(),
            )
        }
    }

    /**
     * A URI is navigated to directly with the default options; without one, handleDeepLink looks
     * for deep-link information carried in the intent itself.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        latestIntent = intent
        val deeplink = intent.data
        if (deeplink != null) {
            val navOptions = navOptions { applyDefaultNavOptions() }
            navController.navigate(deeplink, navOptions)
        } else {
            navController.handleDeepLink(intent)
        }
    }

    /**
     * destination.route may be null for destinations built without a route.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        appTracker.trackScreen(
            destination.route,
        )
    }

    /**
     * The routes are compared as exact strings, placeholder included, so a success arriving on any
     * other screen is ignored.
     */
    inner class LoginSuccessListener : ConnectTask.SuccessCallback {
        override fun onSuccess() {
            // Only finish the login flow from the login or home screen.
            if (navController.currentDestination?.route == "unlogged/login?authCode={authCode}" ||
                navController.currentDestination
                    ?.route == "unlogged/home?authCode={authCode}"
            ) {
                onLoginSucceeded()
            }
        }
    }

    inner class LoginErrorListener : ConnectTask.ErrorCallback {
        override fun onError() {
            // The login screen is a destination of the nav host; with none shown, the error is dropped.
            supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
                .filterIsInstance<LoginFragment>()
                .firstOrNull()
                ?.showLoginError(LoginErrorType.LOGIN_ERROR_GENERAL)
        }
    }

    /**
     * Category, action and result of the event reported on a successful login.
     */
    companion object {
        const val TRACKING_CATEGORY = "LOGIN"
        const val TRACKING_ACTION = "Login"
        const val TRACKING_RESULT = "succeeded"
    }
}
