/*
 * Hosts the signed-in home screen: a navigation graph that starts at the discover route, a bottom
 * tab bar, and a set of lifecycle observers built from ServiceLocator. onCreate wires everything
 * in a fixed order, and returns early if a redirect finishes the activity. Every destination
 * change passes through three listeners that sync the tab bar, report the route and stop any timer
 * keyed by that route. A tab tap goes to selectTab, which starts a router intent; a new intent
 * that reaches this activity is navigated in onNewIntent. onStart and onStop register and
 * unregister the call and account listeners in pairs, and roomController is shared state that
 * lives between a room result and the next stop.
 */
package net.jalvivia.android.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import api.endpoints.AccountService
import api.endpoints.ElneTorService
import api.endpoints.DateSectionsApi
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.endpoints.InboxService
import api.endpoints.OptinsApi
import api.endpoints.GalbeZaQuotaService
import api.endpoints.VideoCallApi
import api.adapters.ServiceFactory
import app.state.PreferencesApplicationState
import audio.prompt.format.ElneTorFormatterImpl
import notification2.EvvaNixNotificationViewModel
import notification2.EvvaNixNotificationViewModelFactory
import notification2.EvvaNixToaster
import evvanix.area.DateAreaState
import evvanix.notification.EvvaNixNotificationState
import bottombar.ActivationState
import bottombar.BottomBarAnimViewModel
import bottombar.BottomBarAnimViewModelFactory
import bottombar.VisibilityState
import observable.Cache
import calls.CallsController
import calls.CallsMapper
import app.call.notif.IncomingCallNotifPopupWindow
import app.call.notif.IncomingCallNotifViewModelFactory
import callsdata.VideoCallRepository
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar
import call.session.CallSessionFacade
import consent.trackers.LifecycleConsentBinder
import date.area.home.addDateAreaRoutes
import description.DescriptionMapperImpl
import ui.companionad.CompanionAdHost
import app.eligibility.EligibilityChecker
import eventbus.EventBus
import eventbus.EventBusObserver
import app.home.addEventRoutes
import app.coroutines2.AppDispatchers
import app.feedback.FeedbackBelleVoPopupRule
import app.feedback.PreferencesFeedbackLayersState
import feedbacksnackbar.FeedbackSnackbar
import app.di.createMainFragmentFactory
import app.gender.StringGenderCodeMapper
import app.gender.GenderParserImpl
import app.home.addInboxRoutes
import dependency.ServiceLocator
import activity.captureSessionOriginFromInjection
import activity.redirectToSplash
import activity.redirectWhenSignedOut
import liveroom.RoomController
import app.live.store.LiveStore
import logging.Logger
import app.inbox.messages.ServiceMessagesStore
import bellevo.carousel.BelleVoViewModelFactory
import app.weltavel.BelleVoCarouselFragment
import navanimation.disableAnimations
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.app.controllers.PictureModerationListener
import net.jalvivia.android.app.push.ElneTorStatusListener
import net.jalvivia.android.app.push.NotificationStore
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import net.jalvivia.android.bottomnavigationview.BottomNavigationFragment
import net.jalvivia.android.bottomnavigationview.TextBottomNavigationBar
import net.jalvivia.android.counters.store.CounterStoreEventBusObserver
import net.jalvivia.android.counters.store.LifecycleCounterStoreInvalidator
import net.jalvivia.android.feedback.layers.FeedbackLayersReceiver
import net.jalvivia.android.profile.bellevo.BelleVoState
import net.jalvivia.android.profile.bellevo.BelleVoViewModel
import net.jalvivia.android.verified.profile.push.VerifiedProfileUpdateStatusListener
import net.jalvivia.android.websocket.api.VideoCallInvitation
import net.jalvivia.android.websocket.api.VideoCallMissed
import notification.NotificationHelper
import app.optin.logger.DockerObserver
import app.optin.logger.OptinObserver
import app.optin.logger.OptinRemoteUpdater
import elnetor.ElneTorParserImpl
import app.layers.PopupScheduler
import preferences.SharedPreferencesProvider
import privacy2.PrivacyConsentObserver
import privacy2.PrivacyOptinsSender
import privacy2.PrivacyTrackerDataFactory
import profiledescription.ProfileDescriptionMapperImpl
import app.context.registerExportedReceiver
import remoteconfig.RemoteConfig
import app.bellevo.create
import app.home.addActivitiesRoutes
import contact.filter.navigation.addContactFilterRoutes
import app.home.addDiscoverRoutes
import app.home.addEditProfileRoutes
import app.interactions.addInteractionsRoutes
import app.home.addMeRoutes
import app.home.addMembersRoutes
import app.home.addProfileSwipeRoutes
import app.home.addSearchRoutes
import app.home.addAccountRoutes
import app.intents.Router
import ui.snackbar.styled
import startup.StartupController
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import thematic.announce.ThematicAnnounceParserImpl
import app.tracker.ExceptionLogger
import app.tracker.LifecycleTracker
import app.tracker.PerformanceTracker
import app.tracker.PerformanceTrace
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserActionsLogger
import app.tracker.WebTracker
import app.tracker.trackUrlWithTag
import app.tracker.EventTracker
import app.tracker.FacebookTracker
import counters2.CountersStore
import ui.R
import java.time.Clock

/**
 * Implements the bottom navigation listener through setUpBottomBar, which attaches the tab-change
 * handler once.
 */
class MainActivity : BaseActivity(), BottomNavigationFragment.Listener {

    /**
     * String tags for tab bar tracking: one for the bar and one tap event per tab.
     */
    interface TabBarTags {
        companion object {
            const val TABBAR = "TABBAR"
            const val TAB_DISCOVER = "TabBarDiscover_tap"
            const val TAB_EVENT = "TabBarEvent_tap"
            const val TAB_MESSAGING = "TabBarMessaging_tap"
            const val TAB_ME = "TabBarMe_tap"
            const val TAB_INTERACTIONS = "TabBarInteractions_tap"
        }
    }

    /**
     * DISCOVER_ROUTE is the graph's start destination and the fallback target when navigation
     * fails. TAB_QUERY_KEY is the query parameter that forces navigation to discover even when
     * discover is already on the back stack.
     */
    companion object {
        const val DISCOVER_ROUTE = "discover"
        const val TAB_QUERY_KEY = "tab"
        const val BOTTOM_NAVIGATION_BAR_TAG = "bottom_navigation_bar"
    }

    /**
     * Set only by showVideoRoom after a room activity result. It is paused and resumed with the
     * activity, updated by eventListener while visible, and dropped in onStop.
     */
    private var roomController: RoomController? = null

    /**
     * Assigned in onCreate before anything reads a feature flag. The lazy members below depend on
     * this being set first.
     */
    private lateinit var remoteConfig: RemoteConfig

    /**
     * Built in onCreate from the popup scheduler, then driven through start, onStart, stop and
     * save across the lifecycle.
     */
    private var startupController: StartupController? = null

    /**
     * Nullable so onDestroy can skip unregistering when onCreate returned before registering it.
     */
    private var feedbackLayersReceiver: FeedbackLayersReceiver? = null

    private lateinit var tracker: EventTracker
    private lateinit var router: Router

    /**
     * These are assigned only after the early-return check in onCreate, so every later use goes
     * through a null check.
     */
    private var eventBus: EventBusObserver? = null
    private var deepLinkHandler: Tracker? = null
    private var appSession: Tracker? = null

    private var callsController: CallsController? = null

    private var lifecycleTracker: LifecycleTracker? = null

    /**
     * Observed by eventListener only between onStart and onStop.
     */
    private var accountSession: LiveStore? = null

    /**
     * Guards setUpBottomBar so the tab listener and the initial tab sync happen once per activity
     * instance.
     */
    private var isFirstStart: Boolean = true
    /**
     * Performance traces keyed by route. destinationCleanupListener stops and removes an entry
     * when its route becomes the current destination.
     */
    private val runningTimers: MutableMap<String, PerformanceTrace> = HashMap()
    /**
     * One behavior instance is kept so that switching activation back to Deactivated restores the
     * same object that hideBottomBar and showBottomBar look for.
     */
    private val bottomBarBehavior by lazy { HideBottomViewOnScrollBehavior<FrameLayout>() }
    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes; routeToDestination
     * and selectBottomTab drive it, and the observers in onCreate read it.
     */
    private val bottomBarAnimViewModel by lazy {
        ViewModelProvider(this, BottomBarAnimViewModelFactory())[BottomBarAnimViewModel::class.java]
    }

    /**
     * Assembled from ServiceLocator on first access, which is onCreate's observer. The preferences
     * lambda defers resolving the named SharedPreferences until the state needs them. It is loaded
     * on every onStart, and the tab listener sets its sectionsLoaded flag.
     */
    private val evvaNixNotificationViewModel by lazy {
        val sl = ServiceLocator
        val evvaNixService = sl.get(ServiceFactory::class.java).createService(DateSectionsApi::class.java)
        val rc: RemoteConfig = sl.get(RemoteConfig::class.java)
        val executors = sl.get(AppDispatchers::class.java)
        val clock = sl.get(Clock::class.java)
        val preferences = EvvaNixNotificationState {
            ServiceLocator.get(SharedPreferencesProvider::class.java)
                .requirePreferences("blind_date_notification_state_name")
        }
        val factory = EvvaNixNotificationViewModelFactory(evvaNixService, rc, executors, clock, preferences, resources)

        ViewModelProvider(this, factory)[EvvaNixNotificationViewModel::class.java]
    }
    /**
     * Lazy because the NavHostFragment exists only after setContentView. The first access comes
     * after the layout is set, and the cast throws if main_content holds anything else.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).navController
    }

    // Tab indices: 0 discover, 2 inbox, 3 me, 7 and 9 interactions, 8 date area.
    private fun routeToDestination(destination: NavDestination) {
        // Chooses the tab for a route, or hides the bar. A feature flag counts as on only when
        // getBoolean returns true, so a missing flag is treated as off. Example: for
        // "activities/visits" with mnm_visits off and mnm_wlm on, the result is tab 9; with both
        // off, it is tab 7.
        when (destination.route) {
            "activities/favorites/received" -> {
                // With mnm_wlm on, received favorites are shown without the bar; otherwise they
                // sit under tab 7.
                if (remoteConfig.getSection("feature-flip").getBoolean("mnm_wlm") == true) {
                    bottomBarAnimViewModel.hide()
                } else {
                    selectBottomTab(7)
                }
            }
            "activities/visits",
            "activities/visits/received" -> {
                // The visits routes hide the bar when mnm_visits is on. Otherwise they follow the
                // same 9-or-7 choice as the interactions routes.
                if (remoteConfig.getSection("feature-flip").getBoolean("mnm_visits") == true) {
                    bottomBarAnimViewModel.hide()
                } else {
                    if (remoteConfig.getSection("feature-flip").getBoolean("mnm_wlm") == true) {
                        selectBottomTab(9)
                    } else {
                        selectBottomTab(7)
                    }
                }
            }
            "inbox/invitations/received",
            "interactions",
            "activities/favorites/sent" -> {
                if (remoteConfig.getSection("feature-flip").getBoolean("mnm_wlm") == true) {
                    selectBottomTab(9)
                } else {
                    selectBottomTab(7)
                }
            }
            "inbox/supermessages/received" -> {
                if (remoteConfig.getSection("feature-flip").getBoolean("mnm_wlm") == true) {
                    bottomBarAnimViewModel.hide()
                } else {
                    selectBottomTab(7)
                }
            }
            "discover" -> {
                selectBottomTab(0)
            }
            "search" -> {
                selectBottomTab(0)
            }
            "inbox/list" -> {
                selectBottomTab(2)
            }

            "manage" -> {
                selectBottomTab(3)
            }

            "social-events" -> {
                // Social events get tab 8 only when date_area is on; otherwise they are a bar-less
                // screen.
                if (remoteConfig.getSection("feature-flip").getBoolean("date_area") == true) {
                    selectBottomTab(8)
                } else {
                    bottomBarAnimViewModel.hide()
                }
            }

            "date" -> {
                selectBottomTab(8)
            }

            else -> {
                // Any other route, including a null route, hides the bar.
                bottomBarAnimViewModel.hide()
            }
        }
    }

    /**
     * Reports every destination's route through trackUrlWithTag, which needs tracker to have been
     * initialized in onCreate.
     */
    private val tabTrackingListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        tracker.trackUrlWithTag(destination.route)
    }

    /**
     * Destinations with no route, or with no running trace, are ignored.
     */
    private val destinationCleanupListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        destination.route?.let { route ->
            runningTimers[route]?.let {
                // The trace is stopped before removal so it ends exactly when its route is
                // reached.
                it.stop()
                runningTimers.remove(route)
            }
        }
    }

    /**
     * Registered first in onCreate, so the tab sync runs before tracking and timer cleanup for the
     * same change.
     */
    private val routeListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        routeToDestination(destination)
    }

    /**
     * Paths are kept with a leading slash because they are compared with Uri.path in onNewIntent,
     * where a match pops back to discover. The list is lazy because remoteConfig is assigned only
     * in onCreate. Example: with date_area on, mnm_visits off and mnm_wlm on, it holds the 7 fixed
     * paths plus "/social-events" and the 2 visits paths, 10 in all.
     */
    private val mainRoutes by lazy {
        listOf(
            "/inbox/list",
            "/manage",
            "/interactions",
            "/date",
            "/activities/favorites/sent",
            "/inbox/invitations/received",
            "/inbox/supermessages/received"
        ) + (if (remoteConfig.getSection("feature-flip").getBoolean("date_area") == true) listOf("/social-events") else emptyList()) +
            (if (remoteConfig.getSection("feature-flip").getBoolean("mnm_visits") == true) emptyList() else listOf("/activities/visits", "/activities/visits/received")) +
            (if (remoteConfig.getSection("feature-flip").getBoolean("mnm_wlm") == true) emptyList() else listOf("/activities/favorites/received"))
    }

    /**
     * Refreshes the room view only when a room is attached and visible; with no room it does
     * nothing.
     */
    private val eventListener: () -> Unit = {
        if (roomController?.isVisible() == true) {
            roomController?.update()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment factory is set before super.onCreate, because super restores saved
        // fragments with whatever factory is installed at that moment.
        supportFragmentManager.fragmentFactory = createMainFragmentFactory(ServiceLocator)
        remoteConfig = ServiceLocator.get(RemoteConfig::class.java)
        val remoteConfig = ServiceLocator.get(RemoteConfig::class.java)
        // The theme is applied before super.onCreate and setContentView, so restored views and the
        // inflated layout use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The two redirects may finish the activity. In that case setup stops here, leaving the
        // lateinit fields unset and the nullable fields null.
        intent.captureSessionOriginFromInjection(ServiceLocator)
        redirectToSplash(ServiceLocator)
        redirectWhenSignedOut(ServiceLocator)
        if (isFinishing) {
            return
        }
        setContentView(R.layout.fragment_main)

        tracker = ServiceLocator.get(EventTracker::class.java)
        deepLinkHandler = ServiceLocator.get(Tracker::class.java)
        appSession = ServiceLocator.get(Tracker::class.java)
        eventBus = ServiceLocator.get(EventBus::class.java)

        router = ServiceLocator.get(Router::class.java)
        lifecycleTracker = ServiceLocator.get(LifecycleTracker::class.java)
        val apiService = ServiceLocator.get(ServiceFactory::class.java)
        val memberDAO = apiService.createService(MembersApi::class.java)
        val accountService = apiService.createService(AccountService::class.java)
        // The "layer" query parameter of the launching URI, or null, tells PopupScheduler which
        // popup was requested.
        val invite = intent.data?.getQueryParameter("layer")
        val appExecutors = ServiceLocator.get(AppDispatchers::class.java)

        // The scheduler is not started here. It is handed to StartupController below, which drives
        // it.
        val popupScheduler = PopupScheduler(
            router,
            appExecutors,
            invite,
            memberDAO,
            remoteConfig,
            ServiceLocator.get(SharedPreferencesProvider::class.java),
            this,
            accountService,
            apiService.createService(IncognitoApi::class.java),
            apiService.createService(BoostsApi::class.java),
            apiService.createService(GalbeZaQuotaService::class.java),
            ServiceLocator.get(EligibilityChecker::class.java),
            ServiceLocator.get(Clock::class.java)
        )
        // This one consent source feeds the tracker binder, the privacy and optin observers and,
        // when enabled, the docker observer.
        val consentState = ServiceLocator.get(CallSessionFacade::class.java)
        val DNTConsentReportObserver = LifecycleConsentBinder(
            consentState,
            ServiceLocator.get(UserActionsLogger::class.java),
            ServiceLocator.get(PerformanceTracker::class.java),
            ServiceLocator.get(ExceptionLogger::class.java),
            ServiceLocator.get(TagManagerLogger::class.java),
            ServiceLocator.get(WebTracker::class.java),
            ServiceLocator.get(FacebookTracker::class.java),
            ServiceLocator.get(Tracker::class.java)
        )

        // The binder follows the activity lifecycle, so tracker consent is applied for as long as
        // this screen lives.
        DNTConsentReportObserver.bindTrackers(lifecycle)

        val trackingState = PreferencesApplicationState(this)
        val trackingDataFactory = PrivacyTrackerDataFactory(
            this,
            consentState,
            trackingState
        )

        val service = appExecutors.executor()
        val optinsSender = PrivacyOptinsSender(apiService.createService(OptinsApi::class.java))
        // Sends privacy opt-ins on the executor from AppDispatchers whenever consent changes while
        // this activity observes.
        PrivacyConsentObserver(
            service,
            consentState,
            trackingDataFactory,
            optinsSender
        ).observe(this)

        val app = appExecutors.executor()
        val remoteUpdater = OptinRemoteUpdater(apiService.createService(AccountService::class.java))
        OptinObserver(app, consentState, remoteUpdater).start(this)
        // The docker observer is created only when the docker_producer flag is exactly true.
        if (remoteConfig.getSection("feature-flip").getBoolean("docker_producer") == true) {
            val dockerProducer = ServiceLocator.get(CompanionAdHost::class.java)
            DockerObserver(consentState, dockerProducer).start(this)
        }
        // The second argument is true when the activity was opened without a URI or with a
        // discover path. Example: "/discover/list" loses its "/" and starts with "discover",
        // giving true; "/inbox/list" gives false.
        startupController = StartupController(this, popupScheduler)
        startupController?.start(
            savedInstanceState,
            intent.data == null || intent.data?.path?.removePrefix("/")?.startsWith(DISCOVER_ROUTE) == true
        )

        // The feedback layer preferences are resolved lazily through the lambda, the same way as
        // the notification state above.
        val preferences = PreferencesFeedbackLayersState {
            ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("feedback_layers_state")
        }
        val rule = FeedbackBelleVoPopupRule(remoteConfig, preferences, ServiceLocator.get(Clock::class.java))

        feedbackLayersReceiver = FeedbackLayersReceiver(
            rule,
            appExecutors,
            supportFragmentManager
        )

        // The receiver listens for the feedback popup action. onDestroy unregisters it.
        registerExportedReceiver(
            feedbackLayersReceiver!!,
            IntentFilter("net.jalvivia.android.action.VIEW_FEEDBACK_POPUP")
        )

        // The listeners are added before the graph is set, so the start destination's change also
        // reaches them.
        navController.addOnDestinationChangedListener(routeListener)
        navController.addOnDestinationChangedListener(tabTrackingListener)
        navController.addOnDestinationChangedListener(destinationCleanupListener)
        // The graph starts at discover. Several route groups receive remoteConfig so they can
        // decide from flags which destinations to add.
        navController.graph =
            navController.createGraph(DISCOVER_ROUTE) {
                addActivitiesRoutes(remoteConfig, resources)
                addEventRoutes(remoteConfig, resources)
                addInboxRoutes(remoteConfig, resources)
                addDiscoverRoutes(resources)
                addEditProfileRoutes(resources)
                addInteractionsRoutes(remoteConfig, resources)
                addMeRoutes(resources)
                addMembersRoutes(resources)
                addProfileSwipeRoutes(resources)
                addSearchRoutes(resources)
                addContactFilterRoutes(this, resources, remoteConfig)
                addAccountRoutes(resources)
                addDateAreaRoutes(remoteConfig, resources)
            }

        // The view model factory and the popup window are passed as lambdas, so both are built
        // only when CallsController asks for them. requireViewById throws if callsContainer is
        // missing at that time.
        callsController = CallsController(
            tracker,
            router,
            resources,
            this,
            CallsMapper(),
            ServiceLocator.get(LiveStore::class.java),
            {
                IncomingCallNotifViewModelFactory(
                    VideoCallRepository(apiService.createService(VideoCallApi::class.java)),
                    appExecutors
                )
            },
            { IncomingCallNotifPopupWindow(this, requireViewById<View>(R.id.callsContainer)) }
        )

        // The store and the event bus are supplied through lambdas and resolved only when the
        // observer needs them.
        lifecycle.addObserver(
            CounterStoreEventBusObserver(
                { ServiceLocator.get(CountersStore::class.java) },
                { ServiceLocator.get(EventBus::class.java) }
            )
        )

        lifecycle.addObserver(
            LifecycleCounterStoreInvalidator {
                ServiceLocator.get(CountersStore::class.java)
            }
        )

        // The moderation and verification listeners get the same dependencies and are tied to this
        // lifecycle through addObserver.
        lifecycle.addObserver(
            PictureModerationListener(
                applicationContext,
                applicationContext.resources,
                ServiceLocator.get(RemoteConfig::class.java),
                ServiceLocator.get(Router::class.java),
                NotificationHelper(applicationContext),
                ServiceLocator.get(EventBus::class.java),
                appExecutors,
                apiService,
                ServiceLocator.get(Cache::class.java)
            )
        )

        lifecycle.addObserver(
            VerifiedProfileUpdateStatusListener(
                applicationContext,
                applicationContext.resources,
                ServiceLocator.get(RemoteConfig::class.java),
                ServiceLocator.get(Router::class.java),
                NotificationHelper(applicationContext),
                ServiceLocator.get(EventBus::class.java),
                appExecutors,
                apiService,
                ServiceLocator.get(Cache::class.java)
            )
        )

        lifecycle.addObserver(
            ElneTorStatusListener(
                applicationContext,
                applicationContext.resources,
                ServiceLocator.get(RemoteConfig::class.java),
                NotificationHelper(applicationContext),
                ServiceLocator.get(EventBus::class.java),
                appExecutors,
                apiService
            )
        )

        // The carousel view model is scoped to this activity; its dependencies are built here only
        // on first creation.
        val vm = ViewModelProvider(
            this,
            BelleVoViewModelFactory(
                ServiceLocator.get(AppDispatchers::class.java),
                ServiceLocator.get(ServiceFactory::class.java).createService(MembersApi::class.java),
                ServiceLocator.get(EventBus::class.java),
                resources,
                GenderParserImpl(),
                StringGenderCodeMapper(),
                ThematicAnnounceParserImpl(),
                ThematicAnnounceFormatterImpl(resources),
                ProfileDescriptionMapperImpl(),
                DescriptionMapperImpl(),
                remoteConfig,
                ElneTorParserImpl(remoteConfig),
                ElneTorFormatterImpl(resources),
                ServiceLocator.get(ServiceFactory::class.java).createService(ElneTorService::class.java),
                ServiceLocator.create(resources),
                ServiceMessagesStore(
                    ServiceLocator.get(Clock::class.java),
                    ServiceLocator.get(ServiceFactory::class.java).createService(InboxService::class.java)
                ),
                ServiceLocator.get(SharedPreferencesProvider::class.java),
                ServiceLocator.get(ServiceFactory::class.java).createService(InvitationsApi::class.java)
            )
        )[BelleVoViewModel::class.java]


        // Dialogs are shown only when the activity is not finishing and its state is not saved,
        // because showing a fragment after state is saved throws. The tag combines the member id
        // and the origin.
        vm.liveData.observe(this) { state ->
            if (!isFinishing && !supportFragmentManager.isStateSaved) {
                when (state) {
                    is BelleVoState.CarouselMember -> {
                        BelleVoCarouselFragment.newInstance(
                            state.viewData,
                            state.origin
                        ).show(supportFragmentManager, "BelleVo_${state.aboId}_${state.origin}")
                    }
                    BelleVoState.Empty -> Unit
                }
            }
        }

        // Lets the view model react to this activity's lifecycle on its own.
        vm.observeLifecycle(this)

        accountSession = ServiceLocator.get(LiveStore::class.java)

        // The dynamic shortcuts are republished every time the activity is created.
        publishShortcuts(applicationContext)

        // Only a fresh creation clears notifications from the launching intent; a recreation
        // reuses the same intent and skips this.
        if (savedInstanceState == null) {
            handleNotificationIntent(intent)
        }

        // Transitional visibility states other than Visible and Hidden are ignored.
        bottomBarAnimViewModel.visibility.observe(this) { visibility ->
            if (visibility == VisibilityState.Visible) showBottomBar()
            else if (visibility == VisibilityState.Hidden) hideBottomBar()
        }

        // Activated removes the scroll behavior, so hiding and showing fall back to fragment
        // transactions; Deactivated reinstalls the shared behavior. Nothing happens if the bar is
        // not inside a CoordinatorLayout.
        bottomBarAnimViewModel.activation.observe(this) { layerActivationStatus ->
            (findViewById<FrameLayout>(R.id.main_bottom_bar)?.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                if (layerActivationStatus == ActivationState.Activated) {
                    params.behavior = null
                } else if (layerActivationStatus == ActivationState.Deactivated) {
                    params.behavior = bottomBarBehavior
                }
            }
        }

        // Only the Open state shows the toaster. The same label is tracked for both display and
        // tap.
        evvaNixNotificationViewModel.liveData.observe(this) { state ->
            if (state is DateAreaState.Open) {
                val labelTracking = state.labelTracking
                tracker.reportEvent("Blind2Date", "Blind2Date_notification_display", labelTracking)

                (window?.decorView as? ViewGroup)
                    ?.let { decorView ->
                        EvvaNixToaster(decorView, state) {
                            tracker.reportEvent("Blind2Date", "Blind2Date_notification_tap", labelTracking)
                            // Request code 1818 is matched in onActivityResult, where result 238
                            // shows the feedback snackbar.
                            startActivityForResult(
                                router.scheduleIntents.scheduleBetween(state.startDate, state.endDate),
                                1818
                            )
                        }.show()
                    }
            }
        }
    }

    /**
     * Publishes four launcher shortcuts, each pairing a string and an icon with one router intent.
     */
    private fun publishShortcuts(context: Context) {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        val shortcutDiscover = "shortcutDiscover"
        val shortcutSearch = "shortcutSearch"
        val shortcutInbox = "shortcutInbox"
        val shortcutMe = "shortcutMe"
        val shortcut1 = ShortcutInfo.Builder(context, shortcutDiscover)
            .setShortLabel(getString(R.string.app_shortcuts_discover))
            .setLongLabel(getString(R.string.app_shortcuts_discover))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_discover))
            .setIntent(router.listNavigator.home())
            .build()

        val shortcut2 = ShortcutInfo.Builder(context, shortcutSearch)
            .setShortLabel(getString(R.string.app_shortcuts_search))
            .setLongLabel(getString(R.string.app_shortcuts_search))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_search))
            .setIntent(router.searchIntents.criteria())
            .build()

        val shortcut3 = ShortcutInfo.Builder(context, shortcutInbox)
            .setShortLabel(getString(R.string.app_shortcuts_inbox))
            .setLongLabel(getString(R.string.app_shortcuts_inbox))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_inbox))
            .setIntent(router.conversationNavigation.openInbox())
            .build()

        val shortcut4 = ShortcutInfo.Builder(context, shortcutMe)
            .setShortLabel(getString(R.string.app_shortcuts_me))
            .setLongLabel(getString(R.string.app_shortcuts_me))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_me))
            .setIntent(router.editProfileNavigation.openHobbies())
            .build()

        // The system can be absent, so the call is null-guarded. The list puts Me first and
        // Discover last.
        shortcutManager?.dynamicShortcuts = listOf(shortcut4, shortcut3, shortcut2, shortcut1)
    }

    /**
     * Unregistering a receiver that was never registered throws, so the failure is logged instead
     * of blocking super.onDestroy.
     */
    override fun onDestroy() {
        try {
            feedbackLayersReceiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

        super.onDestroy()
    }

    /**
     * On restore, the session tracker is flushed before the current intent's URI is handed to the
     * deep link tracker.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        clearSessionState()
        handleDeepLink()
    }

    /**
     * Navigation runs only while the activity is not finishing. Any navigation error falls back to
     * discover on tab 0.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.captureSessionOriginFromInjection(ServiceLocator)
        if (!isFinishing) {
            try {
                // Handle deep link.
                val deepLink = intent.data
                if (deepLink != null) {
                    // isDiscoverDeepLink may already pop to discover as a side effect; when it
                    // returns false, no navigation is needed.
                    if (isDiscoverDeepLink(deepLink)) {
                        navController.navigate(deepLink, navOptions {
                            // A discover link reuses the top destination. A main-route link clears
                            // the stack back to discover, keeping discover itself.
                            if (deepLink.path?.removePrefix("/")?.startsWith(DISCOVER_ROUTE) == true) {
                                launchSingleTop = true
                            } else if (deepLink.path?.let { mainRoutes.contains(it) } == true) {
                                popUpTo(DISCOVER_ROUTE) { inclusive = false }
                            }
                            // Reopening the destination already shown skips the transition
                            // animation. A null path is treated as an empty route.
                            if ((deepLink.path ?: "").removePrefix("/") == navController.currentDestination?.route) {
                                disableAnimations()
                            }
                        })
                    }
                } else {
                    // If it's not deep link use Nav Controller to handle the intent.
                    navController.handleDeepLink(intent)
                }
            } catch (e: IllegalArgumentException) {
                // An argument error here means the URI matched no destination in the graph.
                Logger.debug("Couldn't Navigate to deeplink", e)
                navController.popBackStack(DISCOVER_ROUTE, false)
                selectBottomTab(0)
            } catch (e: IllegalStateException) {
                Logger.debug("Couldn't handle DeepLink", e)
                navController.popBackStack(DISCOVER_ROUTE, false)
                selectBottomTab(0)
            }

            // Notification clearing runs whether or not navigation succeeded.
            handleNotificationIntent(intent)
        }
        latestIntent = intent
    }

    /**
     * The room pauses before the activity does and resumes after it, so it is active only while
     * the screen is in the foreground.
     */
    override fun onPause() {
        roomController?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        roomController?.resume()
    }

    /**
     * The startup controller's state is written after super, into the same bundle that onCreate
     * later passes back to start.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        startupController?.save(outState)
    }

    /**
     * Call listeners are registered only when both the event bus and the controller exist, and
     * onStop unregisters the same listener objects.
     */
    override fun onStart() {
        super.onStart()
        startupController?.onStart()

        eventBus?.apply {
            callsController?.let { ctrl ->
                register(VideoCallInvitation::class.java, ctrl.invitationListener)
                register(VideoCallMissed::class.java, ctrl.missedListener)
            }
        }

        accountSession?.addObserver(eventListener)

        // Reloads the notification state on every start, so a toaster can appear again after
        // returning to the app.
        evvaNixNotificationViewModel.load()
    }

    /**
     * Undoes onStart in mirror order. It also drops roomController, so a room reappears only after
     * another room result.
     */
    override fun onStop() {
        startupController?.stop()
        eventBus?.apply {
            callsController?.let { ctrl ->
                unregister(VideoCallInvitation::class.java, ctrl.invitationListener)
                unregister(VideoCallMissed::class.java, ctrl.missedListener)
            }
        }

        accountSession?.removeObserver(eventListener)
        roomController = null
        super.onStop()
    }

    /**
     * Non-discover paths always navigate. For a discover path, a tab query forces navigation;
     * otherwise the method tries to pop back to discover and navigates only if discover was not on
     * the stack. Example: "/discover" with discover already on the stack pops and returns false.
     */
    private fun isDiscoverDeepLink(deepLink: Uri): Boolean {
        val path: String? = deepLink.path

        return if (path?.removePrefix("/")?.startsWith(DISCOVER_ROUTE) == true) {
            deepLink.getQueryParameter(TAB_QUERY_KEY) != null || !navController.popBackStack(DISCOVER_ROUTE, false)
        } else {
            true
        }
    }

    /**
     * Each tab id reports a tap event and then starts its router intent. Ids 7 and 9 share the
     * interactions screen, and unknown ids do nothing.
     */
    private fun selectTab(menuId: Int) {
        when (menuId) {
            0 -> {
                tracker.reportEvent("Navigation", "Tab_Tap", "Feed (1)")
                startActivity(router.listNavigator.home())
            }
            2 -> {
                tracker.reportEvent("Navigation", "Tab_Tap", "Messages (4)")
                startActivity(router.conversationNavigation.openInbox())
            }
            3 -> {
                tracker.reportEvent("Navigation", "Tab_Tap", "Me (5)")
                startActivity(router.editProfileNavigation.openHobbies())
            }
            7,
            9 -> {
                tracker.reportEvent("Navigation", "Tab_Tap", "Interactions (2)")
                startActivity(router.simpleNavigation.open())
            }
            8 -> {
                tracker.reportEvent("Navigation", "Tab_Tap", "DateArea")
                startActivity(router.scheduleIntents.schedule())
            }
        }
    }

    /**
     * Each result code for request 1717 opens the room from the returned extras. Codes 235 and 236
     * then open a member display or a conversation when ABO_ID_ARG_KEY is present, and 237 opens
     * the live path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1717 -> {
                when (resultCode) {
                    233 ->
                        showVideoRoom(data)
                    235 -> {
                        showVideoRoom(data)
                        data?.getStringExtra("ABO_ID_ARG_KEY")?.let {
                            startActivity(
                                router.requestRouter.display(it, "LIVEROOM_BACKGROUND", visitEventOrigin = "LIVEROOM")
                            )
                        }
                    }
                    236 -> {
                        showVideoRoom(data)
                        data?.getStringExtra("ABO_ID_ARG_KEY")?.let {
                            startActivity(router.conversationNavigation.conversation(it, "LIVEROOM_BACKGROUND"))
                        }
                    }
                    237 -> {
                        showVideoRoom(data)
                        startActivity(router.path2("/live"))
                    }
                }
            }
            // Any other result for this request is ignored; only 412 shows the generic error
            // snackbar.
            91291 ->
                if (resultCode == 412) {
                    findViewById<View>(android.R.id.content)?.let {
                        Snackbar.make(
                            it,
                            R.string.general_error,
                            Snackbar.LENGTH_LONG
                        ).styled().show()
                    }
                }
            1818 ->
                if (resultCode == 238) {
                    (window?.decorView as? ViewGroup)
                        ?.let { FeedbackSnackbar(tracker, it).show() }
                }
            // The snackbar is anchored to inbox_main_favorite and is skipped when that view is not
            // in the current layout.
            9095 ->
                if (resultCode == 401) {
                    findViewById<View>(R.id.inbox_main_favorite)
                        ?.let {
                            Snackbar.make(
                                it,
                                R.string.photo_biometrics,
                                Snackbar.LENGTH_SHORT
                            ).styled().show()
                        }
                }
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Always shows the bar first, then writes the selected tab only when it differs from the
     * current one.
     */
    private fun selectBottomTab(tab: Int) {
        bottomBarAnimViewModel.show()
        if (bottomNavigationBar()?.selectedTab != tab) {
            bottomNavigationBar()?.selectedTab = tab
        }
    }

    /**
     * Hides the bar one of two ways: with the scroll behavior, the bar slides down; with no
     * behavior (the activated state), the fragment is hidden. Other layout parameter types are
     * left alone.
     */
    @Suppress("UNCHECKED_CAST")
    private fun hideBottomBar() {
        findViewById<FrameLayout>(R.id.main_bottom_bar)?.let { bottomBar ->
            when (val params = bottomBar.layoutParams) {
                is CoordinatorLayout.LayoutParams -> {
                    when (val behavior = params.behavior) {
                        is HideBottomViewOnScrollBehavior<*> ->
                            (behavior as HideBottomViewOnScrollBehavior<FrameLayout>).slideDown(bottomBar)
                        null -> hideBottomNavigationFragment()
                    }
                }
            }
        }
    }

    /**
     * The cast requires a BottomNavigationFragment to be present in main_bottom_bar when this
     * runs.
     */
    private fun hideBottomNavigationFragment() {
        supportFragmentManager
            .beginTransaction()
            .hide(bottomNavigationFragment() as Fragment)
            .setCustomAnimations(
                R.anim.navigation_anim_fake_in,
                R.anim.navigation_anim_fake_out,
                R.anim.navigation_anim_fake_in,
                R.anim.navigation_anim_fake_out
            )
            .commit()
    }

    @Suppress("UNCHECKED_CAST")
    private fun showBottomBar() {
        findViewById<FrameLayout>(R.id.main_bottom_bar)?.let { bottomBar ->
            when (val params = bottomBar.layoutParams) {
                is CoordinatorLayout.LayoutParams -> {
                    when (val behavior = params.behavior) {
                        is HideBottomViewOnScrollBehavior<*> ->
                            (behavior as HideBottomViewOnScrollBehavior<FrameLayout>).slideUp(bottomBar)
                        null -> showBottomNavigationFragment()
                    }
                }
            }
        }
    }

    /**
     * translationY is reset first because a bar that the scroll behavior slid down would otherwise
     * stay offset after the fragment is shown.
     */
    private fun showBottomNavigationFragment() {
        findViewById<FrameLayout>(R.id.main_bottom_bar)?.translationY = 0f
        supportFragmentManager
            .beginTransaction()
            .show(bottomNavigationFragment() as Fragment)
            .setCustomAnimations(
                R.anim.navigation_anim_fake_in,
                R.anim.navigation_anim_fake_out,
                R.anim.navigation_anim_fake_in,
                R.anim.navigation_anim_fake_out
            )
            .commit()
    }

    /**
     * Uses the activity's current intent; nothing happens without a URI or a tracker.
     */
    private fun handleDeepLink() {
        intent?.data?.let { deepLinkHandler?.handleDeepLink(it, applicationContext) }
    }

    private fun clearSessionState() {
        appSession?.flush()
    }

    /**
     * Both the room id and the title extras are required; if either is missing, roomController is
     * left unchanged.
     */
    private fun showVideoRoom(data: Intent?) {
        val publicRoomId = data?.getStringExtra("PUBLIC_ROOM_ID_ARG_KEY")
        val title = data?.getStringExtra("ROOM_TITLE_ARG_KEY")
        if (publicRoomId != null && title != null) {
            roomController = RoomController(this, title, publicRoomId)
            findViewById<View?>(android.R.id.content)?.let {
                roomController?.attach(it)
            }
        }
    }

    /**
     * Clears the stored notifications of the named group on a background executor, so the main
     * thread does not wait on the store.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent?.getStringExtra("notifications_group_name")?.let { group ->
            ServiceLocator.get(AppDispatchers::class.java).executor().execute {
                NotificationStore
                    .create(group, this)
                    .clear()
            }
        }
    }

    /**
     * sectionsLoaded becomes true only for tab 8, the date area, and false for every other tab.
     */
    override fun setUpBottomBar() {
        if (isFirstStart) {
            bottomNavigationBar()?.setOnNavigationTabChangeListener { tabId ->
                with(evvaNixNotificationViewModel) { sectionsLoaded = tabId == 8 }
                selectTab(tabId)
            }
            // Syncs the bar with a destination that may have been reached before the bar existed.
            navController.currentDestination?.let { routeToDestination(it) }
            isFirstStart = false
        }
    }

    /**
     * The bar is the fragment's root view, or null when the fragment or its view is missing.
     */
    private fun bottomNavigationBar(): TextBottomNavigationBar? {
        return bottomNavigationFragment()?.view as TextBottomNavigationBar?
    }

    private fun bottomNavigationFragment(): BottomNavigationFragment? {
        return supportFragmentManager.findFragmentById(R.id.main_bottom_bar) as BottomNavigationFragment?
    }
}
