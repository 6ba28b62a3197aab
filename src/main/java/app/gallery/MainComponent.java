/*
 * Declares the single access point to the assembled object graph, with one non-null getter per
 * component. Every return type is one that a ComponentModule provider builds, and LocationProvider
 * is the only provider result it does not expose.
 */
package app.gallery;

import androidx.annotation.NonNull;
import app.credential.CredentialDependencies;
import di.SearchComponent;
import app.di2.DependencyProvider;
import app.match.MatchComponent;
import app.photo.PhotoComponent;
import app.session.AdManagerProvider;
import app.session.AppComponents;
import app.sync.SyncComponent;
import app.tracker.MessageComponent;
import app.tracking.TrackingComponent;
import app.wiring.DataComponent;
import app.wiring.NotificationComponent;
import app.wiring.RemoteConfigComponent;
import app.wiring.RouterComponent;

import net.jalvivia.android.app.network.webservices.ApiComponents;

/** Links application modules together */
public interface MainComponent {

    @NonNull
    AdManagerProvider getAccountComponent();

    @NonNull
    SearchComponent getSearchComponent();

    @NonNull
    members.EventTracker getEventComponent();
    
    @NonNull
    DependencyProvider getSubscriptionComponent();

    @NonNull
    CredentialDependencies getCredentialComponent();

    @NonNull
    AppComponents getProfileConfig();

    @NonNull
    MatchComponent getMatchComponent();

    @NonNull
    PhotoComponent getPhotoComponent();

    @NonNull
    TrackingComponent getTrackingComponent();

    @NonNull
    NotificationComponent getNotificationComponent();

    @NonNull
    MessageComponent getMessageComponent();

    @NonNull
    RouterComponent getRouterComponent();

    /**
     * Returns the RemoteConfigComponent that ComponentModule passes around under the name
     * coordinator.
     */
    @NonNull
    RemoteConfigComponent getCoordinatorComponent();

    /**
     * Yields AppDependencies, not AppComponents; getProfileConfig is the getter that returns
     * AppComponents.
     */
    @NonNull
    AppDependencies getAppComponent();

    @NonNull
    SyncComponent getSyncComponent();

    @NonNull
    ApiComponents getWebServicesComponent();

    @NonNull
    DataComponent getDataComponent();
}
