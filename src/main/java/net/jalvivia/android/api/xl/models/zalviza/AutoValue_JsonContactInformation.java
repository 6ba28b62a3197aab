/*
 * Immutable wrapper around a single JsonRegistrationContactInformation, which Jackson reads and
 * writes under the JSON key "contact_information". The nested Builder sets or copies that one
 * value. build accepts null, so an empty builder yields a wrapper around null. equals and hashCode
 * depend only on the wrapped value, so two wrappers are equal exactly when their contents compare
 * equal or both are null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonContactInformation extends JsonContactInformation {

  private final JsonRegistrationContactInformation registrationContactInformation;

  private AutoValue_JsonContactInformation(
      JsonRegistrationContactInformation registrationContactInformation) {
    this.registrationContactInformation = registrationContactInformation;
  }

  @Override
  @JsonProperty("contact_information")
  public JsonRegistrationContactInformation getRegistrationContactInformation() {
    return registrationContactInformation;
  }

  @Override
  public String toString() {
    return "JsonContactInformation{"
        + "registrationContactInformation=" + registrationContactInformation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonContactInformation) {
      JsonContactInformation that = (JsonContactInformation) o;
      // Matches any JsonContactInformation through its getter, so another subclass holding an
      // equal inner value also counts as equal.
      return ((this.registrationContactInformation == null) ? (that.getRegistrationContactInformation() == null) : this.registrationContactInformation.equals(that.getRegistrationContactInformation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null inner value the hash is 1 * 1000003 XOR 0, that is 1000003.
    h ^= (registrationContactInformation == null) ? 0 : registrationContactInformation.hashCode();
    return h;
  }

  static final class Builder extends JsonContactInformation.Builder {
    private JsonRegistrationContactInformation registrationContactInformation;
    Builder() {
    }
    Builder(JsonContactInformation source) {
      // Takes whatever object the source's getter returns as the builder's starting value.
      this.registrationContactInformation = source.getRegistrationContactInformation();
    }
    @Override
    public JsonContactInformation.Builder setRegistrationContactInformation(JsonRegistrationContactInformation registrationContactInformation) {
      this.registrationContactInformation = registrationContactInformation;
      return this;
    }
    @Override
    public JsonContactInformation build() {
      return new AutoValue_JsonContactInformation(
          registrationContactInformation);
    }
  }

}
