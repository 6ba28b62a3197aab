package net.jalvivia.android.app.managers;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.PaymentApi;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.payment.PaymentUrl;
import net.jalvivia.android.api.xl.models.payment.PaymentInputEntity;
import net.jalvivia.android.app.models.enums.payment.PaymentProduct;

/**
 * Asks the payment API for the payment page of a product (GET /payment/url). Blocking: call it off
 * the main thread.
 */
public class PaymentManager {

    private final ServiceFactory serviceFactory;

    public PaymentManager(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /** The page's address, or null when the API gives none. */
    public String getPaymentUrl(PaymentProduct product, String codeAction, String urlSuccess, String urlCancel) throws XlException {
        Response<PaymentUrl> response = serviceFactory.createService(PaymentApi.class).createPaymentUrl(
                new PaymentInputEntity(product.getName(), urlSuccess, urlCancel, codeAction, null, null, ""));
        return response.isSuccessful() && response.getBody() != null ? response.getBody().getUrls() : null;
    }
}
