package net.jalvivia.android.app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;

import api.adapters.ServiceFactory;
import api.adapters.TokenStore;
import app.tracker.EventTracker;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.services.MembersApi;
import net.jalvivia.android.app.data.repositories.MemberRepository;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.managers.Credentials;
import net.jalvivia.android.app.managers.MemberService;
import net.jalvivia.android.app.managers.PaymentManager;
import net.jalvivia.android.app.session.AccountStore;
import net.jalvivia.android.app.utils.ApiClientFactory;
import net.jalvivia.android.app.network.webservices.OkHttpNetwork;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.settings.AppSettings;
import net.jalvivia.android.tracker.EventTrackerTracker;

/**
 * The application's services as the older screens reach them (CoreApplication.getComponent),
 * built on the app's service locator.
 */
public class AppComponent {

    public PaymentManager getPaymentManager() {
        return new PaymentManager(ServiceLocator.INSTANCE.get(ServiceFactory.class));
    }

    private static RequestQueue requestQueue;

    /** The one queue of the older screens' Volley requests, started on first use. */
    public RequestQueue getRequestQueue() {
        synchronized (AppComponent.class) {
            if (requestQueue == null) {
                requestQueue = new RequestQueue(new NoCache(), new OkHttpNetwork());
                requestQueue.start();
            }
            return requestQueue;
        }
    }

    private static InboxRepository inboxRepository;

    /** The one store of the older inbox's threads, shared by the list and the screen that hosts it. */
    public InboxRepository getInboxRepository() {
        synchronized (AppComponent.class) {
            if (inboxRepository == null) {
                inboxRepository = new InboxRepository(ServiceLocator.INSTANCE.get(ServiceFactory.class));
            }
            return inboxRepository;
        }
    }

    public MemberRepository getMemberRepository() {
        return new MemberRepository(ServiceLocator.INSTANCE.get(ServiceFactory.class).createService(MembersApi.class),
                ServiceLocator.INSTANCE.get(TokenStore.class));
    }

    public net.jalvivia.android.app.core.Preferences getPreferences() {
        return new net.jalvivia.android.app.core.Preferences(ServiceLocator.INSTANCE.get(Context.class));
    }

    public AppLog getAppLog() {
        return new AppLog(new EventTrackerTracker(ServiceLocator.INSTANCE.get(EventTracker.class)));
    }

    public ApiClientFactory getClientFactory() {
        return new ApiClientFactory(ServiceLocator.INSTANCE.get(Context.class));
    }

    public MemberService getMemberService() {
        return new MemberService();
    }

    public AccountStore getAccount() {
        return ServiceLocator.INSTANCE.get(AccountStore.class);
    }

    public Credentials getCredentials() {
        return new Credentials();
    }

    public AppConfig appConfig() {
        return ServiceLocator.INSTANCE.get(AppConfig.class);
    }

    private static final AppSettings appSettings = new AppSettings();

    public AppSettings appSettings() {
        return appSettings;
    }
}
