/*
 * An abstract, parcelable product for payment that always carries a PaymentPlan, built through one
 * of two factories. fromStock wraps only the plan. fromCatalog also attaches a CatalogProduct and
 * an offer text and code. Subclasses must supply getName and may override the offer getters.
 * getInfo is final, so every variant exposes the same plan field.
 */
package net.jalvivia.android.app.models.enums.payment;

import android.os.Parcelable;

import net.jalvivia.android.app.models.model.webservice.apixl.eligibility.CatalogProduct;

public abstract class PaymentProduct implements Parcelable {

    /**
     * The plan shared with subclasses; both shown subclasses write it first when parcelling.
     */
    protected final PaymentPlan info;

    protected PaymentProduct(PaymentPlan info) {
        this.info = info;
    }

    public static PaymentProduct fromStock(PaymentPlan info) {
        return new PaymentProductStock(info);
    }

    public static PaymentProduct fromCatalog(PaymentPlan info, CatalogProduct product,
                                             String offerText, String offerCode) {
        return new PaymentProductCatalog(info, product, offerText, offerCode);
    }

    // vvvvvvvvvvvvvv PaymentProduct API vvvvvvvvvvvvvv

    public String getOfferText() {
        // Fallback for subclasses that don't override it; both subclasses shown here override this
        // and getOfferCode.
        return null;
    }

    public String getOfferCode() {
        return null;
    }

    public final PaymentPlan getInfo() {
        return info;
    }

    public abstract String getName();
}
