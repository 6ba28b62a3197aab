/*
 * Member statuses mapped to JSON strings. Each constant with @JsonProperty reads and writes that
 * string. INVALID_STATUS has none, so Jackson's default uses its constant name.
 */
package net.jalvivia.android.api.xl.models.apixl.members;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Status d'un Member.
 *
 */
public enum MemberStatus {

    /** actif */
    @JsonProperty("active")
    ACTIVE("active"),

    /** désactivé */
    @JsonProperty("disabled")
    DISABLED("disabled"),

    /** suspendu */
    @JsonProperty("suspended")
    SUSPENDED("suspended"),

    /** status invalide */
    INVALID_STATUS("invalid");

    MemberStatus (String value) {
        this.value = value;
    }

    private String value;
}
