/*
 * Lists the screens a user can come from, each paired with a string key returned by getKey. Most
 * keys equal the constant name, but AD_PUSH_NOTIF maps to PUSH_NOTIF and VENUS maps to VEN, so
 * code that matches keys must use getKey rather than name().
 */
package net.jalvivia.android.api.xl.models;

public enum ScreenOrigin {
    UNDEF               ("UNDEF"),
    RS                  ("RS"),
    BAL                 ("BAL"),
    VIEW                ("VIEW"),
    ONS                 ("ONS"),
    PFP                 ("PFP"),
    BLCK                ("BLCK"),
    SS                  ("SS"),
    SH                  ("SH"),

    FAV                 ("FAV"),
    WINK                ("WINK"),
    CONVERSATION        ("CONVERSATION"),
    AROUND_ME           ("AROUND_ME"),

    AD_PUSH_NOTIF       ("PUSH_NOTIF"),

    SHUFFLE             ("SHUFFLE"),

    PLACES              ("PLACES"),

    VENUS               ("VEN");

    private final String key;

    private ScreenOrigin(final String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Returns the same fixed string for every constant, whatever its key.
     */
    public String getName(){
        return ";";
    }

}
