/*
 * Base class for intent services whose work needs a logged-in session. onHandleIntent acquires a
 * reference-counted partial wake lock and checks the account, the stored password and the current
 * member. When all three are present, the subclass's processIntent runs synchronously and the lock
 * is released. Otherwise tryAutoConnect queues a login; on success AutoConnectCallback runs the
 * rights check, and ContinueIntentCallback then calls processIntent and releases the lock after
 * onHandleIntent has already returned. Login and rights errors release the lock through
 * WakeLockErrorHandler.
 */
package net.jalvivia.android.app.network.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import com.android.volley.Response;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.managers.AccountStore;
import net.jalvivia.android.app.managers.AppLog;
import net.jalvivia.android.app.managers.Credentials;
import net.jalvivia.android.app.managers.NetworkState;
import net.jalvivia.android.app.managers.Preferences;
import net.jalvivia.android.app.managers.RequestQueue;
import net.jalvivia.android.app.models.callbacks.errors.ActivityErrorCallback;
import net.jalvivia.android.app.network.webservices.RightsRequest;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.login.LoginRequest;

public abstract class InitializedIntentService extends IntentService {
	/**
	 * The current member checked here is one of the three conditions that decide whether
	 * auto-connect is needed.
	 */
	protected NetworkState networkState;
	private AppLog accountManager;
	private PowerManager.WakeLock wakeLock;
	private Preferences preferences;
	private RequestQueue requestQueue;
    private Credentials credentials;
    private AccountStore userStore;
    /**
     * Set at the start of every onHandleIntent, so it holds the latest intent, which can differ
     * from the one an asynchronous callback later processes.
     */
    private Intent currentIntent;

	public InitializedIntentService() {
        // Default name of the worker thread.
        this("LoggedIntentService");
    }

	public InitializedIntentService(String name) {
        super(name);
    }

	@Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = CoreApplication.getComponent(getApplicationContext());
        accountManager = component.getAppLog();
        preferences = component.getPreferences();
        requestQueue = component.getRequestQueue();
        networkState = component.getNetworkState();
        credentials = component.getCredentials();
        userStore = component.getAccount();
    }

	/**
	 * Releases the wake lock if held
	 */
	public final void releaseWakeLock() {
		// The lock must already have been created by onHandleIntent; before the first intent,
		// wakeLock is null.
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	public final Intent getCurrentIntent() {
		return currentIntent;
	}

	@Override
	protected void onHandleIntent(final Intent intent) {
        currentIntent = intent;
		// Init wake lock
		if (wakeLock == null) {
			wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, InitializedIntentService.class.getSimpleName());
			wakeLock.setReferenceCounted(true);
		}
		// Acquire wake lock
		wakeLock.acquire();
        // Any one missing piece (no account, an empty password or no current member) routes the
        // intent through auto-connect.
        final boolean mustCheckRights = userStore.getAccount() == null
                || TextUtils.isEmpty(credentials.getPassword())
                || this.networkState.getCurrentMember() == null;
		if (mustCheckRights) {
            // On success the auto-connect callbacks call processIntent
            if (!tryAutoConnect(intent)) {
                releaseWakeLock();
            }
        } else {
            // With a ready session, the intent is handled synchronously on the worker thread and
            // the lock is released right after.
            processIntent(intent);
            releaseWakeLock();
        }
    }

	/**
     * Try to connect the user with a login call followed by a rights call
     *
     * @param intent the intent being handled
     * @return true if the login request was enqueued; otherwise false
     */
    protected boolean tryAutoConnect(final Intent intent) {
        // Starts true and becomes false when the settings or the stored login and password rule
        // out auto-connect.
        boolean proceed = true;
        // Background wake scenario
            AppLog.info("Background service auto-connecting user");
            // Check user values in preferences
            final boolean autoConnect = this.preferences.isAutoConnect(false);
            final boolean rememberPassword = this.preferences.isRememberPassword(false);
            // If app not logged in and is loggable, auto-connect
            if (autoConnect && rememberPassword) {
                final String login = this.preferences.getLogin();
                final String password = this.preferences.getPassword();
                final String token = this.preferences.getAuthToken();
                // Both login and password must be non-empty; the token is passed as it is, even
                // when empty.
                if (!TextUtils.isEmpty(login) && !TextUtils.isEmpty(password)) {
                    final LoginRequest loginRequest = new LoginRequest(this, token, null, true,
                            new AutoConnectCallback(this, intent),
                            new WakeLockErrorHandler(this, this));
                    this.requestQueue.add(loginRequest);
                } else {
                    proceed = false;
                }
            } else {
                proceed = false;
            }
        return proceed;
    }

	/**
	 * Start processing the pending intent
	 * @param intent is valid
	 */
	protected abstract void processIntent(final Intent intent);

    private static final class WakeLockErrorHandler extends ActivityErrorCallback {
        public WakeLockErrorHandler(final Context context, final InitializedIntentService activity) {
            super(context, activity);
        }

        @Override
        public final boolean onError(final Object from, final ApiError apiError) {
            ((InitializedIntentService) from).releaseWakeLock();
            return true;
        }
    }
    private static final class ContinueIntentCallback implements Response.Listener {
        private final InitializedIntentService service;
        private final Intent intent;
        public ContinueIntentCallback(final InitializedIntentService activity, final Intent intent) {
            this.service = activity;
            this.intent = intent;
        }

        @Override
        public final void onResponse(final Object response) {
            // The intent is processed first, then the lock acquired for it in onHandleIntent is
            // released.
            this.service.processIntent(this.intent);
            this.service.releaseWakeLock();
        }
    }
    private static final class AutoConnectCallback implements Response.Listener {
        private final InitializedIntentService service;
        private final Intent intent;

        public AutoConnectCallback(final InitializedIntentService activity, final Intent intent) {
            this.service = activity;
            this.intent = intent;
        }

        @Override
        public final void onResponse(final Object response) {
            // Check the rights, then continue processing the intent
            RightsRequest.checkRights(this.service, new ContinueIntentCallback(this.service, this.intent), new WakeLockErrorHandler(this.service, this.service));
        }
    }
}
