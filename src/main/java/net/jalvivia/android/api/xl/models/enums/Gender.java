package net.jalvivia.android.api.xl.models.enums;

/**
 * getValue returns one uppercase letter.
 */
public enum Gender {

    MALE("M"),
    FEMALE("F");

    private final String value;

    Gender(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns whether the given value is matching gender value.
     * This comparison is case insensitive.
     */
    public boolean matchesValue(String value) {
        // A null argument yields false, not an exception.
        return this.value.equalsIgnoreCase(value);
    }
}
