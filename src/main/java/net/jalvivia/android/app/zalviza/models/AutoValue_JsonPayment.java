/*
 * Immutable value joining a JsonPrice with the list of available JsonPaymentMethod entries, built
 * only through the nested Builder. The getters are getPrice and getAvailableMethods, while the
 * fields, the toString labels and the setters use the json-prefixed names.
 */
package net.jalvivia.android.app.zalviza.models;

import java.util.List;

final class AutoValue_JsonPayment extends JsonPayment {

  private final JsonPrice jsonPrice;
  private final List<JsonPaymentMethod> jsonPaymentMethods;

  private AutoValue_JsonPayment(JsonPrice jsonPrice, List<JsonPaymentMethod> jsonPaymentMethods) {
    this.jsonPrice = jsonPrice;
    // The list is stored as the reference passed in, so later changes a caller makes to it show
    // through getAvailableMethods, equals and hashCode. Callers should hand over a list they no
    // longer modify.
    this.jsonPaymentMethods = jsonPaymentMethods;
  }

  @Override
  JsonPrice getPrice() {
    return jsonPrice;
  }

  @Override
  List<JsonPaymentMethod> getAvailableMethods() {
    return jsonPaymentMethods;
  }

  @Override
  public String toString() {
    return "JsonPayment{"
        + "jsonPrice=" + this.jsonPrice + ", "
        + "jsonPaymentMethods=" + this.jsonPaymentMethods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPayment) {
      JsonPayment that = (JsonPayment) o;
      return ((this.jsonPrice == null) ? (that.getPrice() == null) : this.jsonPrice.equals(that.getPrice()))
          && ((this.jsonPaymentMethods == null) ? (that.getAvailableMethods() == null) : this.jsonPaymentMethods.equals(that.getAvailableMethods()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (jsonPrice == null) ? 0 : jsonPrice.hashCode();
    h *= 1000003;
    h ^= (jsonPaymentMethods == null) ? 0 : jsonPaymentMethods.hashCode();
    return h;
  }

  static final class Builder extends JsonPayment.Builder {
    private JsonPrice jsonPrice;
    private List<JsonPaymentMethod> jsonPaymentMethods;
    Builder() {
    }
    Builder(JsonPayment source) {
      this.jsonPrice = source.getPrice();
      // The builder shares the source's list reference rather than a copy.
      this.jsonPaymentMethods = source.getAvailableMethods();
    }
    @Override
    public JsonPayment.Builder setJsonPrice(JsonPrice jsonPrice) {
      this.jsonPrice = jsonPrice;
      return this;
    }
    @Override
    public JsonPayment.Builder setJsonPaymentMethods(List<JsonPaymentMethod> jsonPaymentMethods) {
      this.jsonPaymentMethods = jsonPaymentMethods;
      return this;
    }
    @Override
    public JsonPayment build() {
      return new AutoValue_JsonPayment(
          this.jsonPrice,
          this.jsonPaymentMethods);
    }
  }

}
