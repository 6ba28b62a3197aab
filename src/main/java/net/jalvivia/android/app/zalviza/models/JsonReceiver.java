/*
 * Receiver details written to JSON under the names given on the getters. It is built from a
 * Receiver by the static from method.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.jalvivia.android.zalviza.registration.model.Receiver;

abstract class JsonReceiver {

  @JsonProperty("first_name")
  public abstract String getFirstName();

  @JsonProperty("last_name")
  public abstract String getLastName();

  @JsonProperty("email")
  public abstract String getEmail();

  @JsonProperty("gender")
  public abstract String getGender();

  public abstract static class Builder {

    /**
     * Gender is sent as one of these two letters.
     */
    private static final String FEMALE = "F";
    private static final String MALE = "M";

    abstract Builder setFirstName(String firstName);

    abstract Builder setLastName(String lastName);

    abstract Builder setEmail(String email);

    abstract Builder setGender(String gender);

    abstract JsonReceiver build();

    /**
     * Copies first name, last name and email as given, and maps isMale to M. Any other answer,
     * including false, becomes F.
     */
    public static JsonReceiver from(Receiver registration) {
      return new AutoValue_JsonReceiver.Builder()
          .setFirstName(registration.getFirstName())
          .setLastName(registration.getLastName())
          .setEmail(registration.getEmail())
          .setGender(registration.isMale() ? MALE : FEMALE)
          .build();
    }

  }

}
