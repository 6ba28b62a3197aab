package net.jalvivia.android.api.xl.models.enums;

/** The "kvk" criterion of the XL API's member lists (who looks for whom), sent as its value. */
public enum KVK {
    ;

    private final String value;

    KVK(final String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
