/*
 * Immutable pair of first-name and last-name strings that Jackson writes as "first_name" and
 * "last_name". The nested Builder collects both, optionally from an existing JsonSender, and build
 * throws IllegalStateException naming whichever is null. As a result, the values reaching the
 * private constructor are always non-null, and equals and hashCode rely on that.
 */
package net.jalvivia.android.app.zalviza.models;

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

    @JsonProperty("first_name")
    @Override
    public final String getFirstName() {
        return firstName;
    }

    @JsonProperty("last_name")
    @Override
    public final String getLastName() {
        return lastName;
    }

    @Override
    public final String toString() {
        return "JsonSender{"
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any JsonSender whose getters return the same two strings, compared
        // case-sensitively.
        if (o instanceof JsonSender) {
            JsonSender that = (JsonSender) o;
            return (this.firstName.equals(that.getFirstName()))
                    && (this.lastName.equals(that.getLastName()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With firstName "a", the first round gives 1000003 ^ 97 = 999970; the second round
        // multiplies that by 1000003, wrapping in int, and XORs in the last name's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= this.lastName.hashCode();
        return h$;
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
        public final JsonSender.Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }
        @Override
        public final JsonSender.Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }
        @Override
        public final JsonSender build() {
            // If neither name is set, the message is "Missing required properties: firstName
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
