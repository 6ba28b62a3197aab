/*
 * Wraps a single Optin so the flag set can travel inside an Android Parcel as one nested object
 * and can be read from JSON, with unknown keys ignored. writeToParcel and the Parcel constructor
 * mirror each other through writeParcelable and readParcelable. equals and hashCode delegate to
 * the wrapped Optin and treat a null optin explicitly.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true) public class Optins implements Parcelable {

  private Optin optin;

  public Optins() {
    super();
  }

  /**
   * readParcelable needs Optin's class loader to resolve the class name that writeParcelable
   * stored; an optin written as null comes back as null.
   */
  protected Optins(Parcel in) {
    this.optin = in.readParcelable(Optin.class.getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.optin, flags);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Jackson names this accessor pair optins, after the method names rather than the field, so
   * optins is the JSON key the wrapped Optin is read from.
   */
  public Optin getOptins() {
    return optin;
  }

  public void setOptins(Optin optin) {
    this.optin = optin;
  }

  @SuppressWarnings("SimplifiableIfStatement") @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Optins optins = (Optins) o;

    // Two wrappers are equal when both hold null, or when the held Optin objects are equal by
    // Optin.equals.
    return optin != null ? optin.equals(optins.optin) : optins.optin == null;
  }

  @Override public int hashCode() {
    // Gives 0 for an empty wrapper, which matches equals treating two null optins as equal.
    return optin != null ? optin.hashCode() : 0;
  }

  @Override public String toString() {
    return "Optins{"
        + "optins="
        + optin
        + '}';
  }

  @SuppressWarnings("unused") public static final Parcelable.Creator<Optins> CREATOR =
      new Parcelable.Creator<Optins>() {
        @Override public Optins createFromParcel(Parcel source) {
          return fromParcel(source);
        }

        @Override public Optins[] newArray(int size) {
          return newOptinsArray(size);
        }

        public Optins fromParcel(Parcel source) {
          return new Optins(source);
        }

        public Optins[] newOptinsArray(int size) {
          return new Optins[size];
        }
      };
}
