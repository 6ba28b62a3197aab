/*
 * Holds an immutable receiver with first name, last name, email and gender strings, which Jackson
 * serializes as "first_name", "last_name", "email" and "gender". Values enter through the nested
 * Builder, whose build() demands all four and reports every missing one at once. With nulls
 * excluded, equals and hashCode work on the fields directly. toString prints all four, including
 * the email.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonReceiver extends JsonReceiver {

  private final String firstName;

  private final String lastName;

  private final String email;

  private final String gender;

  private AutoValue_JsonReceiver(
      String firstName,
      String lastName,
      String email,
      String gender) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.gender = gender;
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
  @JsonProperty("email") public String getEmail() {
    return email;
  }

  @Override
  @JsonProperty("gender") public String getGender() {
    return gender;
  }

  @Override
  public String toString() {
    return "JsonReceiver{"
         + "firstName=" + firstName + ", "
         + "lastName=" + lastName + ", "
         + "email=" + email + ", "
         + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonReceiver) {
      JsonReceiver that = (JsonReceiver) o;
      // Compares field by field against any JsonReceiver through its getters. String comparison is
      // case-sensitive, so emails that differ only in letter case make two receivers unequal.
      return (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()))
           && (this.email.equals(that.getEmail()))
           && (this.gender.equals(that.getGender()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are fed in the fixed order firstName, lastName, email, gender. Reordering these steps
    // would change the hash values but not equality.
    int h = 1;
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.gender.hashCode();
    return h;
  }

  static final class Builder extends JsonReceiver.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String gender;
    Builder() {
    }
    Builder(JsonReceiver source) {
      // Seeds a builder from an existing receiver. The source's getters must all return non-null
      // for a later unchanged build() to succeed.
      this.firstName = source.getFirstName();
      this.lastName = source.getLastName();
      this.email = source.getEmail();
      this.gender = source.getGender();
    }
    @Override
    public JsonReceiver.Builder setFirstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public JsonReceiver.Builder setLastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public JsonReceiver.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public JsonReceiver.Builder setGender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public JsonReceiver build() {
      // Each absent field appends its name with a leading space. For example, leaving email and
      // gender unset gives "Missing required properties: email gender".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonReceiver(
          this.firstName,
          this.lastName,
          this.email,
          this.gender);
    }
  }

}
