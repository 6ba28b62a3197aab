package net.jalvivia.android.app;

import api.adapters.ServiceFactory;
import dependency.ServiceLocator;
import net.jalvivia.android.app.managers.PaymentManager;

/**
 * The application's services as the older screens reach them (CoreApplication.getComponent),
 * built on the app's service locator.
 */
public class AppComponent {

    public PaymentManager getPaymentManager() {
        return new PaymentManager(ServiceLocator.INSTANCE.get(ServiceFactory.class));
    }
}
