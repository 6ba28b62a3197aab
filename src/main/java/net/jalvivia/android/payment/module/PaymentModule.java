/*
 * Static factories for the two payment-page use cases, each built over the ServiceFactory found in
 * the given DependencyContainer. Every call builds a new use case, and the private constructor
 * prevents instances of this class.
 */
package net.jalvivia.android.payment.module;

import api.adapters.ServiceFactory;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.payment.geturl.usecase.GetPaymentUrlUseCase;
import net.jalvivia.android.payment.specialOffers.usecase.GetSpecialOffersUrlUseCase;

/** The older payment screen's use cases, over the app's payment API. */
public final class PaymentModule {

    private PaymentModule() {
    }

    public static GetPaymentUrlUseCase getPaymentUrlUseCase(DependencyContainer container) {
        return new GetPaymentUrlUseCase(container.get(ServiceFactory.class));
    }

    public static GetSpecialOffersUrlUseCase getSpecialOffersUrlUseCase(DependencyContainer container) {
        return new GetSpecialOffersUrlUseCase(container.get(ServiceFactory.class));
    }
}
