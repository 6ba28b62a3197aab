package net.jalvivia.android.payment.webview;

import android.content.Context;

import net.jalvivia.android.R;

/** The app's addresses the payment site leads to when the payment ends: success or cancel. */
public class PaymentUrlCallback {

    private final String successUrl;
    private final String cancelUrl;

    public PaymentUrlCallback(Context context) {
        String base = context.getString(R.string.deeplink_scheme) + "://" + context.getString(R.string.deeplink_host) + "/payment";
        successUrl = base + "/success";
        cancelUrl = base + "/cancel";
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }
}
