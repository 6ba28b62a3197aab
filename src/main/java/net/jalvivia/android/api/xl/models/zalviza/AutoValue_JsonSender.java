/*
 * Holds a sender's first and last name, both required, which Jackson serializes as "first_name"
 * and "last_name". The Builder's build() refuses to create an instance unless both are set. That
 * is what allows equals and hashCode to use the fields without null checks.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonSender extends JsonSender {

  private final String firstName;

  private final String lastName;

  private AutoValue_JsonSender(
      String firstName,
      String lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  @JsonProperty("first_name") public String getFirstName() {
    return firstName;
  }

  @Override
  @JsonProperty("last_name") public String getLastName() {
    return lastName;
  }

  @Override
  public String toString() {
    return "JsonSender{"
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonSender) {
      JsonSender that = (JsonSender) o;
      // Matches any JsonSender with equal names, using exact, case-sensitive string comparison.
      return (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The mixing runs as follows: h becomes 1000003, is XORed with firstName's hash, is multiplied
    // by 1000003 with wraparound, and is XORed with lastName's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    return h;
  }

  static final class Builder extends JsonSender.Builder {
    private String firstName;
    private String lastName;
    Builder() {
    }
    Builder(JsonSender source) {
      this.firstName = source.getFirstName();
      this.lastName = source.getLastName();
    }
    @Override
    public JsonSender.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public JsonSender.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public JsonSender build() {
      // If both names are absent, the message reads "Missing required properties: firstName
      // lastName".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonSender(
          this.firstName,
          this.lastName);
    }
  }

}
