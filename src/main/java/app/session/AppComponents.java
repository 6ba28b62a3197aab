/*
 * Declares accessors for the ad service, request supplier, data component and account holder, each
 * declared to return a non-null value.
 */
package app.session;

import app.advertising.hint.AdvertisingManager;
import app.uuid.UuidSupplier;
import androidx.annotation.NonNull;
import provider.Provider;

public interface AppComponents {

    @NonNull
    AdvertisingManager getAdService();

    @NonNull
    UuidSupplier getAdRequestFactory();

    @NonNull
    Provider getDataComponent();

    @NonNull
    AccountHolder getAccountHolder();


}
