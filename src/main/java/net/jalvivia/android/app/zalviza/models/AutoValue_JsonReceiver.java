/*
 * Immutable record of a receiver's first name, last name, email and gender, each a string that
 * Jackson writes as "first_name", "last_name", "email" and "gender". The nested Builder fills the
 * four fields in any order and can be seeded from an existing JsonReceiver. Its build method
 * refuses to construct a value while any field is null. Since the private constructor is called
 * only from build, equals and hashCode call straight into every field.
 */
package net.jalvivia.android.app.zalviza.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonReceiver extends JsonReceiver {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String gender;

    /**
     * Private; Builder.build is the only caller and has already ruled out nulls.
     */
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

    @JsonProperty("email")
    @Override
    public final String getEmail() {
        return email;
    }

    @JsonProperty("gender")
    @Override
    public final String getGender() {
        return gender;
    }

    @Override
    public final String toString() {
        // Prints all four values as given, email included, so anything that logs a JsonReceiver
        // logs those strings.
        return "JsonReceiver{"
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "email=" + email + ", "
                + "gender=" + gender
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any JsonReceiver implementation can match; the four strings are compared
        // case-sensitively in declaration order, and the check stops at the first difference.
        if (o instanceof JsonReceiver) {
            JsonReceiver that = (JsonReceiver) o;
            return (this.firstName.equals(that.getFirstName()))
                    && (this.lastName.equals(that.getLastName()))
                    && (this.email.equals(that.getEmail()))
                    && (this.gender.equals(that.getGender()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs four rounds of multiply-by-1000003 then XOR, one per field in declaration order;
        // with firstName "a", the value after the first round is 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.firstName.hashCode();
        h$ *= 1000003;
        h$ ^= this.lastName.hashCode();
        h$ *= 1000003;
        h$ ^= this.email.hashCode();
        h$ *= 1000003;
        h$ ^= this.gender.hashCode();
        return h$;
    }

    static final class Builder extends JsonReceiver.Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String gender;
        Builder() {
        }
        /**
         * Copies all four fields from source, so build returns a value equal to source until a
         * setter changes something.
         */
        Builder(JsonReceiver source) {
            this.firstName = source.getFirstName();
            this.lastName = source.getLastName();
            this.email = source.getEmail();
            this.gender = source.getGender();
        }
        @Override
        public final JsonReceiver.Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }
        @Override
        public final JsonReceiver.Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }
        @Override
        public final JsonReceiver.Builder setEmail(String email) {
            this.email = email;
            return this;
        }
        @Override
        public final JsonReceiver.Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }
        @Override
        public final JsonReceiver build() {
            // Every null field is listed in field order; with email and gender unset, the message
            // is "Missing required properties: email gender".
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
