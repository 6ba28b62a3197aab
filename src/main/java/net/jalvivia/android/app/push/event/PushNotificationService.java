/*
 * Routes each push intent to one of two message controllers, chosen from the credential state at
 * the time the work is handled. onCreate builds both controllers once. Each wraps a different
 * handler but gets the ObjectMapper and tracker-backed mapper from the dependency container.
 * onHandleWork then asks selectController for the controller and passes it the intent.
 */
package net.jalvivia.android.app.push.event;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.jalvivia.android.core.dependency.Dependencies;

public final class PushNotificationService extends JobIntentService
{
    public net.jalvivia.android.api.xl.ApiClient credentialStorage;
    public PushMessageController anonymousPushController;
    public PushMessageController loggedPushController;

    @Override
    public void onCreate() {
        super.onCreate();
        credentialStorage = Dependencies.container.get(net.jalvivia.android.api.xl.ApiClient.class);
        anonymousPushController = createController(new AnonymousPushHandler());
        final net.jalvivia.android.tracker.EventTracker eventTracker = Dependencies.container.get(net.jalvivia.android.tracker.EventTracker.class);
        final net.jalvivia.android.app.providers.LocationStore locationStore = Dependencies.container.get(net.jalvivia.android.app.providers.LocationStore.class);
        final net.jalvivia.android.routing.Router router = Dependencies.container.get(net.jalvivia.android.routing.Router.class);
        // The logged handler gets this service plus the tracker, location store and router, while
        // the anonymous handler takes no dependencies.
        loggedPushController = createController(new LoggedPushHandler(this, eventTracker, locationStore, router));
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        selectController().handle(intent);
    }

    private PushMessageController createController(PushMessageHandler pushMessageHandler) {
        ObjectMapper objectMapper = Dependencies.container.get(ObjectMapper.class);
        return new PushMessageController(objectMapper, pushMessageHandler, new PushMessageMapper(
                Dependencies.container.get(net.jalvivia.android.tracker.Tracker.class)));
    }

    private PushMessageController selectController()
    {
        // The logged controller is used only when all four checks pass. For example, logged in
        // with credentials but an empty token still falls back to the anonymous controller.
        boolean loggedIn = credentialStorage.isLoggedIn(false);
        boolean hasCredentials = credentialStorage.hasCredentials(false);
        String token = credentialStorage.getToken();
        boolean validCredential = loggedIn && hasCredentials && token != null && !token.isEmpty();
        return validCredential ? loggedPushController : anonymousPushController;
    }

}
