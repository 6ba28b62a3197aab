/*
 * Creates the four session objects in the constructor, in order, and passes the same context and
 * the message component's consent check to both the ad service and the data component. The getters
 * return those same instances on every call.
 */
package app.session;

import android.content.Context;

import androidx.annotation.NonNull;
import app.advertising.hint.AdvertisingManager;
import app.gallery.AppDependencies;
import app.tracker.MessageComponent;
import app.uuid.UuidSupplier;
import call.session.AccessChecker;
import provider.Provider;

/**
 * Builds the session-wide ad service, id suppliers and account holder once, with the consent of
 * the message component.
 */
public class ProfileConfigImpl implements AppComponents {

    private final AdvertisingManager adService;
    private final UuidSupplier adRequestFactory;
    private final Provider dataComponent;
    private final AccountHolder accountHolder;

    /**
     * Everything is built eagerly, so an exception from the module propagates out of this
     * constructor rather than from a getter.
     */
    public ProfileConfigImpl(AppModule module, AppDependencies appComponent, MessageComponent messageComponent) {
        Context context = appComponent.getContext();
        AccessChecker consent = messageComponent.consent();
        adService = module.provideAdService(context, consent);
        // This and the account holder are the only objects built without the consent check.
        adRequestFactory = module.provideRequestFactory(context);
        dataComponent = module.provideDataComponent(context, consent);
        accountHolder = module.provideAccountHolder();
    }

    @NonNull
    @Override
    public AdvertisingManager getAdService() {
        return adService;
    }

    @NonNull
    @Override
    public UuidSupplier getAdRequestFactory() {
        return adRequestFactory;
    }

    @NonNull
    @Override
    public Provider getDataComponent() {
        return dataComponent;
    }

    @NonNull
    @Override
    public AccountHolder getAccountHolder() {
        return accountHolder;
    }
}
