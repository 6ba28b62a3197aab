/*
 * Builds the advertising, request, data, account and ad-manager objects from a Context and shared
 * services. Ad consent comes from the AccessChecker under one fixed key, and it is queried when a
 * supplier or settings getter is called rather than when the object is built. Each provide method
 * creates a new instance on every call.
 */
package app.session;

import android.content.Context;

import api.adapters.ServiceFactory;
import app.advertising.AdvertisingIdProvider;
import app.advertising.hint.AdvertisingManager;
import app.context.ContextUtilsKt;
import app.coroutines2.AppDispatchers;
import app.state.PreferencesApplicationState;
import app.uuid.RandomUuidSupplier;
import app.uuid.UuidSupplier;
import call.session.AccessChecker;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import net.jalvivia.android.api.xl.models.apixl.members.Members;
import net.jalvivia.android.api.xl.services.MembersApi;
import provider.Provider;

public class AppModule {

    private static final String ARG_CONSENT_TYPE = "a82c40bb-cd70-49f2-b901-7f1e3e4b9aa7";

    /**
     * Wrapped in a lambda by provideDataComponent, so the consent check runs only when the
     * advertising-id provider invokes its supplier.
     */
    private static Boolean getConsentFlag(AccessChecker accessChecker) {
        return accessChecker.isAllowed(ARG_CONSENT_TYPE);
    }

    @NonNull
    public Provider provideDataComponent(
            Context context,
            AccessChecker accessChecker
            ) {
        // Each call builds its own PreferencesApplicationState from the context;
        // provideRequestFactory creates a separate one.
        return new AdRequestFactory(new AdvertisingIdProvider(context, () -> getConsentFlag(accessChecker)), new PreferencesApplicationState(context));
    }

    @NonNull
    public UuidSupplier provideRequestFactory(
            Context context
    ) {
        return new AdRequestBuilder(new RandomUuidSupplier(), new PreferencesApplicationState(context));
    }

    @NonNull
    public AdvertisingManager provideAdService(
            Context context,
            AccessChecker accessChecker
    ) {
        // Each getter of these settings asks again on every call, so consent, debuggable state and
        // version name reflect the moment of the request.
        return AdManagerFactory.INSTANCE.create(context, new AdSettings() {
            @Nullable
            @Override
            public Boolean isConsentGranted() {
                return accessChecker.isAllowed(ARG_CONSENT_TYPE);
            }

            @Override
            public boolean isTestMode() {
                // Requests are marked as test traffic exactly when the app is debuggable.
                return ContextUtilsKt.isDebuggable(context);
            }

            @Nullable
            @Override
            public String getAppVersion() {
                return ContextUtilsKt.getVersionName(context);
            }
        });
    }

    @NonNull
    public AccountHolder provideAccountHolder() {
        return new AccountHolder();
    }

    @NonNull
    public admanager.AdManager provideAdManager(
            ServiceFactory serviceFactory,
            observable.Cache cache,
            AppDispatchers appDispatchers) {
        // Wires the members API service, the cached Members entry and the dispatcher's executor
        // service and executor into a new AdManager.
        return new admanager.AdManager(
                serviceFactory.createService(MembersApi.class),
                cache.get(Members.class, null),
                appDispatchers.executorService(),
                appDispatchers.executor()
        );
    }
}
