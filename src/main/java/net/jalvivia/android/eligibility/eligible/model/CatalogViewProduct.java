/*
 * Holds one catalog entry's eligibility status and name, fixed at construction, plus a reference,
 * brand and url that can be set later. It carries all five across Android components as a
 * Parcelable.
 */
package net.jalvivia.android.eligibility.eligible.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogViewProduct implements Parcelable
{

	public static final Creator<CatalogViewProduct> CREATOR = new Creator<CatalogViewProduct>() {
		@Override
		public CatalogViewProduct createFromParcel(Parcel in) {
			return new CatalogViewProduct(in);
		}

		@Override
		public CatalogViewProduct[] newArray(int size) {
			return new CatalogViewProduct[size];
		}
	};

	private final EligibilityStatus type;
	private final String name;
	private String reference;
	private String brand;
	private String url;

	public CatalogViewProduct(EligibilityStatus type, String name) {
		this.type = type;
		this.name = name;
	}

	public EligibilityStatus getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null type is written as -1, which no ordinal can be. The strings are written in the
		// order name, brand, reference, url, and the reading constructor must use the same order.
		dest.writeInt(this.type == null ? -1 : this.type.ordinal());
		dest.writeString(this.name);
		dest.writeString(this.brand);
		dest.writeString(this.reference);
		dest.writeString(this.url);
	}

	protected CatalogViewProduct(Parcel in) {
		int tmpType = in.readInt();
		// Turns -1 back into null; any other value indexes EligibilityStatus.values(), so
		// reordering the enum constants between writing and reading would restore a different
		// status.
		this.type = tmpType == -1 ? null : EligibilityStatus.values()[tmpType];
		this.name = in.readString();
		this.brand = in.readString();
		this.reference = in.readString();
		this.url = in.readString();
	}


}
