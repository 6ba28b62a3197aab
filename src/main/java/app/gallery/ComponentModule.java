/*
 * Creates each component of the application graph from the components it depends on, which are
 * passed in as parameters. Every provider except provideLocationProvider constructs a new object
 * on every call, so the caller must keep and reuse the one instance it wants shared. The
 * parameters fix the build order: AppDependencies comes first from the Application, then
 * RemoteConfigComponent with an ApplicationConfiguration, then CredentialDependencies,
 * MessageComponent, SearchComponent and NotificationComponent, which ApiComponents needs before
 * the tracking, sync, account, match and event components can be made. Most providers hand a new
 * factory or module object to the implementation along with these dependencies.
 */
package app.gallery;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import app.credential.CredentialDependencies;
import app.credential.StorageModuleProvider;
import app.credential.CredentialModule;
import di.SearchComponent;
import di.SearchComponentFactory;
import di.ServiceLocator;
import app.di2.DependencyProvider;
import app.di2.DependencyProviderImpl;
import app.event.EventTrackerFactory;
import app.event.EventTrackerImpl;
import push.LocationProvider;
import app.location.LocationProviderFactory;
import app.match.MatchComponent;
import app.match.MatchComponentImpl;
import app.photo.PhotoComponent;
import app.photo.PhotoComponentFactory;
import app.photo.PhotoComponentImpl;
import app.profile.ProfileRepository;
import app.profile.ProfileRepositoryImpl;
import app.session.AccountComponentImpl;
import app.session.AdManagerProvider;
import app.session.AppComponents;
import app.session.ProfileConfigImpl;
import app.sync.SyncComponent;
import app.sync.SyncComponentImpl;
import advertising.SyncFactory;
import app.tracker.MessageComponent;
import app.tracking.TrackingComponent;
import app.tracking.TrackingComponentImpl;
import app.tracking.TrackingFactory;
import app.wiring.AppGraph;
import app.wiring.DataComponent;
import app.wiring.DataFactory;
import app.wiring.FeatureServiceModule;
import app.wiring.NotificationComponent;
import app.wiring.RemoteConfigComponent;
import app.wiring.RemoteConfigComponentImpl;
import app.wiring.RemoteConfigStoreFactory;
import app.wiring.RouterComponent;
import app.wiring.RouterModuleImpl;

import net.jalvivia.android.api.xl.ServicesArguments;
import net.jalvivia.android.app.network.webservices.ApiComponents;
import net.jalvivia.android.app.network.webservices.RetrofitApiComponent;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;

/** Provide the dependency injection with factories */
public class ComponentModule {

    /**
     * Tracking needs ApiComponents and MessageComponent to exist already, together with a new
     * TrackingFactory.
     */
    @NonNull
    public TrackingComponent provideTrackerFactory(AppDependencies appDependencies, ApiComponents webServicesComponent, MessageComponent messageComponent) {
        return new TrackingComponentImpl(new TrackingFactory(), appDependencies, webServicesComponent, messageComponent);
    }

    /**
     * Needs web services, the remote config component and the AppComponents made by provideConfig,
     * so it comes late in the build order.
     */
    public SyncComponent provideSyncer(ApiComponents webServicesComponent, AppDependencies appDependencies, RemoteConfigComponent coordinator, AppComponents profileConfig) {
        return new SyncComponentImpl(new SyncFactory(), webServicesComponent, appDependencies, coordinator, profileConfig);
    }

    /**
     * Takes the most inputs of any provider; RetrofitApiComponent receives them in its own order,
     * with servicesArguments after the notification component and the search component last.
     */
    @NonNull
    public ApiComponents provideWebServices(ServicesArguments servicesArguments, AppDependencies appDependencies, RemoteConfigComponent remoteConfigComponent, CredentialDependencies credentialComponent, MessageComponent messageComponent, NotificationComponent notificationComponent, SearchComponent sessionStore) {
        return new RetrofitApiComponent(
            new RetrofitApiModule(),
            appDependencies,
            remoteConfigComponent,
            credentialComponent,
            messageComponent,
            notificationComponent,
            servicesArguments,
            sessionStore

        );
    }

    @NonNull
    public AdManagerProvider provideAccountComponent(AppDependencies appDependencies, ApiComponents webServicesComponent, AppComponents profileConfig, MessageComponent messageComponent, SearchComponent searchComponent) {
        // app.session.AppModule is written out in full because the unqualified AppModule in this
        // package is the one provideAppDependencies builds from the Application.
        return new AccountComponentImpl(
            new app.session.AppModule(),
            appDependencies,
            webServicesComponent
        );
    }

    @NonNull
    public AppDependencies provideAppDependencies(Application application) {
        // Wraps the Application in this package's AppModule; most other providers need this
        // result, so it is created first.
        return new AppModule(application);
    }

    @NonNull
    public DataComponent provideDataComponent(AppDependencies appDependencies, RemoteConfigComponent coordinator, CredentialDependencies credentialComponent) {
        // Can be built as soon as app, remote config and credential dependencies exist, since
        // AppGraph needs nothing else besides its new DataFactory.
        return new AppGraph(new DataFactory(), appDependencies, coordinator, credentialComponent);
    }

    @NonNull
    public DependencyProvider provideConsentStore(AppDependencies appDependencies, MessageComponent messageComponent, RemoteConfigComponent coordinator) {
        return new DependencyProviderImpl(
            appDependencies,
            messageComponent,
            coordinator
        );
    }

    @NonNull
    public MatchComponent provideAuthStore(ApiComponents webServicesComponent, AppDependencies appDependencies) {
        return new MatchComponentImpl(webServicesComponent, appDependencies);
    }

    @NonNull
    public NotificationComponent provideDataSource(AppDependencies appDependencies) {
        // The NotificationComponent is a RouterModuleImpl given app.wiring's NotificationFactory;
        // it depends only on AppDependencies, which lets it be made before ApiComponents.
        return new RouterModuleImpl(new app.wiring.NotificationFactory(), appDependencies);
    }

    @NonNull
    public PhotoComponent provideCache() {
        // Takes no dependencies, so it can be created at any point in the build order.
        return new PhotoComponentImpl(new PhotoComponentFactory());
    }

    @NonNull
    public AppComponents provideConfig(AppDependencies appDependencies, RemoteConfigComponent coordinator, MessageComponent messageComponent) {
        // Uses app.session.AppModule, the same module class as the account provider but a separate
        // new instance of it.
        return new ProfileConfigImpl(
            new app.session.AppModule(),
            appDependencies,
            messageComponent
        );
    }

    @NonNull
    public members.EventTracker provideRepository(AppDependencies appDependencies, ApiComponents webServicesComponent) {
        return new EventTrackerImpl(
            new EventTrackerFactory(),
            appDependencies,
            webServicesComponent
        );
    }

    @NonNull
    public RouterComponent provideRouter(RemoteConfigComponent coordinator) {
        return new FeatureServiceModule(coordinator);
    }

    public RemoteConfigComponent provideCoordinator(AppDependencies appDependencies, ApplicationConfiguration configuration) {
        // Needs the ApplicationConfiguration alongside AppDependencies; nine other providers take
        // its result, under the names coordinator or remoteConfigComponent.
        return new RemoteConfigComponentImpl(new RemoteConfigStoreFactory(), appDependencies, configuration);
    }

    public LocationProvider provideLocationProvider(Context context) {
        // Delegates to LocationProviderFactory with a plain Context rather than AppDependencies,
        // so whether each call yields a new object depends on that factory's create.
        return new LocationProviderFactory(context).create();
    }

    @NonNull
    public SearchComponent provideSessionStore(AppDependencies appDependencies, RemoteConfigComponent coordinator, ApplicationConfiguration configuration, CredentialDependencies credentialComponent, MessageComponent messageComponent) {
        // This ServiceLocator is the SearchComponent that provideWebServices and
        // provideAccountComponent ask for, so build it before them.
        return new ServiceLocator(
            new SearchComponentFactory(),
            appDependencies,
            coordinator,
            configuration,
            credentialComponent,
            messageComponent
        );
    }

    @NonNull
    public MessageComponent provideMessageRepository(AppDependencies appDependencies, RemoteConfigComponent coordinator, ApplicationConfiguration configuration) {
        // The MessageComponent is a ProfileRepository; tracking, web services, account, consent,
        // config and search providers all take its result.
        return new ProfileRepository(
            new ProfileRepositoryImpl(),
            appDependencies,
            coordinator,
            configuration
        );
    }

    @NonNull
    public CredentialDependencies provideProfileRepository(AppDependencies appDependencies, RemoteConfigComponent coordinator) {
        // StorageModuleProvider with a new CredentialModule becomes the CredentialDependencies
        // required by the web services, data and search components.
        return new StorageModuleProvider(
            new CredentialModule(),
            appDependencies,
            coordinator
        );
    }
}
