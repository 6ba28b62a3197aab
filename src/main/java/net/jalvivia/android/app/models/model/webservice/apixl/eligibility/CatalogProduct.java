/*
 * An immutable product name that can be compared, hashed and parcelled. Equality and hash code
 * both rest on the name alone, including a null one, so products work as set members and map keys.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.eligibility;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A product of the eligibility catalog (GET /catalog/eligibility), known by its name, the product
 * type the payment API takes.
 */
public class CatalogProduct implements Parcelable {

    private final String name;

    public CatalogProduct(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // False for null; an instance of a subclass with the same name also counts as equal.
        return o instanceof CatalogProduct && Objects.equals(name, ((CatalogProduct) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<CatalogProduct> CREATOR = new Creator<CatalogProduct>() {
        public CatalogProduct createFromParcel(Parcel source) {
            // Reads back the one string that writeToParcel wrote, so a null name survives the
            // round trip.
            return new CatalogProduct(source.readString());
        }

        public CatalogProduct[] newArray(int size) {
            return new CatalogProduct[size];
        }
    };
}
