/*
 * Splash screen that builds its dependencies from ServiceLocator in onCreate, wires a
 * configuration fetcher, version checker and consent binders into SplashViewModel, and then reacts
 * to the view model's state. Each onResume, retry click or consent callback goes through
 * refreshViewModel, which shows the loader and asks the view model to load. Each observed state
 * first hides the loader. It then routes onward through the intent resolver, binds the consent
 * banner, shows a mandatory update dialog, or shows an error with a retry button. A main-thread
 * Handler shows a random wait message if loading runs past SPLASH_DELAY_MS. onCreate must run
 * before onStart and onResume, because they use lateinit fields it assigns.
 */
package net.jalvivia.android.unlogged.splash

import activity.captureSessionOriginFromInjection
import affinitycapture.AffinityCaptureStepsFactory
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import api.adapters.ServiceFactory
import api.adapters.TokenStore
import app.context.getVersionCode
import confighelper.RemoteConfigHelper
import connect.ConnectTask
import call.session.AccessFlags
import call.session.ActivityCallHost
import call.session.CallSessionFacade
import call.session.SessionCallbacks
import consent.trackers.ConsentTrackerBinder
import consent.trackers.LifecycleConsentBinder
import consent.trackers.TrackerBinder
import app.coroutines2.AppDispatchers
import databinding.ActivitySplashBinding
import dependency.ServiceLocator
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import api.endpoints.ConfigurationsApi
import api.endpoints.MarketingService
import fingerprint.DeviceFingerPrinter
import referrer.InstallReferrerFetcher
import java.time.Clock
import unlogged.splash.IntentResolver
import unlogged.splash.SplashViewState.ConfigurationMissing
import unlogged.splash.SplashViewState.ConsentRequired
import unlogged.splash.SplashViewState.Ready
import unlogged.splash.SplashViewState.VersionOutdated
import unlogged.splash.SplashViewModel
import unlogged.splash.UserConnectTracker
import unlogged.splash.VersionChecker
import logging.Logger
import net.jalvivia.android.R
import app.intents.Router
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider
import preferences.SharedPreferencesProvider
import ixlenor.IxleNorStepsFactory
import kotlin.random.Random as RandomSource
import app.install.referrer.AsyncInstallReferrerPublisher
import app.install.referrer.InstallReferrerTracker
import app.install.referrer.ServiceInstallReferrerPublisher
import referrer.SharedPrefsReferrerStore
import config.remote.ConfigurationFetcher
import config.remote.RemoteConfigSyncImpl
import app.tracker.EventLogger
import app.tracker.EventTracker
import app.tracker.ExceptionLogger
import app.tracker.FacebookTracker
import app.tracker.PerformanceTracker
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserActionsLogger
import app.tracker.UserProfile
import app.tracker.WebTracker
import app.tracker.trackIntentWithTag

/**
 * Splash screen. Checks configuration and consent before routing onward.
 */
class SplashActivity : BaseActivity() {

    private lateinit var viewModel: SplashViewModel
    private lateinit var binding: ActivitySplashBinding

    private lateinit var router: Router
    private lateinit var tracker: EventTracker
    private lateinit var consentInitializer: TrackerBinder
    /**
     * Both consentState and consentRouter are resolved from the same CallSessionFacade key. One is
     * used as AccessFlags for the view model, the other as ActivityCallHost to bind the consent
     * banner.
     */
    private lateinit var consentState: AccessFlags
    private lateinit var consentRouter: ActivityCallHost

    /**
     * Set true by the banner's onReset callback and false by its onStop callback. While true,
     * showConsentBanner skips binding the banner again.
     */
    private var consentBannerVisible = false

    private lateinit var userTracker: UserConnectTracker
    private lateinit var contentSquareTracker: WebTracker

    /**
     * Bound to the main looper so timeoutRunnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance is kept so that hideLoader's removeCallbacks cancels exactly the post made
     * by showLoader.
     */
    private val timeoutRunnable = Runnable { showRandomMessage() }

    /**
     * Built on first invocation, which happens only from goToHome after onCreate has assigned
     * router. It reads the redirect Intent extra once and reuses the same resolver afterwards.
     */
    private val intentResolver: () -> Array<Intent> by lazy<() -> Array<Intent>> {
        val originIntent = intent.getParcelableExtra<Intent>("net.jalvivia.android.intent.extra.redirect")
        val tokenStore = ServiceLocator[TokenStore::class.java]
        IntentResolver(this, originIntent, router, tokenStore)
    }

    private lateinit var installReferrerSync: InstallReferrerTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // capture session origin
        intent.captureSessionOriginFromInjection(ServiceLocator)
        // The binding is inflated and set as content view before any binding view is touched by
        // the observer or the helpers below.
        binding = ActivitySplashBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        overridePendingTransition(R.anim.splash_enter, R.anim.splash_exit)

        val clock = ServiceLocator.get(Clock::class.java)

        tracker = ServiceLocator.get(EventTracker::class.java)
        router = ServiceLocator.get(Router::class.java)
        consentState = ServiceLocator.get(CallSessionFacade::class.java)
        consentRouter = ServiceLocator.get(CallSessionFacade::class.java)
        contentSquareTracker = ServiceLocator.get(WebTracker::class.java)


        // Tracker consent initializer
        consentInitializer = ConsentTrackerBinder(
            consentConfig = ServiceLocator.get(CallSessionFacade::class.java),
            userActionsLogger = ServiceLocator.get(UserActionsLogger::class.java),
            performanceTracker = ServiceLocator.get(PerformanceTracker::class.java),
            exceptionLogger = ServiceLocator.get(ExceptionLogger::class.java),
            tagManagerLogger = ServiceLocator.get(TagManagerLogger::class.java),
            contentSquareTracker = contentSquareTracker,
            facebookTracker = ServiceLocator.get(FacebookTracker::class.java),
            campaignTracker = ServiceLocator.get(Tracker::class.java)
        )

        // This local named tracker shadows the EventTracker field for the rest of onCreate. It is
        // the binder that gets bound to the lifecycle further down.
        val tracker = LifecycleConsentBinder(
            ServiceLocator.get(CallSessionFacade::class.java),
            ServiceLocator.get(UserActionsLogger::class.java),
            ServiceLocator.get(PerformanceTracker::class.java),
            ServiceLocator.get(ExceptionLogger::class.java),
            ServiceLocator.get(TagManagerLogger::class.java),
            contentSquareTracker,
            ServiceLocator.get(FacebookTracker::class.java),
            ServiceLocator.get(Tracker::class.java)
        )

        // Verbose logging for the connect tracker is routed to Logger::v.
        userTracker = UserConnectTracker(
            connectTask = ServiceLocator[ConnectTask::class.java],
            tagManagerLogger = ServiceLocator[TagManagerLogger::class.java],
            logVerbose = Logger::v,
        )

        val engagement = ServiceLocator.get(RemoteConfigProvider::class.java)
        val installReferrerFetcher = ServiceLocator.get(InstallReferrerFetcher::class.java)
        val userProfile = ServiceLocator.get(UserProfile::class.java)
        val marketingService = ServiceLocator.get(ServiceFactory::class.java).createService(MarketingService::class.java)
        // The referrer publisher posts through the marketing service with the user profile as
        // state. It is wrapped below so publishing runs on the IO dispatcher.
        val publisher = ServiceInstallReferrerPublisher(
            state = userProfile,
            service = marketingService
        )
        val dispatchers = ServiceLocator.get(AppDispatchers::class.java)
        val remotePublisher = AsyncInstallReferrerPublisher(publisher, dispatchers.io)
        val eventLogger = ServiceLocator[EventLogger::class.java]
        // The preferences lambda is handed to the store rather than called here, so the
        // "install_referrer" preferences are only required when the store invokes it.
        installReferrerSync = InstallReferrerTracker(
            installReferrerFetcher = installReferrerFetcher,
            publisher = remotePublisher,
            eventLogger = eventLogger,
            state = SharedPrefsReferrerStore(
                sharedPreferencesInitializer = { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("install_referrer") }
            )
        )
        val profileSteps = ServiceLocator.get(IxleNorStepsFactory::class.java)
        val affinitySteps = ServiceLocator.get(AffinityCaptureStepsFactory::class.java)
        val configurationApi =
            ServiceLocator.get(ServiceFactory::class.java).createService(ConfigurationsApi::class.java)
        // The remote config provider must also be a RemoteConfigEditor, or this cast throws and
        // onCreate fails.
        val remoteConfigSync = RemoteConfigSyncImpl(
            engagement,
            engagement as RemoteConfigEditor,
            profileSteps::steps,
            affinitySteps::steps
        )

        // Whether a refresh happens is decided by localConfigurationOnly over the remote config
        // provider and the clock. Warnings go to Logger::w.
        val fetcher = ConfigurationFetcher(
            service = configurationApi,
            remoteConfigHelper = ServiceLocator.get(RemoteConfigHelper::class.java),
            remoteConfigSync = remoteConfigSync,
            logger = Logger::w,
            shouldRefresh = ConfigurationFetcher.localConfigurationOnly(engagement, clock),
        )

        // Initialize ViewModel
        val ioContext = ServiceLocator.get(AppDispatchers::class.java).io
        // If getVersionCode returns null, the current version is taken as 0 when checking for an
        // outdated version.
        viewModel = SplashViewModel(
            consentState = consentState,
            ioContext = ioContext,
            configurationFetcher = fetcher,
            versionChecker = VersionChecker(
                remoteConfig = engagement,
                currentVersionCode = {
                    this.getVersionCode() ?: 0
                }
            ),
            consentInitializer = consentInitializer,
        )

        // hideLoader runs before the branch, so the loader and the pending wait message are
        // cleared for every state. A state matching none of the four types leaves the screen with
        // the loader hidden and nothing else shown.
        viewModel.state.observe(this) {
            hideLoader()
            when {
                it is Ready -> goToHome()
                it is ConsentRequired -> showConsentBanner()
                it is VersionOutdated -> showUpdateDialog()

                it is ConfigurationMissing -> {
                    showErrorMessage()
                }
            }
        }

        // Because of the shadowing local, this binds the LifecycleConsentBinder to the activity
        // lifecycle, not the EventTracker field.
        tracker.bindTrackers(lifecycle)
        binding.splashRetryButton.setOnClickListener { refreshViewModel() }

        // warm up DeviceFingerPrinter
        ServiceLocator.get(DeviceFingerPrinter::class.java)
    }

    /**
     * Loading restarts on every resume, including returning from the consent banner or the store.
     * refreshViewModel skips it once the activity is finishing.
     */
    override fun onResume() {
        super.onResume()
        refreshViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Outside onCreate, tracker is the EventTracker field, which tags the launching intent on
        // each start.
        tracker.trackIntentWithTag(intent)
        // The install referrer fetch is triggered on every onStart.
        installReferrerSync.fetchReferrer()
    }

    /**
     * Every way out of the dialog, whether the button or a cancel, dismisses it and finishes the
     * activity, so the app cannot proceed past an outdated version from here.
     */
    private fun showUpdateDialog() {
        val dialog = AlertDialogBuilder(this, 0)
            .setTitle(R.string.update_mandatory_dialog_title)
            .setMessage(
                getString(R.string.update_mandatory_dialog_message).format(
                    getString(R.string.app_name)
                )
            )
            .setPositiveButton(R.string.update_mandatory_dialog_button) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // When the router yields no store intent, the activity just finishes. A missing
                // store app is logged and the activity still finishes.
                val intent = router.storeIntents.store(this, null)
                if (intent != null) {
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.e(e, "Cannot open store")
                    }
                }
                finish()
            }
            .setOnCancelListener {
                it.dismiss()
                finish()
            }
            .create()

        dialog.show()
    }

    /**
     * The resolved intents are started together and the splash finishes, so back navigation does
     * not return here.
     */
    private fun goToHome() {
        userTracker.connect()
        contentSquareTracker.start()
        startActivities(intentResolver())
        finish()
    }

    private fun showConsentBanner() {
        // connect is called on every ConsentRequired state, even when the banner is already
        // visible and the binding is skipped.
        userTracker.connect()
        if (!consentBannerVisible) {
            consentRouter.bindActivity(this, object : SessionCallbacks {

                // When the session starts, the view model is reloaded with restarting set to true.
                override fun onStart() = refreshViewModel(restarting = true)

                // When the banner closes, the flag is cleared first so a later ConsentRequired
                // state can bind it again. Then loading restarts.
                override fun onStop() {
                    Logger.i("Hiding consent banner")
                    consentBannerVisible = false
                    refreshViewModel()
                }

                override fun onReset() {
                    Logger.i("Showing consent banner")
                    consentBannerVisible = true
                }

            })
        }
    }

    /**
     * The error message is the app name formatted into the splash error string. Hiding the loading
     * layout leaves only the message and the retry button.
     */
    private fun showErrorMessage() {
        binding.splashErrorMessage.text =
            getString(R.string.splash_error_message).format(getString(R.string.app_name))
        binding.splashRetryButton.visibility = View.VISIBLE
        binding.splashErrorMessage.visibility = View.VISIBLE
        binding.splashLoadingLayout.visibility = View.GONE
    }

    private fun showLoader() {
        binding.splashLoadingAnimation.visibility = View.VISIBLE
        binding.splashLoadingLayout.visibility = View.VISIBLE
        // If no state arrives within SPLASH_DELAY_MS (2500 ms), showRandomMessage displays a wait
        // message. Each call posts a new delay.
        handler.postDelayed(timeoutRunnable, SPLASH_DELAY_MS)
    }

    private fun showRandomMessage() {
        // nextInt(2) yields 0 or 1. For example, 1 selects the second message and 0 the first,
        // each with equal chance.
        val pickRandom = RandomSource.nextInt(2)
        val message = if (pickRandom == 1) {
            R.string.splash_loading_message_second
        } else {
            R.string.splash_loading_message_first
        }
        binding.splashWaitMessage.text = this.resources.getString(message)
        binding.splashWaitMessage.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the error views' space in the layout while loading is shown again.
     */
    private fun hideContent() {
        binding.splashRetryButton.visibility = View.INVISIBLE
        binding.splashErrorMessage.visibility = View.INVISIBLE
    }

    private fun hideLoader() {
        binding.splashLoadingAnimation.visibility = View.INVISIBLE
        binding.splashWaitMessage.visibility = View.INVISIBLE
        binding.splashLoadingLayout.visibility = View.GONE
        // Cancels the pending wait message so it cannot appear after a state has been handled.
        handler.removeCallbacks(timeoutRunnable)
    }

    private fun refreshViewModel(restarting: Boolean = false) {
        // The isFinishing guard stops a resume or banner callback from starting a new load after
        // goToHome or the update dialog has called finish.
        if (!isFinishing) {
            showLoader()
            hideContent()
            viewModel.load(restarting)
        }
    }

    /**
     * SPLASH_DELAY_MS is used by showLoader as the delay for the wait-message post.
     */
    companion object {
        /**
         * Delay before a waiting message is shown while loading.
         */
        const val SPLASH_DELAY_MS = 2500L
    }
}
