package net.jalvivia.android.api.xl.models.apixl.members;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Raison de désactivation d'un Member.
 *
 */
public enum DeactivationReason {

    /** il est fraudeur */
    @JsonProperty("fraud_user")
    FRAUD_USER("fraud_user"),

    /** cloture par l'utilisateur */
    @JsonProperty("closed_by_user")
    CLOSED_BY_USER("closed_by_user"),

    /** raison invalide */
    INVALID_REASON("invalid_reason");

    DeactivationReason (String value) {
        this.value = value;
    }

    private String value;
}
