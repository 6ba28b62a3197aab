package app.session;

import app.state.AdvertisingIdStore;
import provider.Provider;

/**
 * Gives the advertising id sent with requests and keeps the stored one in step with it, so a
 * withdrawn consent (no id) also clears the stored id.
 */
public class AdRequestFactory implements Provider {

    private final Provider advertisingIdProvider;
    private final AdvertisingIdStore store;

    public AdRequestFactory(Provider advertisingIdProvider, AdvertisingIdStore store) {
        this.advertisingIdProvider = advertisingIdProvider;
        this.store = store;
    }

    @Override
    public String get() {
        String advertisingId = advertisingIdProvider.get();
        store.setAdvertisingId(advertisingId);
        return advertisingId;
    }
}
