/*
 * Immutable wrapper that holds a single JsonAccount under the JSON key accounts, built through the
 * nested Builder and compared by the wrapped account's value. The wrapped account is optional:
 * build succeeds with nothing set, and equals and hashCode then treat null as an ordinary value.
 */
package net.jalvivia.android.api.xl.models.account;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonAccountResponse extends JsonAccountResponse {

  private final JsonAccount jsonAccount;

  private AutoValue_JsonAccountResponse(
      JsonAccount jsonAccount) {
    this.jsonAccount = jsonAccount;
  }

  /**
   * Although the key is plural, the getter returns one JsonAccount, not a collection.
   */
  @JsonProperty(value = "accounts") @Override public JsonAccount getJsonAccount() {
    return jsonAccount;
  }

  @Override public String toString() {
    return "JsonAccountResponse{"
        + "jsonAccount=" + jsonAccount
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountResponse) {
      JsonAccountResponse that = (JsonAccountResponse) o;
      return ((this.jsonAccount == null) ? (that.getJsonAccount() == null) : this.jsonAccount.equals(that.getJsonAccount()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (jsonAccount == null) ? 0 : this.jsonAccount.hashCode();
    return h;
  }

  static final class Builder extends JsonAccountResponse.Builder {
    private JsonAccount jsonAccount;
    Builder() {
    }
    Builder(JsonAccountResponse source) {
      this.jsonAccount = source.getJsonAccount();
    }
    @Override public JsonAccountResponse.Builder setJsonAccount(JsonAccount jsonAccount) {
      this.jsonAccount = jsonAccount;
      return this;
    }
    /**
     * No field is checked, so an empty builder yields a response whose getJsonAccount returns
     * null.
     */
    @Override public JsonAccountResponse build() {
      return new AutoValue_JsonAccountResponse(
          this.jsonAccount);
    }
  }

}
