package net.jalvivia.android.payment;

import android.os.Bundle;

/** Follows the payment the screen has under way: the page it was given (with the member and the request's nonce), kept across the screen's recreation. */
public class PaymentTracker {

    private static final String STATE = "PaymentTracker.";

    private String url;
    private String aboId;
    private String nonce;

    public void onPageReceived(String url, String aboId, String nonce) {
        this.url = url;
        this.aboId = aboId;
        this.nonce = nonce;
    }

    /** The page under way, or null before one was given. */
    public String getUrl() {
        return url;
    }

    public void save(Bundle outState) {
        outState.putString(STATE + "url", url);
        outState.putString(STATE + "aboId", aboId);
        outState.putString(STATE + "nonce", nonce);
    }

    public void restore(Bundle state) {
        onPageReceived(state.getString(STATE + "url"), state.getString(STATE + "aboId"), state.getString(STATE + "nonce"));
    }
}
