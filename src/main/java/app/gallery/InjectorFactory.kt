/*
 * Binds the app's service types to factories on an Injector, taking each instance from the
 * component graph held in a MainComponent. The class first exposes that graph's components through
 * read-only getters. Then inject passes one lambda per key to Injector.provide. Each lambda reads
 * those getters, builds a new object, or looks up another key through dependency.ServiceLocator.
 * Apart from the lazy holder for the search service, inject builds nothing itself, so when each
 * object is made depends on when the injector runs its lambda.
 */
package app.gallery

import app.match.MatchComponent
import net.jalvivia.android.app.navigation.PermissionScreenModule
import advertising.AdvertisingFactory
import api.adapters.CredentialStore
import api.adapters.ServiceFactory
import api.adapters.TokenStore
import app.advertising.hint.AdvertisingHinterFactory
import app.advertising.hint.AdvertisingManager
import app.block.store.BlockStore
import applifecycle.AppLifecycleObserver
import app.cache.registerObservers
import app.coroutines2.AppDispatchers
import app.credential.CredentialDependencies
import di.SearchComponent
import app.di2.DependencyProvider
import app.eligibility.EligibilityChecker
import app.holder.TextStore
import app.intents.Router
import app.live.store.LiveStore
import app.members.profile.MemberProfile
import app.session.AccountHolder
import app.session.AdManagerProvider
import app.session.AppComponents
import app.session2.AccessTokenStore
import app.session2.SessionStore
import app.timestamp.RefreshableTimestamp
import app.tracker.EventLogger
import app.tracker.EventTracker
import app.tracker.ExceptionLogger
import app.tracker.FacebookTracker
import app.tracker.MessageComponent
import app.tracker.ServiceLocator
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserActionsLogger
import app.tracker.UserProfile
import app.tracker.WebTracker
import app.tracker.LifecycleTracker
import app.onboarding.OnboardingRule
import app.onboarding.RemoteOnboardingRule
import app.onboarding.OnboardingPreferencesStore
import app.wiring.DataComponent
import app.wiring.NotificationComponent
import app.wiring.RemoteConfigComponent
import app.wiring.RouterComponent
import referrer.InstallReferrerFetcher
import billing.ui.BillingDialogHost
import call.session.CallSessionFacade
import events.EventPublisher
import counters2.CountersStore
import profileconfig.IxleNorThemeProvider
import websocketsession.WebsocketSessionState
import interactions.InteractionsStore
import app.photo.PhotoComponent
import eventbus.EventBus2
import injection.Injector
import net.jalvivia.android.api.xl.ApiClient
import net.jalvivia.android.api.xl.ApiXlClient
import net.jalvivia.android.config.ConfigRepository
import admanager.AdManager
import lists.DetailedListProvider
import lists.ItemListProvider
import lists.PairListProvider
import lists.StringListProvider
import websocket.WebSocketStatesManager
import fingerprint.DeviceFingerPrinter
import android.ilius.net.captcha.ReCaptcha
import net.jalvivia.android.app.network.webservices.ApiComponents
import net.jalvivia.android.app.network.webservices.registerCallbacks
import net.jalvivia.android.membersstore.MembersStore
import observable.Cache
import cachefactory.CacheFactory
import connect.ConnectTask
import preferences.SharedPreferencesProvider
import contactfilter.ContactFilterFactory
import app.tracking.TrackingComponent
import remoteconfig.RemoteConfigProvider
import app.sync.SyncComponent
import affinitycapture.AffinityCaptureStepsFactory
import ui.companionad.CompanionAdHost
import ixlenor.IxleNorStepsFactory
import video.room.chat2.ChatSupplier
import videosession.RoomChatVideoSession
import videosession.VideoRoomsSessionFactory
import moderationconfig.ModerationConfig
import net.jalvivia.android.R
import confighelper.RemoteConfigHelper
import java.time.Clock
import java.util.Locale

/**
 * Holds the component graph and the key-to-factory bindings; components is a val, so the graph
 * passed in is never replaced on this instance.
 */
class InjectorFactory(val components: MainComponent) {

    /**
     * Like every getter below, this reads its field from components on each access instead of
     * storing it, so a lambda in inject sees whatever the graph holds at the moment the lambda
     * runs.
     */
    val liveComponent: PhotoComponent
        get() = components.photoComponent

    val featureFactoryComponent: NotificationComponent
        get() = components.notificationComponent

    val moduleFactoryComponent: RouterComponent
        get() = components.routerComponent

    val trackerComponent: MessageComponent
        get() = components.messageComponent

    val remoteConfigComponent: RemoteConfigComponent
        get() = components.coordinatorComponent

    val userComponent: CredentialDependencies
        get() = components.credentialComponent

    val membersComponent: members.EventTracker
        get() = components.eventComponent

    val crossFeatureComponent: DataComponent
        get() = components.dataComponent

    val thirdPartiesComponent: SearchComponent
        get() = components.searchComponent

    val apiManagerComponent: AdManagerProvider
        get() = components.accountComponent

    val apiComponent: ApiComponents
        get() = components.webServicesComponent

    val acquisitionComponent: TrackingComponent
        get() = components.trackingComponent

    val advertisingComponent: SyncComponent
        get() = components.syncComponent

    val crossSellComponent: DependencyProvider
        get() = components.subscriptionComponent

    val eligibilityComponent: MatchComponent
        get() = components.matchComponent

    val managerComponent: AppComponents
        get() = components.profileConfig

    val appComponent: AppDependencies
        get() = components.appComponent

    /**
     * Registers each key on i once, in the order written, but many keys share a source, and
     * lambdas that resolve other keys through dependency.ServiceLocator need those keys to be
     * resolvable when they run.
     */
    fun inject(i: Injector) {
        // apply calls registerCallbacks(components) on the event bus and then returns that same
        // bus as the AccessTokenStore, so callback registration happens each time this lambda is
        // invoked, not once during inject.
        i.provide(AccessTokenStore::class.java) { apiComponent.eventBus().apply { registerCallbacks(components) } }
        i.provide(AdvertisingFactory::class.java) { advertisingComponent.advertisingFactory }
        i.provide(AdvertisingHinterFactory::class.java) { advertisingComponent.advertisingHinterFactory }
        i.provide(EventTracker::class.java) { trackerComponent.appTracker() }
        i.provide(BlockStore::class.java) { membersComponent.blockStore() }
        i.provide(MemberProfile::class.java) { appComponent.networkConfig }
        // Same pattern as the token store: observers are registered on the cache each time this
        // lambda runs, and the cache itself is what the injector receives.
        i.provide(Cache::class.java) { apiComponent.cache().apply { registerObservers(components) } }
        // The factory wraps apiComponent.cache() directly; this lambda does not call
        // registerObservers, so building a CacheFactory registers no observers by itself.
        i.provide(CacheFactory::class.java) { CacheFactory(apiComponent.cache()) }
        i.provide(Tracker::class.java) { acquisitionComponent.tracker }
        i.provide(ServiceLocator::class.java) { acquisitionComponent.serviceLocator }
        i.provide(UserProfile::class.java) { trackerComponent.campaignState() }
        i.provide(Clock::class.java) { appComponent.clock }
        i.provide(ConnectTask::class.java) { crossFeatureComponent.connectTask() }
        i.provide(CallSessionFacade::class.java) { trackerComponent.consent() }
        i.provide(WebTracker::class.java) { trackerComponent.contentSquareTracker() }
        // The same contentSquareTracker() result backs both WebTracker and, through a cast,
        // LifecycleTracker; if the returned object does not implement LifecycleTracker, the cast
        // throws ClassCastException when this lambda runs, not during inject.
        i.provide(LifecycleTracker::class.java) { trackerComponent.contentSquareTracker() as LifecycleTracker }
        i.provide(CountersStore::class.java) { membersComponent.countersStore() }
        i.provide(CredentialStore::class.java) { userComponent.credentialStore }
        i.provide(DeviceFingerPrinter::class.java) { thirdPartiesComponent.deviceFingerprint }
        i.provide(EventLogger::class.java) { trackerComponent.eventLogger() }
        i.provide(ExceptionLogger::class.java) { trackerComponent.exceptionLogger() }
        i.provide(AppDispatchers::class.java) { appComponent.remoteConfig }
        i.provide(FacebookTracker::class.java) { trackerComponent.facebookTracker() }
        i.provide(InstallReferrerFetcher::class.java) { thirdPartiesComponent.installReferrer }
        i.provide(InteractionsStore::class.java) { membersComponent.interactionsStore() }
        i.provide(AdvertisingManager::class.java) { managerComponent.adService }
        i.provide(Locale::class.java) { appComponent.locale() }
        i.provide(AccountHolder::class.java) { managerComponent.accountHolder }
        i.provide(AdManager::class.java) { apiManagerComponent.adManager() }
        i.provide(MembersStore::class.java) { membersComponent.membersStore() }
        i.provide(ReCaptcha::class.java) { thirdPartiesComponent.captcha }
        i.provide(RemoteConfigProvider::class.java) { remoteConfigComponent.configReader }
        i.provide(RemoteConfigHelper::class.java) { remoteConfigComponent.configFetcher }
        // The rule is built from the config reader and a preferences store whose
        // "onboarding_state" preferences are requested inside the inner lambda, so that lookup
        // happens only when the inner lambda is invoked, and again on every invocation.
        i.provide(OnboardingRule::class.java) {
            RemoteOnboardingRule(remoteConfigComponent.configReader, OnboardingPreferencesStore {
                appComponent.preferenceProvider.requirePreferences("onboarding_state")
            })
        }
        i.provide(Router::class.java) { featureFactoryComponent.router }
        i.provide(TextStore::class.java) { userComponent.localStore }
        i.provide(ServiceFactory::class.java) { apiComponent.factory() }
        i.provide(ApiXlClient::class.java) { ApiXlClient(apiComponent.factory()) }
        // Unlike its other two arguments, the access token store is fetched by key through
        // dependency.ServiceLocator, so the lookup happens when this lambda runs and returns
        // whatever the locator holds under AccessTokenStore at that time.
        i.provide(ApiClient::class.java) {
            ApiClient(userComponent.credentialStore, userComponent.credentialRepository, dependency.ServiceLocator[AccessTokenStore::class.java])
        }
        i.provide(ConfigRepository::class.java) { ConfigRepository(appComponent.remoteConfig) }
        // Each run wraps appTracker() in a new EventTrackerTracker under the
        // net.jalvivia.android.tracker.Tracker key; the AnalyticsService binding further down
        // builds its own wrapper instead of sharing this one.
        i.provide(net.jalvivia.android.tracker.Tracker::class.java) { net.jalvivia.android.tracker.EventTrackerTracker(trackerComponent.appTracker()) }
        i.provide(SharedPreferencesProvider::class.java) { appComponent.preferenceProvider }
        i.provide(TagManagerLogger::class.java) { trackerComponent.tagManagerLogger() }
        i.provide(TokenStore::class.java) { userComponent.credentialRepository }
        i.provide(SessionStore::class.java) { apiComponent.sessionStore() }
        i.provide(RefreshableTimestamp::class.java) { membersComponent.typingMessageStore() }
        i.provide(UserActionsLogger::class.java) { trackerComponent.userActionsLogger() }
        // webSocketStates is bound under two keys, WebSocketStatesManager and
        // AppLifecycleObserver, so both resolve to whatever that field holds when each lambda
        // runs.
        i.provide(WebSocketStatesManager::class.java) { crossFeatureComponent.webSocketStates }
        i.provide(AppLifecycleObserver::class.java) { crossFeatureComponent.webSocketStates }
        i.provide(EventPublisher::class.java) { crossFeatureComponent.connectionState }
        i.provide(EventBus2::class.java) { appComponent.sessionStore }
        i.provide(ItemListProvider::class.java) { moduleFactoryComponent.getItemList() }
        i.provide(ContactFilterFactory::class.java) { moduleFactoryComponent.contactFilterFactory() }
        i.provide(DetailedListProvider::class.java) { moduleFactoryComponent.getDetailedList() }
        i.provide(PairListProvider::class.java) { moduleFactoryComponent.getPairList() }
        i.provide(IxleNorThemeProvider::class.java) { moduleFactoryComponent.getIxleNorTheme() }
        i.provide(ChatSupplier::class.java) { thirdPartiesComponent.videoRooms }
        // The lambda given to VideoRoomsSessionFactory builds a fresh RoomChatVideoSession, with a
        // fresh videoRooms() call, each time the factory is invoked; the factory itself is new
        // each time this provider runs.
        i.provide(VideoRoomsSessionFactory::class.java) { VideoRoomsSessionFactory { RoomChatVideoSession(thirdPartiesComponent.videoRooms()) } }
        // The forbiddenText string array is read from resources and copied into a List on each run
        // of this lambda; an empty array gives an empty list.
        i.provide(ModerationConfig::class.java) { ModerationConfig(appComponent.context.resources.getStringArray(R.array.forbiddenText).toList()) }
        i.provide(StringListProvider::class.java) { moduleFactoryComponent.getStringList() }
        i.provide(LiveStore::class.java) { liveComponent.liveStore }
        i.provide(WebsocketSessionState::class.java) { userComponent.websocketSessionState }
        i.provide(IxleNorStepsFactory::class.java) { moduleFactoryComponent.getIxleNorSteps() }
        i.provide(AffinityCaptureStepsFactory::class.java) { moduleFactoryComponent.getAffinityCaptureSteps() }
        i.provide(EligibilityChecker::class.java) { eligibilityComponent.eligibilityChecker }
        i.provide(BillingDialogHost::class.java) { thirdPartiesComponent.billing }
        i.provide(CompanionAdHost::class.java) { crossSellComponent.provideDependencies() }
        // The older screens' services.
        i.provide(net.jalvivia.android.app.network.client.NetworkClient::class.java) { net.jalvivia.android.app.network.client.NetworkClient() }
        // ProfileSettings receives the dependency.ServiceLocator object itself rather than a
        // single resolved value, together with the app context.
        i.provide(net.jalvivia.android.profile.ProfileSettings::class.java) { net.jalvivia.android.profile.OneProfileViewSettings(dependency.ServiceLocator, appComponent.context) }
        i.provide(net.jalvivia.android.advertising.AdvertisingFactory::class.java) { net.jalvivia.android.advertising.AdvertisingFactory() }
        i.provide(net.jalvivia.android.app.repositories.MemberCardRepository::class.java) {
            // The repository gets an inline NetworkClient and a MembersApi service created from
            // the same factory that backs ServiceFactory; createService is called on every
            // invocation.
            net.jalvivia.android.app.repositories.MemberCardRepository(net.jalvivia.android.app.network.client.NetworkClient(),
                apiComponent.factory().createService(net.jalvivia.android.api.xl.services.MembersApi::class.java)) }
        // One for the app, which keeps the referential lists once loaded.
        val searchService = lazy {
            // Kotlin's lazy with no mode argument is synchronized, so the first access that
            // completes builds the service and later accesses reuse it. If construction throws,
            // the next access tries again, and a second call to inject creates a second holder.
            net.jalvivia.android.search.SearchService(apiComponent.factory().createService(api.endpoints.ValreZoService::class.java),
                net.jalvivia.android.app.network.client.NetworkClient())
        }
        // Every resolution of this key returns searchService.value, the single instance kept by
        // the holder created in this inject call.
        i.provide(net.jalvivia.android.search.SearchService::class.java) { searchService.value }
        // The navigator gets the router value current when this lambda runs, the same field bound
        // to the Router key above.
        i.provide(net.jalvivia.android.payment.PaymentNavigator::class.java) { net.jalvivia.android.payment.PaymentNavigator(featureFactoryComponent.router) }
        i.provide(net.jalvivia.android.app.session.MemberSettings::class.java) { net.jalvivia.android.app.session.MemberSettings() }
        i.provide(net.jalvivia.android.app.preferences.SecurePreferencesProvider::class.java) { net.jalvivia.android.app.preferences.SecurePreferencesProvider(appComponent.preferenceProvider) }
        // The messaging component combines the locator's AccessTokenStore, looked up each time
        // this lambda runs, with the same webSocketStates field bound to two keys above.
        i.provide(net.jalvivia.android.messaging.MessagingModule::class.java) { net.jalvivia.android.messaging.MessagingModule(net.jalvivia.android.messaging.MessagingComponent(dependency.ServiceLocator[AccessTokenStore::class.java], crossFeatureComponent.webSocketStates)) }
        i.provide(net.jalvivia.android.component.ComponentModule::class.java) { net.jalvivia.android.component.ComponentModule() }
        // SessionManager creates its own MembersApi service from apiComponent.factory(), separate
        // from the one passed to MemberCardRepository.
        i.provide(net.jalvivia.android.app.session.SessionManager::class.java) { net.jalvivia.android.app.session.SessionManager(apiComponent.factory().createService(net.jalvivia.android.api.xl.services.MembersApi::class.java)) }
        // Two LocationTracking types from different packages are bound here to different
        // implementations, both built from the app context.
        i.provide(net.jalvivia.android.app.session.LocationTracking::class.java) { net.jalvivia.android.app.session.DeviceLocationTracking(appComponent.context) }
        i.provide(net.jalvivia.android.app.helpers.LocationTracking::class.java) { net.jalvivia.android.app.helpers.LocationManagerTracking(appComponent.context) }
        // The tracker resolved here is the net.jalvivia.android.tracker.Tracker key, not
        // app.tracker.Tracker, and it is looked up when this lambda runs.
        i.provide(net.jalvivia.android.tracker.LocationEventTracker::class.java) { net.jalvivia.android.tracker.LocationEventTracker(dependency.ServiceLocator[net.jalvivia.android.tracker.Tracker::class.java]) }
        i.provide(net.jalvivia.android.app.request.RequestProvider::class.java) { net.jalvivia.android.app.request.RequestProvider(apiComponent.factory().createService(api.endpoints.PaymentApi::class.java)) }
        i.provide(net.jalvivia.android.app.screen.activities.init.InitNavigator::class.java) { net.jalvivia.android.app.screen.activities.init.InitNavigator(featureFactoryComponent.router) }
        i.provide(PermissionScreenModule::class.java) { PermissionScreenModule() }
        i.provide(net.jalvivia.android.tracker.TrackerComponent::class.java) { net.jalvivia.android.tracker.TrackerComponent() }
        // The events, screen and page trackers each resolve the same Tracker key separately, each
        // at the time its own lambda runs.
        i.provide(net.jalvivia.android.tracker.TrackerEvents::class.java) { net.jalvivia.android.tracker.TrackerEvents(dependency.ServiceLocator[net.jalvivia.android.tracker.Tracker::class.java]) }
        i.provide(net.jalvivia.android.tracker.TrackerScreen::class.java) { net.jalvivia.android.tracker.TrackerScreen(dependency.ServiceLocator[net.jalvivia.android.tracker.Tracker::class.java]) }
        i.provide(net.jalvivia.android.tracker.TrackerPage::class.java) { net.jalvivia.android.tracker.TrackerPage(dependency.ServiceLocator[net.jalvivia.android.tracker.Tracker::class.java]) }
        i.provide(net.jalvivia.android.config.AppConfig::class.java) { net.jalvivia.android.config.AppConfig() }
        i.provide(net.jalvivia.android.connection.ConnectionManager::class.java) { net.jalvivia.android.connection.ConnectionManager() }
        i.provide(net.jalvivia.android.session.UserSession::class.java) { net.jalvivia.android.session.UserSession() }
        i.provide(net.jalvivia.android.app.routing.SplashScreenRouter::class.java) { net.jalvivia.android.app.routing.SplashScreenRouter() }
        i.provide(net.jalvivia.android.analytics.AnalyticsService::class.java) { net.jalvivia.android.analytics.AnalyticsService(net.jalvivia.android.tracker.EventTrackerTracker(trackerComponent.appTracker())) }
        i.provide(net.jalvivia.android.app.session.AccountStore::class.java) { net.jalvivia.android.app.session.AccountStore() }
        // apply assigns configuration before the provider is returned, so callers receive it
        // already set; the Configuration wraps the RemoteConfigProvider resolved by key at that
        // moment.
        i.provide(net.jalvivia.android.app.session.ConfigurationProvider::class.java) { net.jalvivia.android.app.session.ConfigurationProvider().apply { configuration = net.jalvivia.android.configuration.get.model.Configuration(dependency.ServiceLocator[RemoteConfigProvider::class.java]) } }
        // Three entries are registered in a chain, and the inbox tab's interactor resolves
        // CountersStore when this lambda runs; the injector receives whatever the last register
        // call returns.
        i.provide(net.jalvivia.android.components.ComponentRegistry::class.java) {
            net.jalvivia.android.components.ComponentRegistry().register(net.jalvivia.android.app.AppComponent::class.java, net.jalvivia.android.app.AppComponent())
                .register(net.jalvivia.android.inboxtab.InboxTabComponent::class.java, net.jalvivia.android.inboxtab.InboxTabComponent(net.jalvivia.android.inboxtab.InboxTabInteractor(dependency.ServiceLocator[CountersStore::class.java])))
                .register(net.jalvivia.android.session.IxleNorSession::class.java, net.jalvivia.android.session.IxleNorSession())
        }
        // The older home and its start.
        i.provide(android.content.Context::class.java) { appComponent.context }
        // This is the ThreeTen backport Clock, a separate key from the java.time.Clock bound
        // above; systemDefaultZone picks up the default time zone on each invocation.
        i.provide(org.threeten.bp.Clock::class.java) { org.threeten.bp.Clock.systemDefaultZone() }
        i.provide(net.jalvivia.android.tracker.DeepLinkTracker::class.java) { net.jalvivia.android.tracker.DeepLinkTracker(dependency.ServiceLocator[net.jalvivia.android.tracker.Tracker::class.java]) }
        // A new ConnectivityStatus is built from the app context each time this lambda runs.
        i.provide(net.jalvivia.android.app.session.ConnectivityStatus::class.java) { net.jalvivia.android.app.session.ConnectivityStatus(appComponent.context) }
        // The older conversation's session store and member-card flags.
        i.provide(net.jalvivia.android.app.session.SessionStore2::class.java) { net.jalvivia.android.app.session.SessionStore2() }
        i.provide(net.jalvivia.android.app.session.MemberCardFlags::class.java) { net.jalvivia.android.app.session.MemberCardFlags() }
        // The tracking resolved here is the session LocationTracking key, bound above to
        // DeviceLocationTracking, not the helpers LocationTracking key.
        i.provide(net.jalvivia.android.app.session.LocationStore::class.java) { net.jalvivia.android.app.session.LocationStore(dependency.ServiceLocator[net.jalvivia.android.app.session.LocationTracking::class.java]) }
        i.provide(net.jalvivia.android.app.session.SessionPolicy::class.java) { net.jalvivia.android.app.session.SessionPolicy() }
        // Wraps the CountersStore resolved by key when this lambda runs, the same key the inbox
        // tab interactor and SyncManager look up.
        i.provide(net.jalvivia.android.counters.store.DefaultCounterStore::class.java) { net.jalvivia.android.counters.store.DefaultCounterStore(dependency.ServiceLocator[CountersStore::class.java]) }
        i.provide(net.jalvivia.android.app.providers.LocationStore::class.java) {
            // Uses the "sync" preferences, a name separate from "onboarding_state";
            // requirePreferences is called again on each invocation.
            net.jalvivia.android.app.providers.LocationStore(appComponent.preferenceProvider.requirePreferences("sync"))
        }
        i.provide(net.jalvivia.android.sync.SyncManager::class.java) {
            // All three dependencies are resolved by key when this lambda runs. The location store
            // is the providers LocationStore, not the session one, so the repository, counters and
            // that store keys must all be resolvable at that moment.
            net.jalvivia.android.sync.SyncManager(dependency.ServiceLocator[net.jalvivia.android.app.repositories.MemberCardRepository::class.java],
                dependency.ServiceLocator[CountersStore::class.java], dependency.ServiceLocator[net.jalvivia.android.app.providers.LocationStore::class.java])
        }
    }
}
