/*
 * Hosts the logged-in home screen: a bottom tab bar above a fragment container whose content is
 * chosen either by routing the intent's URI or by tab taps. onCreate pulls collaborators from
 * DependencyContainer and builds the tab controller, inbox presenter, badge counters,
 * eligibility-aware tab router and route table. It then styles and selects the default screen
 * before handling the launch intent. Fragment navigation goes through FragmentNavigator with
 * routeResolver, and each back-stack change tries to re-derive status bar style and selected tab
 * from the top fragment's tag. onSaveInstanceState records the selected tab and a handled-intent
 * flag, which onCreate and onRestoreInstanceState read back.
 */
package net.jalvivia.android.app.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import net.jalvivia.android.app.ScreenNavigator;
import net.jalvivia.android.app.cards.CardsModule;
import net.jalvivia.android.app.controllers.DeepLinkingManagerImpl;
import net.jalvivia.android.app.eligibility.BannerNavigator;
import net.jalvivia.android.app.eligibility.EligibilityConfiguration;
import net.jalvivia.android.app.eligibility.EligibilityProvider;
import net.jalvivia.android.app.home.config.DefaultScreenConfiguration;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.app.models.navigation.Destination;
import net.jalvivia.android.app.network.receivers.IncognitoStatusReceiver;
import net.jalvivia.android.app.preferences.SecurePreferencesProvider;
import net.jalvivia.android.app.screen.activities.base.LoggedActivity;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.LocationStore;
import net.jalvivia.android.app.session.SessionPolicy;
import net.jalvivia.android.app.ui.view.HomeNavigation;
import net.jalvivia.android.bottomnavigationview.TextBottomNavigationBar;
import net.jalvivia.android.components.ComponentRegistry;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.inbox.R;
import net.jalvivia.android.inboxtab.InboxTabComponent;
import net.jalvivia.android.inboxtab.InboxTabModule;
import net.jalvivia.android.inboxtab.presentation.InboxTabPresenter;
import net.jalvivia.android.payment.PaymentNavigator;
import app.intents.Router;
import net.jalvivia.android.tracker.DeepLinkTracker;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.tracker.TrackerEvents;
import remoteconfig.RemoteConfig;

import timber.log.Timber;

public class BottomNavigationActivity extends LoggedActivity implements ScreenNavigator, HomeNavigation {

    @BindView(jalvivia.android.welvazo.R.id.container)
    ViewGroup container;

    @BindView(net.jalvivia.android.meetic.R.id.bottomNavigationBar)
    TextBottomNavigationBar bottomNavigationBar;

    /**
     * One receiver instance, registered in onCreate for both incognito actions and unregistered in
     * onDestroy.
     */
    private IncognitoStatusReceiver incognitoReceiver;

    private InboxTabPresenter inboxPresenter;

    private net.jalvivia.android.app.controllers.tabbar.TabController tabController;

    private AccountStore sessionManager;

    private TrackerEvents appTracker;

    private net.jalvivia.android.app.controllers.deeplink.DeepLinkingController deepLinkingManager;

    /**
     * Read from the saved bundle in onCreate and reset to false by onNewIntent;
     * onSaveInstanceState always stores true. Within this class it is only exposed through the
     * accessor pair below.
     */
    private boolean intentAlreadyHandled;

    private RemoteConfig remoteConfig;

    private net.jalvivia.android.app.controllers.tabbar.TabRouter tabRouter;

    private DeepLinkTracker trackerEvents;

    /**
     * Badge presenters for tab index 3 (messages) and tab index 4 (winks, favorites, visits), both
     * refreshed on every logged resume.
     */
    private net.jalvivia.android.counters.presentation.CountersPresenter messagesCounter, likesCounter;

    /**
     * router and fragmentRouter hold the same RouteTable built in onCreate: one dispatches
     * incoming URIs, the other looks matches up by route string in createFragment.
     */
    private UriRouter router;
    private RouteLookup fragmentRouter;

    private FragmentFactory fragmentFactory;

    /**
     * Maps a route string to a ScreenConfiguration, first through the route table and then through
     * Destination's fallback; the result can still be null.
     */
    private ConfigurationResolver routeResolver;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Phones are locked to sensor portrait, and tablets keep their default orientation.
        if (!getResources().getBoolean(R.bool.isTablet))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


        // The bound views container and bottomNavigationBar are first used after this call.
        super.onCreate(savedInstanceState);

        // Feeds every container layout change into onLayoutChanged, which decides whether the
        // bottom bar should hide or show.
        container.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });

        sessionManager = DependencyContainer.INSTANCE.get(AccountStore.class);
        trackerEvents = DependencyContainer.INSTANCE.get(DeepLinkTracker.class);
        appTracker = DependencyContainer.INSTANCE.get(TrackerEvents.class);

        remoteConfig = DependencyContainer.INSTANCE.get(RemoteConfig.class);

        // Builds fragments for configurations that have no fragment provider in the route table
        // (see createFragment) and for plain navigateTo calls.
        fragmentFactory = new FragmentFactory(remoteConfig);

        Tracker tracker = DependencyContainer.INSTANCE.get(Tracker.class);

        LocationStore appSession = DependencyContainer.INSTANCE.get(LocationStore.class);
        ConnectivityStatus connectivityStatus = DependencyContainer.INSTANCE.get(ConnectivityStatus.class);

        MemberCardRepository memberCardRepository = DependencyContainer.INSTANCE.get(MemberCardRepository.class);

        ConfigurationProvider configurationProvider = DependencyContainer.INSTANCE.get(ConfigurationProvider.class);
        SessionPolicy sessionPolicy = DependencyContainer.INSTANCE.get(SessionPolicy.class);
        Configuration configuration = configurationProvider.getConfiguration();

        PaymentNavigator paymentNavigator = DependencyContainer.INSTANCE.get(PaymentNavigator.class);

        // Secure preferences opened under LocationStore's preferences name and handed to the
        // eligibility provider.
        SharedPreferences securePrefs = DependencyContainer.INSTANCE.get(SecurePreferencesProvider.class).get(LocationStore.PREFERENCES_NAME);
        EligibilityConfiguration eligibilityConfiguration = new EligibilityConfiguration(remoteConfig);

        BannerNavigator bannerNavigator = new BannerNavigator(this, getSupportFragmentManager(),
                connectivityStatus);
        EligibilityProvider eligibilityProvider = new EligibilityProvider(eligibilityConfiguration, sessionPolicy,
                connectivityStatus, memberCardRepository,
                CardsModule.create(DependencyContainer.INSTANCE, this, memberCardRepository),
                EligibilityFactory.create(DependencyContainer.INSTANCE),
                configuration,
                securePrefs,
                bannerNavigator,
                appSession);

        // Wraps the bound bottom bar. tabController exposes this presenter to selectTab, and the
        // inbox module shares the same instance.
        net.jalvivia.android.app.controllers.tabbar.TabBarPresenter tabBarPresenter = new net.jalvivia.android.app.controllers.tabbar.TabBarPresenter(
                bottomNavigationBar,
                DependencyContainer.INSTANCE.get(RemoteConfig.class));

        tabController = new net.jalvivia.android.app.controllers.tabbar.TabController(
                tracker,
                this, tabBarPresenter);

        // The inbox presenter is created here but only started at the very end of onCreate, after
        // routing and listeners exist.
        inboxPresenter = new InboxTabModule(tabBarPresenter,
                DependencyContainer.INSTANCE.get(ComponentRegistry.class).get(InboxTabComponent.class).interactor(),
                DependencyContainer.INSTANCE.get(org.threeten.bp.Clock.class)).create();

        net.jalvivia.android.counters.store.CounterStore counterStore = DependencyContainer.INSTANCE.get(net.jalvivia.android.counters.store.DefaultCounterStore.class);
        messagesCounter = createMessagesCounter(counterStore);
        likesCounter = createLikesCounter(counterStore);
        tabRouter = new net.jalvivia.android.app.controllers.tabbar.TabRouter(eligibilityProvider, tabController);
        // restoreState receives the raw bundle, which is null on a first launch.
        tabRouter.restoreState(savedInstanceState);

        // On a first launch the flag stays false; after recreation it holds the value
        // onSaveInstanceState wrote, which is always true.
        if (savedInstanceState != null)
            intentAlreadyHandled = savedInstanceState.getBoolean("GET_INTENT_ALREADY_HANDLED");

        Fragment incognitoStatusBannerFragment
                = getSupportFragmentManager()
                .findFragmentById(net.jalvivia.android.meetic.R.id.incognitoStatusBannerFragment);
        // The same receiver is registered once per action, so it gets both enable and disable
        // broadcasts. The single unregisterReceiver call in onDestroy removes both registrations.
        incognitoReceiver = new IncognitoStatusReceiver(incognitoStatusBannerFragment);
        IntentFilter enableIncognitoFilter
                = new IntentFilter("ACTION_ENABLE_INCOGNITO");
        registerReceiver(incognitoReceiver, enableIncognitoFilter);
        IntentFilter disableIncognitoFilter
                = new IntentFilter("ACTION_DISABLE_INCOGNITO");
        registerReceiver(incognitoReceiver, disableIncognitoFilter);

        deepLinkingManager = new net.jalvivia.android.app.controllers.deeplink.DeepLinkingController(
                this,
                DependencyContainer.INSTANCE.get(Tracker.class),
                new DeepLinkingManagerImpl(this, remoteConfig),
                tabController,
                paymentNavigator,
                remoteConfig);


        // Routes are keyed on the deep-linking host string. Five groups register into the builder
        // in this order, and build takes the handler used for URIs that match no route.
        final RouteTableBuilder routeTableBuilder = new RouteTableBuilder(getString(R.string.deepLinking_host));
        PrimaryRoutes.register(routeTableBuilder, remoteConfig);
        SecondaryRoutes.register(routeTableBuilder, remoteConfig);
        ExtraRoutes.register(routeTableBuilder, remoteConfig);
        SessionRoutes.register(routeTableBuilder, this, appSession);
        ActivityRoutes.register(routeTableBuilder, this);
        // Unmatched URIs are logged and the whole intent goes to the deep-linking controller
        // instead (see onRouteNotFound).
        final RouteTable configuredRouter = routeTableBuilder.build((uri) -> {
            this.onRouteNotFound(uri);
            return null;
        });
        // One table serves three roles: URI router, route lookup and, wrapped by resolveRoute,
        // configuration resolver.
        this.router = configuredRouter;
        this.fragmentRouter = configuredRouter;
        this.routeResolver = (route) -> resolveRoute(configuredRouter, route);

        // Status bar and tab start from the default configuration. handleIntentData may then
        // navigate elsewhere, and back-stack changes re-apply both.
        applyStatusBarStyle(DefaultScreenConfiguration.create());

        selectTab(DefaultScreenConfiguration.create());
        handleIntentData();

        // Tab taps go to navigateToTab; returning Unit satisfies the listener's Kotlin function
        // type.
        bottomNavigationBar.setOnNavigationTabChangeListener(
                (tabIndex) -> {
                    this.navigateToTab(tabIndex);
                    return Unit.INSTANCE;
                }
        );

        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();

        // Each back-stack change re-syncs status bar style and selected tab with the fragment now
        // on top.
        fragmentManager.addOnBackStackChangedListener(
                () -> {
                    this.updateForCurrentFragment(fragmentManager);
                }
        );

        inboxPresenter.start();
    }

    // Hides the bottom bar when the container shrinks by more than 10% and shows it again when it grows back
    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The change is measured relative to the larger bottom. For example, a bottom going from
        // 2000 to 1200 gives 800 / 2000 = 0.4, above 0.1, so the bar hides; growing back to 2000
        // gives the same 0.4 and shows it. When both values are 0 the division yields NaN, which
        // fails the test, so nothing changes.
        float heightDiff = (float) Math.abs(bottom - oldBottom) / (float) Math.max(bottom, oldBottom);

        if (heightDiff > 0.1f) {
            if (bottom < oldBottom) {
                // The visibility change is posted so it runs after the current layout pass instead
                // of inside the layout callback.
                container.post(() -> hideNavigationBar());
            } else {
                container.post(() -> showNavigationBar());
            }
        }
    }

    private void hideNavigationBar() {
        bottomNavigationBar.setVisibility(View.GONE);
    }

    private void showNavigationBar() {
        bottomNavigationBar.setVisibility(View.VISIBLE);
    }


    /**
     * Fallback for URIs that no route matches. It logs the URI, hands the current intent to the
     * deep-linking controller, and returns null to the Kotlin caller.
     */
    private Unit onRouteNotFound(@NonNull final Uri uri) {
        Timber.e("Route not found %s", uri.toString());
        deepLinkingManager.handle(getIntent());
        return null;
    }

    /**
     * A configuration from the route table wins. Otherwise Destination's companion maps the route,
     * and that lookup may itself return null.
     */
    private static ScreenConfiguration resolveRoute(@NonNull RouteTable routeTable, @Nullable String route) {
        ScreenConfiguration configuration = routeTable.configuration(route);
        if (configuration != null) {
            return configuration;
        }
        return Destination.Companion.configurationFor(route);
    }


    private void updateForCurrentFragment(androidx.fragment.app.FragmentManager fragmentManager) {
        Fragment top = null;
        // The top is the fragment tagged with the last back-stack entry's name, so this only works
        // when entries are named after their fragment tags.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            top = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
        }
        // With an empty back stack, or no fragment under that name, it falls back to whatever sits
        // in the content container.
        if (top == null) {
            top = fragmentManager.findFragmentById(jalvivia.android.welvazo.R.id.content);
        }
        if (top != null) {
            // The fragment tag is treated as a route string. If neither lookup yields a
            // configuration, style and tab stay unchanged.
            ScreenConfiguration configuration = routeResolver.configuration(top.getTag());
            if (configuration == null) {
                configuration = Destination.Companion.configurationFor(top.getTag());
            }
            if (configuration != null) {
                applyStatusBarStyle(configuration);
                selectTab(configuration);
            }
        }
    }

    private net.jalvivia.android.counters.presentation.CountersPresenter createMessagesCounter(net.jalvivia.android.counters.store.CounterStore counterStore) {
        return createCounter(counterStore,
                3,
                net.jalvivia.android.counters.store.CounterType.MESSAGES
        );
    }

    private net.jalvivia.android.counters.presentation.CountersPresenter createLikesCounter(net.jalvivia.android.counters.store.CounterStore counterStore) {
        return createCounter(counterStore,
                4,
                net.jalvivia.android.counters.store.CounterType.WINKS,
                net.jalvivia.android.counters.store.CounterType.FAVORITES,
                net.jalvivia.android.counters.store.CounterType.VISITS
        );
    }

    /**
     * Builds a counters component for the given counter types and binds its view so each rendered
     * string becomes the badge at tabIndex. It also passes refreshCounter as the callback to
     * CounterStoreObserver.observe for those same types, tied to this activity.
     */
    private net.jalvivia.android.counters.presentation.CountersPresenter createCounter(net.jalvivia.android.counters.store.CounterStore counterStore,
                                   int tabIndex,
                                   net.jalvivia.android.counters.store.CounterType... counters) {
        final net.jalvivia.android.counters.CountersComponent builder = net.jalvivia.android.counters.CountersFactory.create(DependencyContainer.INSTANCE, counters);
        com.nicolasmouchel.brimeren.b.b(builder.view(), this)
                .a((net.jalvivia.android.counters.view.CountersView) (String result) -> {
                    updateTabBadge(tabIndex, result);
                });

        net.jalvivia.android.counters.presentation.CountersPresenter counter = builder.presenter();
        net.jalvivia.android.counters.store.CounterStoreObserver.observe(
                counterStore,
                this,
                counters,
                () -> refreshCounter(counter));

        return counter;
    }

    private void updateTabBadge(int tab, String result) {
        bottomNavigationBar.setBadge(tab, result);
    }

    /**
     * Adapter that returns Unit (here null) so a presenter refresh fits the observer's callback
     * type.
     */
    private static Unit refreshCounter(net.jalvivia.android.counters.presentation.CountersPresenter counter) {
        counter.refresh();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9093 first opens the interactions tab. Every result, including 9093, is
        // still forwarded to the tab router afterwards.
        if (requestCode == 9093) {
            tabController.openInteractions();
        }
        tabRouter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-selects the saved tab through navigateToTab. For saved index 1 or 3 this also records
        // a tap event and starts another activity.
        if (savedInstanceState != null)
            navigateToTab(savedInstanceState.getInt("SELECTED_TAB"));
        // Within this class these three calls run only here, so notification, session and
        // deep-link handling happen when the activity is restored from saved state.
        handleNotificationIntent();
        trackSession();
        trackDeepLink();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the intent as handled so a recreated activity reads true in onCreate.
        outState.putBoolean("GET_INTENT_ALREADY_HANDLED", true);
        // Stored tab index is replayed by onRestoreInstanceState through navigateToTab.
        outState.putInt("SELECTED_TAB", bottomNavigationBar.getSelectedTab());
        if (tabRouter != null) {
            tabRouter.saveState(outState);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        tabRouter.stop();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Any exception here is printed and destruction continues.
        try {
            this.unregisterReceiver(incognitoReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void navigateTo(@NonNull Destination destination) {
        // Shorthand for navigating with no route parameters.
        navigateTo(destination, Collections.emptyMap());
    }

    @Override
    public void navigateTo(@NonNull Destination destination, @NonNull Map<String, String> parameters) {
        // A fresh navigator per call, built from the plain fragment factory and the current
        // intent's extras. openRoute instead supplies createFragment so that route-specific
        // providers can build the fragment.
        new FragmentNavigator(
                getSupportFragmentManager(),
                this.fragmentFactory,
                this.routeResolver
        ).navigate(
                destination,
                parameters,
                getIntent().getExtras()
        );
    }

    @Override
    public Fragment getCurrentFragment() {
        // Looks only at the content container, unlike updateForCurrentFragment, which prefers the
        // back-stack top.
        return getSupportFragmentManager().findFragmentById(jalvivia.android.welvazo.R.id.content);
    }

    private void applyStatusBarStyle(@NonNull ScreenConfiguration configuration) {
        // The light-icon flag exists from API 23, so older devices skip this styling entirely and
        // keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            int color = configuration.getStatusBarColor();
            int flags = window.getDecorView().getSystemUiVisibility();
            // Both flags come from the "feature-flip" namespace; any value other than Boolean.TRUE
            // counts as off.
            boolean isEnabledInvitation = remoteConfig.getNamespace("feature-flip").getBoolean("inbox_conversation_invitation") == Boolean.TRUE;
            boolean isEnabledDiscoverConfig = remoteConfig.getNamespace("feature-flip").getBoolean("new_discover") == Boolean.TRUE;
            // DARK style sets the light-status-bar flag, which draws dark icons on a light bar;
            // any other style clears it.
            if (configuration.getStatusBarStyle() == StatusBarStyle.DARK) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // These overrides run after the configuration's color is read, so they win. With the
            // invitation flag off, "inbox/list" gets the aqua light color; with new discover off,
            // "DISCOVER" gets grey light.
            if (!isEnabledInvitation && configuration.getRoute().equals("inbox/list"))
                color = jalvivia.android.welvazo.R.color.aqua_light;
            if (!isEnabledDiscoverConfig && configuration.getRoute().equals("DISCOVER"))
                color = jalvivia.android.welvazo.R.color.grey_light;
            // A color of 0 names no resource, so the current bar color is kept; the visibility
            // flags are applied either way.
            if (color != 0) {
                window.setStatusBarColor(ContextCompat.getColor(this, color));
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * A configuration without a tab clears the selection. Only LARA also notifies the inbox
     * presenter, and any tab without a case changes nothing.
     */
    private void selectTab(@NonNull ScreenConfiguration configuration) {
        net.jalvivia.android.app.controllers.tabbar.TabBarPresenter tabBar = tabController.tabBarPresenter;
        NavigationTab tab = configuration.getTab();
        if (tab == null) {
            tabBar.clearSelection();
        } else {
            switch (tab) {
                case LARA:
                    tabBar.selectLara();
                    inboxPresenter.onTabSelected();
                    break;
                case INBOX:
                    tabBar.selectInbox();
                    break;
                case ME:
                    tabBar.selectMe();
                    break;
                case HOME:
                    tabBar.selectHome();
                    break;
                case EVENTS:
                    tabBar.selectEvents();
                    break;
                case SEARCH:
                    tabBar.selectSearch();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return net.jalvivia.android.meetic.R.layout.activity_bottom_navigation;
    }

    public boolean isIntentAlreadyHandled() {
        return intentAlreadyHandled;
    }

    public void setIntentAlreadyHandled(boolean b) {
        intentAlreadyHandled = b;
    }

    /**
     * A URI in the intent goes through the route table: matches reach openRoute and misses reach
     * onRouteNotFound. Without a URI, the whole intent goes to the deep-linking controller.
     */
    public void handleIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                router.route(uri, (RouteMatch match) -> {
                    return openRoute(uri, intent, match);
                });
            } else {
                deepLinkingManager.handle(getIntent());
            }
            // Clearing the data means a later call on this same intent object finds no URI and
            // does not route it again.
            getIntent().setData(null);
        }
    }

    private Unit openRoute(@NonNull final Uri uri, Intent intent, RouteMatch match) {
        // The route's skip condition is checked against the URI first; when it holds, no fragment
        // is added.
        boolean skip = match.getSkipCondition().invoke(uri);
        if (skip) {
            Timber.d("Skipping add fragment for: %s", uri);
            return null;
        }
        // Navigates to the match's destination with no parameters and the intent's extras, using
        // createFragment as the factory so the route's own provider receives the URI.
        new FragmentNavigator(
                getSupportFragmentManager(),
                (configuration, parameters) -> {
                    return this.createFragment(uri, configuration, parameters);
                },
                this.routeResolver
        ).navigate(
                match.getDestination(),
                Collections.emptyMap(),
                intent.getExtras()
        );
        return null;
    }

    private Fragment createFragment(
            @NonNull final Uri uri,
            @Nullable ScreenConfiguration configuration,
            @Nullable Map<String, String> parameters
    ) {
        // The configuration's route is looked up in the table. A match's provider builds the
        // fragment from the URI; otherwise fragmentFactory builds it from configuration and
        // parameters.
        final RouteMatch match = this.fragmentRouter.find(configuration.getRoute());
        if (match != null) {
            return match.getFragmentProvider().invoke(uri);
        } else {
            return this.fragmentFactory.getFragment(configuration, parameters);
        }
    }

    @Override
    public void showHome() {
        tabController.openHome();
    }

    @Override
    protected void onLoggedResume() {
        super.onLoggedResume();
        // The tab router runs between each logged resume and onStop, and both badges are refreshed
        // on every resume.
        tabRouter.start();
        likesCounter.refresh();
        messagesCounter.refresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent resets the handled flag, and intent handling runs again immediately.
        intentAlreadyHandled = false;
        handleIntentData();
    }

    @VisibleForTesting
    void trackSession() {
        appTracker.sendSessionEvent();
    }

    @VisibleForTesting
    void handleNotificationIntent() {
        Intent intent = getIntent();
        // The operator code extra is copied into the account store and then removed, so a later
        // call on the same intent does not apply it again.
        if (getIntent() != null && intent.hasExtra("EXTRA_NOTIFICATION_CODE_OP")) {
            String codeOperator = intent.getStringExtra("EXTRA_NOTIFICATION_CODE_OP");
            sessionManager.setNotificationCodeOp(codeOperator);
            intent.removeExtra("EXTRA_NOTIFICATION_CODE_OP");
        }
    }

    @VisibleForTesting
    void trackDeepLink() {
        Uri deepLink = null;
        if (getIntent() != null)
            deepLink = getIntent().getData();
        // Only an intent that still carries a data URI is tracked.
        if (deepLink != null) {
            trackerEvents.trackDeepLink(deepLink);
        }
    }

    /** Navigates to the given tab and executes the corresponding actions */
    private void navigateToTab(int tabIndex) {
        // Indices 0, 2, 4 and 5 switch content in place through tabController. Indices 1 and 3
        // record a TABBAR tap event and start separate activities from the Router: search criteria
        // and account home. Any other index does nothing.
        switch (tabIndex) {
            case 0:
                tabController.openHome();
                break;
            case 1:
                tracker.trackEvent("TABBAR",
                        "TabBarSearch_tap",
                        "");
                startActivity(
                        DependencyContainer.INSTANCE.get(Router.class).getSearchIntents().criteria()
                );
                break;
            case 2:
                tabController.openEvents();
                break;
            case 3:
                tracker.trackEvent("TABBAR",
                        "TabBarMe_tap",
                        "");
                startActivity(
                        DependencyContainer.INSTANCE.get(Router.class).getAccount().accountHome()
                );
                break;
            case 4:
                tabController.openInteractions();
                break;

            case 5:
                tabController.openLara();
                break;
        }
    }
}
