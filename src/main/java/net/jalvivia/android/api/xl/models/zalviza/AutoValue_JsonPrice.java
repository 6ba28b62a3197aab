/*
 * Models a price as a currency code plus two Integer amounts (public and member), all of them
 * optional. Its getters are package-private and carry no JsonProperty names. Its Builder's build()
 * performs no presence check, so any field may be null. For that reason equals and hashCode handle
 * null explicitly: null matches only null and hashes as 0.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonPrice extends JsonPrice {

  private final String currencyCode;

  /**
   * An Integer rather than an int, so an absent amount stays null instead of defaulting to 0.
   */
  private final Integer publicPrice;

  private final Integer memberPrice;

  private AutoValue_JsonPrice(
      String currencyCode,
      Integer publicPrice,
      Integer memberPrice) {
    this.currencyCode = currencyCode;
    this.publicPrice = publicPrice;
    this.memberPrice = memberPrice;
  }

  @Override
  String getCurrencyCode() {
    return currencyCode;
  }

  @Override
  Integer getPublicPrice() {
    return publicPrice;
  }

  @Override
  Integer getMemberPrice() {
    return memberPrice;
  }

  @Override
  public String toString() {
    return "JsonPrice{"
         + "currencyCode=" + currencyCode + ", "
         + "publicPrice=" + publicPrice + ", "
         + "memberPrice=" + memberPrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPrice) {
      JsonPrice that = (JsonPrice) o;
      // A null field equals only a null counterpart. Otherwise values are compared with equals, so
      // two prices of 1500 in the same currency match even when held in different Integer objects.
      return (this.currencyCode == null ? that.getCurrencyCode() == null : this.currencyCode.equals(that.getCurrencyCode()))
           && (this.publicPrice == null ? that.getPublicPrice() == null : this.publicPrice.equals(that.getPublicPrice()))
           && (this.memberPrice == null ? that.getMemberPrice() == null : this.memberPrice.equals(that.getMemberPrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 to the XOR, leaving only the multiply step for that position.
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (publicPrice == null) ? 0 : this.publicPrice.hashCode();
    h *= 1000003;
    h ^= (memberPrice == null) ? 0 : this.memberPrice.hashCode();
    return h;
  }

  static final class Builder extends JsonPrice.Builder {
    private String currencyCode;
    private Integer publicPrice;
    private Integer memberPrice;
    Builder() {
    }
    Builder(JsonPrice source) {
      this.currencyCode = source.getCurrencyCode();
      this.publicPrice = source.getPublicPrice();
      this.memberPrice = source.getMemberPrice();
    }
    @Override
    public JsonPrice.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public JsonPrice.Builder setPublicPrice(Integer publicPrice) {
      this.publicPrice = publicPrice;
      return this;
    }
    @Override
    public JsonPrice.Builder setMemberPrice(Integer memberPrice) {
      this.memberPrice = memberPrice;
      return this;
    }
    @Override
    public JsonPrice build() {
      // No field is required here, so an empty builder yields a price whose three getters all
      // return null.
      return new AutoValue_JsonPrice(
          this.currencyCode,
          this.publicPrice,
          this.memberPrice);
    }
  }

}
