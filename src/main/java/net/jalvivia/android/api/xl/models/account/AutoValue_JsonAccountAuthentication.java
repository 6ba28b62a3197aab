/*
 * Immutable value recording whether the login used a password, exposed under the JSON key
 * connected_with_password and created through the nested Builder. The flag may be null and build
 * accepts an empty builder, so equals and hashCode treat null as an ordinary value.
 */
package net.jalvivia.android.api.xl.models.account;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonAccountAuthentication extends JsonAccountAuthentication {

  private final Boolean connectedWithPassword;

  private AutoValue_JsonAccountAuthentication(
      Boolean connectedWithPassword) {
    this.connectedWithPassword = connectedWithPassword;
  }

  @JsonProperty(value = "connected_with_password") @Override
  public Boolean getConnectedWithPassword() {
    return connectedWithPassword;
  }

  @Override public String toString() {
    return "JsonAccountAuthentication{"
        + "connectedWithPassword=" + connectedWithPassword
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountAuthentication) {
      JsonAccountAuthentication that = (JsonAccountAuthentication) o;
      return ((this.connectedWithPassword == null) ? (that.getConnectedWithPassword() == null) : this.connectedWithPassword.equals(that.getConnectedWithPassword()));
    }
    return false;
  }

  /**
   * With the flag null the result is 1 * 1000003 ^ 0 = 1000003. Boolean.TRUE, whose hash is 1231,
   * gives 1000003 ^ 1231 = 1001100, and FALSE, whose hash is 1237, gives 1001110.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (connectedWithPassword == null) ? 0 : this.connectedWithPassword.hashCode();
    return h;
  }

  static final class Builder extends JsonAccountAuthentication.Builder {
    private Boolean connectedWithPassword;
    Builder() {
    }
    Builder(JsonAccountAuthentication source) {
      this.connectedWithPassword = source.getConnectedWithPassword();
    }
    @Override public JsonAccountAuthentication.Builder setConnectedWithPassword(Boolean connectedWithPassword) {
      this.connectedWithPassword = connectedWithPassword;
      return this;
    }
    @Override public JsonAccountAuthentication build() {
      return new AutoValue_JsonAccountAuthentication(
          this.connectedWithPassword);
    }
  }

}
