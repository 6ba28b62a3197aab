package net.jalvivia.android.payment.geturl.usecase;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.PaymentApi;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.payment.PaymentUrl;
import net.jalvivia.android.api.xl.models.payment.PaymentInputEntity;

/** Asks the payment API for a product's payment page (GET /payment/url). Blocking: call it off the main thread. */
public class GetPaymentUrlUseCase {

    private final ServiceFactory serviceFactory;

    public GetPaymentUrlUseCase(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /** The page's address, or null when the API gives none. */
    public String execute(String productName, String actionCode, String urlSuccess, String urlCancel) throws XlException {
        Response<PaymentUrl> response = serviceFactory.createService(PaymentApi.class).createPaymentUrl(
                new PaymentInputEntity(productName, urlSuccess, urlCancel, actionCode, null, null, ""));
        return response.isSuccessful() && response.getBody() != null ? response.getBody().getUrls() : null;
    }
}
