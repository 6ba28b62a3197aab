/*
 * Builds the GetUrlController the payment screen uses to fetch its payment page URL. The choice
 * between the special-offer use case and the product use case is made once, from the extras. Each
 * getUrl call fetches on a new thread and posts its success or error to the main thread through a
 * Handler. cancel only stops results that haven't run yet; the fetch itself keeps going. Both use
 * cases get the success and cancel addresses from PaymentUrlCallback.
 */
package net.jalvivia.android.payment.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import app.eligibility.EligibilityChecker;
import net.jalvivia.android.payment.geturl.usecase.GetPaymentUrlUseCase;
import net.jalvivia.android.payment.specialOffers.usecase.GetSpecialOffersUrlUseCase;

/**
 * Gives the payment screen the controller that fetches its page: a special offer's page when the
 * extras name an offer code, else the page of the product they name, once the member is eligible
 * to it. Requests run off the main thread; results come back on it, unless cancelled.
 */
public class PaymentWebViewController {

    private final EligibilityChecker eligibilityChecker;
    private final GetPaymentUrlUseCase getPaymentUrlUseCase;
    private final GetSpecialOffersUrlUseCase getSpecialOffersUrlUseCase;

    public PaymentWebViewController(EligibilityChecker eligibilityChecker, GetPaymentUrlUseCase getPaymentUrlUseCase,
                                    GetSpecialOffersUrlUseCase getSpecialOffersUrlUseCase) {
        this.eligibilityChecker = eligibilityChecker;
        this.getPaymentUrlUseCase = getPaymentUrlUseCase;
        this.getSpecialOffersUrlUseCase = getSpecialOffersUrlUseCase;
    }

    public GetUrlController getUrl(Bundle extras, PaymentUrlCallback urls) {
        // The branch is fixed here from the extras given to this method, not from the bundle later
        // passed to getUrl. Null extras, or extras without an offer code, select the product path.
        boolean specialOffer = extras != null && extras.getString("EXTRA_SPECIAL_OFFER_CODE") != null;
        return new GetUrlController() {
            private final Handler mainHandler = new Handler(Looper.getMainLooper());
            // cancel writes this flag, and posts on the main thread read it; volatile makes the
            // write visible across threads.
            private volatile boolean cancelled;

            @Override
            public void getUrl(Bundle bundle, ResultCallback callback) {
                // Each call starts its own thread, so two calls fetch at the same time and deliver
                // independently.
                new Thread(() -> {
                    // A new nonce is made for each request before the fetch. It reaches the
                    // callback only with a success.
                    String nonce = UUID.randomUUID().toString();
                    String aboId = bundle == null ? null : bundle.getString("EXTRA_ABOID");
                    try {
                        // Catching Throwable sends every failure to onError on the main thread:
                        // the three typed exceptions and any runtime error from the use cases.
                        String url = specialOffer ? fetchSpecialOfferUrl(bundle, urls) : fetchProductUrl(bundle, urls);
                        deliver(() -> callback.onSuccess(url, aboId, nonce));
                    } catch (Throwable e) {
                        deliver(() -> callback.onError(e));
                    }
                }).start();
            }

            private void deliver(Runnable result) {
                // The cancelled check runs when the main looper runs the post, not when it is
                // queued. A cancel that arrives between the two still drops the result.
                mainHandler.post(() -> {
                    if (!cancelled) {
                        result.run();
                    }
                });
            }

            @Override
            public void cancel() {
                // This neither interrupts the thread nor stops the use case call. It only stops
                // callbacks that haven't run yet.
                cancelled = true;
            }
        };
    }

    /**
     * The checks run in this order: product type, then eligibility, then the request. For example,
     * a product "x" for which isEligible answers false throws EligibilityException, and the use
     * case is never called.
     */
    private String fetchProductUrl(Bundle bundle, PaymentUrlCallback urls) throws Throwable {
        String product = bundle == null ? null : bundle.getString("EXTRA_PRODUCT_TYPE");
        if (product == null) {
            throw new GetUrlController.GetPaymentUrlControllerException.InvalidBundleException("no product type");
        }
        // Only a Boolean true passes; false or null throws.
        if (!Boolean.TRUE.equals(eligibilityChecker.isEligible(product))) {
            throw new GetUrlController.GetPaymentUrlControllerException.EligibilityException("not eligible to " + product);
        }
        // The action code may be absent and is passed on as null.
        String url = getPaymentUrlUseCase.execute(product, bundle.getString("EXTRA_ACTION_CODE"), urls.getSuccessUrl(), urls.getCancelUrl());
        if (url == null) {
            throw new GetUrlController.GetPaymentUrlControllerException.GetUrlRequestException("no payment url for " + product);
        }
        return url;
    }

    /**
     * The offer path makes no eligibility check. The expiration date and action code are passed on
     * as read, null included.
     */
    private String fetchSpecialOfferUrl(Bundle bundle, PaymentUrlCallback urls) throws Throwable {
        String code = bundle.getString("EXTRA_SPECIAL_OFFER_CODE");
        String url = getSpecialOffersUrlUseCase.execute(code, bundle.getString("EXTRA_EXPIRATION_DATE"),
                bundle.getString("EXTRA_ACTION_CODE"), urls.getSuccessUrl(), urls.getCancelUrl());
        if (url == null) {
            throw new GetUrlController.GetPaymentUrlControllerException.GetUrlRequestException("no payment url for offer " + code);
        }
        return url;
    }
}
