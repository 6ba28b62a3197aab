/*
 * Abstract Jackson-facing type for AccountsMe. The annotation routes deserialization through
 * AutoValue_JsonAccountsMe.Builder, whose setAccount receives the account JSON property and whose
 * build produces the immutable value.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@SuppressWarnings("WeakerAccess")
@JsonDeserialize(builder = AutoValue_JsonAccountsMe.Builder.class)
public abstract class JsonAccountsMe implements AccountsMe {

    public static abstract class Builder {

        @JsonProperty("account") public abstract Builder setAccount(Account account);

        public abstract JsonAccountsMe build();
    }
}
