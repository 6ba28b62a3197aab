package net.jalvivia.android.payment;

import android.app.Activity;

import app.intents.Router;

/** Opens the payment page of a product for the older screens, through the app's product intents. */
public class PaymentNavigator {

    private final Router router;

    public PaymentNavigator(Router router) {
        this.router = router;
    }

    /** Starts the product's payment page; its result comes back to the activity under requestCode. */
    public void startPayment(Activity activity, int requestCode, String productCode, String actionCode) {
        activity.startActivityForResult(router.getProductIntents().product(productCode, actionCode), requestCode);
    }
}
