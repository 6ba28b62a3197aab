/*
 * The catalog-backed PaymentProduct: its name comes from the wrapped CatalogProduct, and its offer
 * text and code are the values passed in at creation, not read from the plan. Equality and hashing
 * depend on the CatalogProduct alone. Parcelling writes the plan, product, offer text and offer
 * code in that order, and the Parcel constructor reads them back in the same order.
 */
package net.jalvivia.android.app.models.enums.payment;

import android.os.Parcel;
import android.os.Parcelable;

import net.jalvivia.android.app.models.model.webservice.apixl.eligibility.CatalogProduct;

public class PaymentProductCatalog extends PaymentProduct implements Parcelable {

    /**
     * Package-private so other classes in this package can read it; getName, equals and hashCode
     * dereference it, so it is expected to be non-null.
     */
    final CatalogProduct product;
    private final String offerText;
    private final String offerCode;

    PaymentProductCatalog(PaymentPlan info, CatalogProduct product, String offerText, String offerCode) {
        super(info);
        this.product = product;
        this.offerText = offerText;
        this.offerCode = offerCode;
    }

    // vvvvvvvvvvvvvv PaymentProduct API vvvvvvvvvvvvvv

    @Override
    public final String getName() {
        return product.getName();
    }

    @Override
    public final String getOfferText() {
        return offerText;
    }

    @Override
    public final String getOfferCode() {
        return offerCode;
    }

    // vvvvvvvvvvvvvv Object API vvvvvvvvvvvvvv

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a catalog item is never equal to a stock item, even when
        // both share the same plan.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentProductCatalog that = (PaymentProductCatalog) o;

        // Plan, offer text and offer code are ignored, so two items for the same CatalogProduct
        // but different offers compare equal; hashCode matches this by hashing only the product.
        return product.equals(that.product);

    }

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    // vvvvvvvvvvvvvv Parcelable API vvvvvvvvvvvvvv

    public static final Parcelable.Creator<PaymentProductCatalog> CREATOR = new Parcelable.Creator<PaymentProductCatalog>() {
        public PaymentProductCatalog createFromParcel(Parcel source) {
            return new PaymentProductCatalog(source);
        }

        public PaymentProductCatalog[] newArray(int size) {
            return new PaymentProductCatalog[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes: the plan as Serializable, the product
     * via its own class loader, then the two strings. Changing one side without the other
     * misassigns fields or fails unmarshalling.
     */
    public PaymentProductCatalog(Parcel source) {
        super((PaymentPlan) source.readSerializable());
        this.product = source.readParcelable(CatalogProduct.class.getClassLoader());
        this.offerText = source.readString();
        this.offerCode = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the plan, product, offerText, offerCode in that order; the Parcel constructor
        // depends on it.
        dest.writeSerializable(info);
        dest.writeParcelable(product, flags);
        dest.writeString(offerText);
        dest.writeString(offerCode);
    }
}
