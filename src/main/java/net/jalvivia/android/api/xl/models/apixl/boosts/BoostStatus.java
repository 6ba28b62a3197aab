/*
 * Lists four boost states, each paired with the lowercase string getValue returns; for example,
 * ALL gives "all".
 */
package net.jalvivia.android.api.xl.models.apixl.boosts;

public enum BoostStatus {

    CREATED("created"),
    STARTED("started"),
    ENDED("ended"),
    ALL("all");

    private final String value;

    private BoostStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
