package net.jalvivia.android.api.xl;

import api.adapters.ServiceFactory;

/**
 * The older screens' way to the XL services: each one comes from the same service factory as the
 * newer code's.
 */
public class ApiXlClient {

    private final ServiceFactory factory;

    public ApiXlClient(ServiceFactory factory) {
        this.factory = factory;
    }

    public <S> S getService(Class<S> clazz) {
        return factory.createService(clazz);
    }

    public <S> S get(Class<S> clazz) {
        return getService(clazz);
    }
}
