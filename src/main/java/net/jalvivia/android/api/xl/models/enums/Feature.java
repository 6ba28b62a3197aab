/*
 * Pairs each app feature with its API string; SHUFFLE's string is not its constant name, so send
 * getValue() rather than name().
 */
package net.jalvivia.android.api.xl.models.enums;

public enum Feature {
    SEARCH("search"),
    SHUFFLE("dateroulette"),
    AROUND_LOCATION("aroundlocation"),
    WOW("wow");

    private final String value;

    Feature(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
