package net.jalvivia.android.app

import android.app.Application
import android.content.Context
import android.os.StrictMode
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import applifecycle.AppLifecycleObserver
import billing.ui.BillingDialogHost
import app.gallery.ApiConfiguration
import app.gallery.AppComponentGraph
import app.gallery.ApplicationConfiguration
import app.gallery.ComponentModule
import app.gallery.ExceptionLoggerTree
import app.gallery.InjectorFactory
import app.gallery.MainComponent
import app.gallery.configureImageLoader
import app.context.isDebuggable
import coil.Coil
import timber.log.Timber
import androidx.annotation.VisibleForTesting
import dependency.ServiceLocator
import logging.ActivityLogger
import net.jalvivia.android.common.session.SessionStateLifecycleObserver
import net.jalvivia.android.meetic.R
import net.jalvivia.android.membersstore.MembersStoreInvalidatorLifecycle
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigStore
import app.update.AppUpdateSettings
import app.session2.AccessTokenStore
import app.session2.SessionStore
import app.holder.TextStore
import app.tracker.EventTracker
import app.tracker.ExceptionLogger
import app.tracker.FirebasePerformanceTracker
import app.tracker.addPageParams
import app.tracker.PerformanceTracker
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import app.settings.optins.ServiceOptinsStore
import net.jalvivia.android.app.core.Account2
import net.jalvivia.android.app.core.AppLog
import net.jalvivia.android.tracker.EventTrackerTracker

/**
 * Base [Application] that sets up things like logging,
 * dependency injection and lifecycle observers.
 */
public open class CoreApplication : Application() {

    /**
     * Cache the installed callbacks registered on start in order to propertly uninstall
     * them when the application is terminated.
     */
    private var loggedBehaviorCallback: LoggedBehaviorApplicationLifecycleCallback? = null
    /**
     * Kept so onTerminate unregisters the same ActivityLogger instance that onCreate registered.
     */
    private var activityCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * Cache the store billing lifecycle registry host, in order to propertly unmount its state
     * when the application is terminated
     */
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    /**
     * Cache the application root component, since this is the place where
     * we perform injection on application level
     */
    @VisibleForTesting
    var appComponent: MainComponent? = null

    /**
     * The system property jalvivia.server (host:port) points every base URL at that server over
     * plain http/ws; otherwise the fixed defaults are used. The transfer SDK takes its whole base
     * URL, scheme included, from pier_to_pier_authorities. onCreate calls this only when
     * appComponent is still null, so a component assigned beforehand is kept.
     */
    fun createComponent(): MainComponent {
        val server = System.getProperty("jalvivia.server")
        return AppComponentGraph(this, ComponentModule(), ApplicationConfiguration(
                ApiConfiguration(
                        urlScheme = if (server != null) "http" else "https",
                        authXlAuthorities = server ?: "auth.service.example",
                        apiXlAuthorities = server ?: "api.service.example",
                        pierToPierAuthorities = if (server != null) "http://$server" else "https://p2p.service.example",
                        webSocketScheme = if (server != null) "ws" else "wss",
                        webSocketAuthorities = server ?: "realtime.service.example"
                )
        ))
    }

    override fun onCreate() {
        super.onCreate()

        val firebasePerf: PerformanceTracker = FirebasePerformanceTracker()
        // StrictMode defaults are turned on only for debuggable builds; performance collection is
        // explicitly enabled only there.
        if (isDebuggable()) {
            firebasePerf.setPerformanceEnabled(true)
            StrictMode.enableDefaults()
        }

        val onApplicationCreateTrace = firebasePerf.newTrace("application_onCreate")
        onApplicationCreateTrace.start()

        /*
        ------------------------------------
        Android specific styles and behaviors
        ------------------------------------
         */
        val initializeAndroidTrace = firebasePerf.newTrace("initialize_android")
        initializeAndroidTrace.start()
        // Registered before injection, so every later lookup of PerformanceTracker returns this
        // same instance.
        ServiceLocator.register(PerformanceTracker::class.java) { firebasePerf }
        // Enable vector drawables on all devices
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initializeAndroidTrace.stop()

        /*
        ------------------------------------
        Dependency injection
        ------------------------------------
         */
        if (appComponent == null) {
            val appComponentTrace = firebasePerf.newTrace("create_components")
            appComponentTrace.start()
            appComponent = createComponent()
            appComponentTrace.stop()
        }

        val createInjectorTrace = firebasePerf.newTrace("create_injector")
        createInjectorTrace.start()
        // appComponent is set at this point, either before onCreate or just above.
        val injectorFactory = InjectorFactory(appComponent!!)
        createInjectorTrace.stop()

        /*
        ------------------------------------
        Initialize work around for environment bugs
        ------------------------------------
         */
        val initializeWorkAroundTrace = firebasePerf.newTrace("initialize_work_around")
        initializeWorkAroundTrace.start()
        // Load the AsyncTask class early, on the main thread
        try {
            // A missing class is only logged; startup carries on.
            Class.forName("android.os.AsyncTask")
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
        }
        initializeWorkAroundTrace.stop()

        /*
        ------------------------------------
        Setup Dependency injection
        ------------------------------------
         */
        val injectDependencies = firebasePerf.newTrace("inject_dependencies")
        injectDependencies.start()
        // Must run before any ServiceLocator.get below; the remote config, trackers and observers
        // are all resolved from it.
        injectorFactory.inject(ServiceLocator)
        injectDependencies.stop()

        /*
        ------------------------------------
        Refresh token callback following
        the application lifecycle.
        ------------------------------------
         */
        val loggedBehavior = firebasePerf.newTrace("logged_trace")
        loggedBehavior.start()
        // The provider is not called here; SessionStore is resolved only when the callback first
        // needs it.
        loggedBehaviorCallback = LoggedBehaviorApplicationLifecycleCallback {
            ServiceLocator.get(SessionStore::class.java)
        }
        loggedBehavior.stop()

        /*
        ------------------------------------
        Application logging & logger setup
        ------------------------------------
         */
        val loggerTrace = firebasePerf.newTrace("initialize_logger")
        loggerTrace.start()
        // Registered as activity callbacks and also added to Timber, so one instance serves both.
        val activityLogger = ActivityLogger { ServiceLocator.get(EventTracker::class.java) }.also {
            activityCallbacks = it
            registerActivityLifecycleCallbacks(it)
        }
        Timber.apply {
            plant(activityLogger)
            // Debuggable builds, or a remote "logger" value exactly equal to true, get Timber.DebugTree; a
            // missing or non-Boolean value counts as false and selects ExceptionLoggerTree.
            if (isDebuggable() || ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("__internal__")["logger"] == true) {
                plant(Timber.DebugTree())
            } else {
                plant(ExceptionLoggerTree { ServiceLocator.get(ExceptionLogger::class.java) })
            }
        }
        loggerTrace.stop()

        /*
        ------------------------------------
        SDK initialization & setup
        ------------------------------------
         */
        val sdkSetupTrace = firebasePerf.newTrace("initialize_sdks")
        sdkSetupTrace.start()
        // Accessibility state is read once here; later changes are not passed to PageParams.
        val accessibilityManager = baseContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        ServiceLocator.get(EventTracker::class.java).addPageParams(getString(R.string.appid), accessibilityManager.isEnabled)
        sdkSetupTrace.stop()

        // Resolve the access token store so it is created at startup
        ServiceLocator.get(AccessTokenStore::class.java)

        // Initialize Image Loaders
        Coil.configureImageLoader(this)

        // assign store billing host registry lifecycle observer
        lifecycleObserver = ServiceLocator.get(BillingDialogHost::class.java).lifecycle

        /*
        ------------------------------------
        Application LifecycleObservers setup
        ------------------------------------
         */
        val lifecycleObserversSetup = firebasePerf.newTrace("lifecycle_observers")
        lifecycleObserversSetup.start()
        ProcessLifecycleOwner.get().lifecycle.apply {
            // loggerCallback is initialized during construction, so it is non-null here and is the
            // same instance removed in onTerminate.
            addObserver(loggerCallback)
            // Observers added after the process lifecycle has advanced receive the catch-up events
            // up to its current state.
            loggedBehaviorCallback?.let(::addObserver)
            addObserver(ServiceLocator.get(AppLifecycleObserver::class.java))
            addObserver(MembersStoreInvalidatorLifecycle(this@CoreApplication))
            addObserver(SessionStateLifecycleObserver { ServiceLocator.get(TextStore::class.java) })
        }
        lifecycleObserversSetup.stop()

        onApplicationCreateTrace.stop()

        // Added last, after the startup trace has stopped.
        lifecycleObserver?.let { mainState ->
            ProcessLifecycleOwner.get().lifecycle.addObserver(mainState)
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so this teardown does not
     * run on real devices.
     */
    override fun onTerminate() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        loggedBehaviorCallback?.let(lifecycle::removeObserver)
        lifecycleObserver?.let(lifecycle::removeObserver)
        lifecycle.removeObserver(loggerCallback)
        unregisterActivityLifecycleCallbacks(activityCallbacks)
        Timber.uprootAll()
        super.onTerminate()
    }

    private val loggerCallback = LoggerApplicationLifecycleCallback()

    /** The app versions of the remote config's version group, as the debug screen edits them. */
    val appUpdateSettings: AppUpdateSettings
        get() = AppUpdateSettings(ServiceLocator.get(RemoteConfigProvider::class.java) as RemoteConfigStore)

    /** The signed-in member's account as the older screens read it. */
    val account: Account2
        get() = Account2(ServiceOptinsStore(ServiceLocator.get(ServiceFactory::class.java).createService(AccountService::class.java)),
                ServiceLocator.get(RemoteConfigProvider::class.java))

    /** The older screens' analytics, handed to the app's event tracker. */
    val appLog: AppLog
        get() = AppLog(EventTrackerTracker(ServiceLocator.get(EventTracker::class.java)))

    /** The older screens' device preferences (the push registration id). */
    val preferences: net.jalvivia.android.app.core.Preferences
        get() = net.jalvivia.android.app.core.Preferences(this)

    companion object {
        @JvmStatic
        fun from(context: Context): CoreApplication = context.applicationContext as CoreApplication

        /** The application's services as the older screens reach them. */
        @JvmStatic
        fun getComponent(context: Context): AppComponent = AppComponent()
    }
}
