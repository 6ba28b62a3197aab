package net.jalvivia.android.payment.specialOffers.usecase;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.PaymentApi;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffer;
import net.jalvivia.android.api.xl.models.payment.PaymentSpecialOfferInputEntity;

/** Asks the payment API for a special offer's payment page (GET /payment/special_offers/{code}). Blocking: call it off the main thread. */
public class GetSpecialOffersUrlUseCase {

    private final ServiceFactory serviceFactory;

    public GetSpecialOffersUrlUseCase(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /** The page's address, or null when the API gives none. */
    public String execute(String offerCode, String expirationDate, String actionCode, String urlSuccess, String urlCancel) throws XlException {
        Response<SpecialOffer> response = serviceFactory.createService(PaymentApi.class).purchaseSpecialOffer(
                new PaymentSpecialOfferInputEntity(offerCode, expirationDate, actionCode, false, null, null, ""),
                urlSuccess, urlCancel);
        SpecialOffer body = response.getBody();
        return response.isSuccessful() && body != null && body.getSpecialOffers() != null ? body.getSpecialOffers().getPaymentUrl() : null;
    }
}
