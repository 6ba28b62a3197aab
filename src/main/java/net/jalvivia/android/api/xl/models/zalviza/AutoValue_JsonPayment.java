/*
 * Immutable payment description that combines one JsonPrice with a list of JsonPaymentMethod
 * entries, built through the nested Builder. The list reference given to setJsonPaymentMethods is
 * stored as is and returned from the getter, so the caller and this value share one list object.
 * Later changes to that list show up here and shift equals and hashCode. build requires neither
 * field.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import java.util.List;

final class AutoValue_JsonPayment extends JsonPayment {

  private final JsonPrice jsonPrice;
  private final List<JsonPaymentMethod> jsonPaymentMethods;

  private AutoValue_JsonPayment(
      JsonPrice jsonPrice,
      List<JsonPaymentMethod> jsonPaymentMethods) {
    this.jsonPrice = jsonPrice;
    this.jsonPaymentMethods = jsonPaymentMethods;
  }

  /**
   * The getter is named getPrice while the field and the builder setter use jsonPrice; equals and
   * the copy constructor both go through getPrice.
   */
  @Override
  JsonPrice getPrice() {
    return jsonPrice;
  }

  @Override
  List<JsonPaymentMethod> getJsonPaymentMethods() {
    return jsonPaymentMethods;
  }

  @Override
  public String toString() {
    return "JsonPayment{"
        + "jsonPrice=" + jsonPrice + ", "
        + "jsonPaymentMethods=" + jsonPaymentMethods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPayment) {
      JsonPayment that = (JsonPayment) o;
      // List.equals compares elements one by one in order, so the same methods in a different
      // order make two payments unequal.
      return ((this.jsonPrice == null) ? (that.getPrice() == null) : this.jsonPrice.equals(that.getPrice()))
           && ((this.jsonPaymentMethods == null) ? (that.getJsonPaymentMethods() == null) : this.jsonPaymentMethods.equals(that.getJsonPaymentMethods()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (jsonPrice == null) ? 0 : jsonPrice.hashCode();
    h *= 1000003;
    // List.hashCode depends on element order and on each element's hash.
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
      this.jsonPaymentMethods = source.getJsonPaymentMethods();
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
          jsonPrice,
          jsonPaymentMethods);
    }
  }

}
