/*
 * Immutable copy of a registration Sender's first and last name, written to JSON under first_name
 * and last_name.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import net.jalvivia.android.zalviza.registration.model.Sender;

@AutoValue
abstract class JsonSender {

    @AutoValue.Builder public static abstract class Builder {
        abstract Builder setFirstName(String firstName);

        abstract Builder setLastName(String lastName);

        abstract JsonSender build();

        /**
         * Builds the value from the Sender's public lastName and firstName fields; the order of
         * the two setter calls does not change the result.
         */
        public static JsonSender from(Sender sender) {
            return new AutoValue_JsonSender.Builder()
                    .setLastName(sender.lastName)
                    .setFirstName(sender.firstName)
                    .build();
        }
    }

    @JsonProperty("first_name") public abstract String getFirstName();

    @JsonProperty("last_name") public abstract String getLastName();
}
