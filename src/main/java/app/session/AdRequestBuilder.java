package app.session;

import app.state.InstallationIdStore;
import app.uuid.UuidSupplier;

/**
 * Gives the installation id sent with requests: the stored one, or a new one that is stored on
 * first use and kept from then on.
 */
public class AdRequestBuilder implements UuidSupplier {

    private final UuidSupplier uuidSupplier;
    private final InstallationIdStore store;

    public AdRequestBuilder(UuidSupplier uuidSupplier, InstallationIdStore store) {
        this.uuidSupplier = uuidSupplier;
        this.store = store;
    }

    @Override
    public synchronized String get() {
        String installationId = store.getInstallationId();
        if (installationId == null) {
            installationId = uuidSupplier.get();
            store.setInstallationId(installationId);
        }
        return installationId;
    }
}
