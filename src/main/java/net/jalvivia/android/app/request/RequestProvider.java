package net.jalvivia.android.app.request;

import api.endpoints.PaymentApi;
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable;
import net.jalvivia.android.app.network.client.NetworkClient;

/** The subscription's auto-renewal requests, for the older screens to send through the NetworkClient. */
public class RequestProvider {

    private final PaymentApi paymentApi;

    public RequestProvider(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    /** Whether the pass renews (cancellable) or its renewal was cancelled. */
    public NetworkClient.Call<ARCancellable> autoRenewal() {
        return paymentApi::getARCancellable;
    }

    /** Turns the cancelled renewal of the pass back on. */
    public NetworkClient.Call<Void> reactivateAutoRenewal() {
        return paymentApi::getAutoRenewal;
    }
}
