/*
 * Loads the configuration on the configuration module's background executor and finishes on its
 * main executor, where onLoaded or onFailed clears the loading flag. The flag stops a second
 * resume() from starting a parallel load, and after destroy() both resume and late results do
 * nothing. On success, a VersionChecker built from remote config and the app's version code
 * chooses between the update dialog and starting the intents from IntentResolver. After those
 * intents start, the activity finishes with RESULT_OK.
 */
package net.jalvivia.android.app.controllers.splash;

import android.app.Activity;

import app.context.ContextUtilsKt;
import app.intents.Router;
import app.session2.SessionStore;
import net.jalvivia.android.R;
import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.app.screen.activities.init.InitSplashActivity;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.configuration.ConfigurationModule;
import net.jalvivia.android.configuration.get.repository.ConfigurationsRepository.ConfigurationException;
import net.jalvivia.android.connection.AuthentModule;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;
import unlogged.splash.IntentResolver;
import unlogged.splash.VersionChecker;

/**
 * The older splash's flow: loads the configuration from the server, then asks for the mandatory
 * update or leads a signed-in member to the home and anyone else to the sign-in, as the newer
 * splash does. A failed load shows the network error when the server could not be reached, the
 * server's error otherwise; resume() (the retry) loads again.
 */
public class SplashFlowController {

    private final InitSplashActivity activity;
    private final AuthentModule authentModule;
    private final ConfigurationModule configurationModule;

    private boolean loading;
    private boolean destroyed;

    public SplashFlowController(InitSplashActivity activity, SessionStore sessionStore, AccountStore accountStore,
                                AuthentModule authentModule, ConfigurationModule configurationModule,
                                ApiClient apiClient, Tracker tracker) {
        this.activity = activity;
        this.authentModule = authentModule;
        this.configurationModule = configurationModule;
    }

    public void start() {
        activity.showLoadingText();
    }

    public void resume() {
        // A resume while a load is running, or after destroy(), does nothing.
        if (loading || destroyed) {
            return;
        }
        loading = true;
        configurationModule.backgroundExecutor().execute(() -> {
            try {
                configurationModule.configurationsRepository().getConfiguration();
                // Both outcomes go back to the main executor, so the activity is touched only
                // there.
                configurationModule.mainExecutor().execute(this::onLoaded);
            } catch (ConfigurationException e) {
                configurationModule.mainExecutor().execute(() -> onFailed(e));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public int getLoadingMessage() {
        return R.string.splash_loading_message_first;
    }

    private void onLoaded() {
        // The flag is cleared before the destroyed check, so it never stays set.
        loading = false;
        if (destroyed) {
            return;
        }
        DependencyContainer container = DependencyContainer.INSTANCE;
        VersionChecker versionChecker = new VersionChecker(container.get(RemoteConfig.class), () -> {
            Integer code = ContextUtilsKt.getVersionCode(activity);
            // A null version code counts as 0 for the check.
            return code != null ? code : 0;
        });
        // A false answer blocks navigation and only shows the update dialog.
        if (!versionChecker.invoke()) {
            activity.showUpdateDialog();
            return;
        }
        activity.startActivities(new IntentResolver(activity, null, container.get(Router.class), authentModule.authentInteractor()).invoke());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void onFailed(ConfigurationException e) {
        loading = false;
        if (destroyed) {
            return;
        }
        // Only an XlException cause counts as a network error; any other cause, or none, shows the
        // other error screen.
        if (e.getCause() instanceof XlException) {
            activity.showNetworkError();
        } else {
            activity.showMeeticError();
        }
    }
}
