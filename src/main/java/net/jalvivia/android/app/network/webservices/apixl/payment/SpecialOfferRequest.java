/*
 * Builds the success and cancel return URLs once from the deep-link resources, then on run sends
 * the code, expiration date and action with those URLs to the payment service in a blocking call.
 * Only the payment URL of the answer is copied into a new app-side SpecialOffer. Failures become
 * an ApiError, posted only when an error callback was given.
 */
package net.jalvivia.android.app.network.webservices.apixl.payment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.PaymentApi;
import dependency.ServiceLocator;
import net.jalvivia.android.R;
import net.jalvivia.android.api.xl.models.payment.PaymentSpecialOfferInputEntity;
import net.jalvivia.android.app.models.callbacks.ActivitySuccessCallback;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.payment.SpecialOffer;
import net.jalvivia.android.app.models.model.webservice.apixl.payment.SpecialOffers;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Asks the API for the payment page of a special offer (GET /payment/special_offers/{code}) and
 * hands the offer, or the error, to the callbacks on the main thread.
 */
public class SpecialOfferRequest implements Runnable {

    private final String code;
    private final String expirationDate;
    private final String codeAction;
    private final String urlSuccess;
    private final String urlCancel;
    private final ActivitySuccessCallback<?, SpecialOffer> successCallback;
    private final ActivityErrorCallback<?> errorCallback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SpecialOfferRequest(Context context, String code, String expirationDate, String codeAction,
                               ActivitySuccessCallback<?, SpecialOffer> successCallback,
                               ActivityErrorCallback<?> errorCallback) {
        this.code = code;
        this.expirationDate = expirationDate;
        this.codeAction = codeAction;
        String base = context.getString(R.string.deeplink_scheme) + "://" + context.getString(R.string.deeplink_host) + "/payment";
        this.urlSuccess = base + "/success";
        this.urlCancel = base + "/cancel";
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        try {
            PaymentApi service = ServiceLocator.INSTANCE.get(ServiceFactory.class).createService(PaymentApi.class);
            Response<net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffer> response = service.purchaseSpecialOffer(
                    new PaymentSpecialOfferInputEntity(code, expirationDate, codeAction, false, null, null, ""),
                    urlSuccess, urlCancel);
            // A 2xx answer whose body or special offers part is missing falls to the else branch,
            // so the ApiError then carries that 2xx code.
            if (response.isSuccessful() && response.getBody() != null && response.getBody().getSpecialOffers() != null) {
                net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffers received = response.getBody().getSpecialOffers();
                SpecialOffers offers = new SpecialOffers();
                // Only the payment URL is carried over; other fields of the received offer are
                // dropped.
                offers.setPaymentUrl(received.getPaymentUrl());
                SpecialOffer offer = new SpecialOffer();
                offer.setSpecialOffers(offers);
                mainHandler.post(() -> successCallback.onResponse(offer));
            } else {
                // Prefers the error body's toString as the message, else "HTTP" and the code, as
                // in "HTTP 500"; the result stays null because no error list is parsed.
                String message = response.getErrorBody() != null ? response.getErrorBody().toString() : "HTTP " + response.getCode();
                fail(new ApiError(response.getCode(), message, null));
            }
        } catch (Throwable e) {
            // Any throwable gives status 0 and the exception's message, or "null" when it has
            // none.
            fail(new ApiError(0, String.valueOf(e.getMessage()), null));
        }
    }

    private void fail(ApiError error) {
        // With no error callback, failures are dropped without notice; the success callback is
        // called without such a check.
        if (errorCallback != null) {
            mainHandler.post(() -> errorCallback.onErrorResponse(error));
        }
    }
}
