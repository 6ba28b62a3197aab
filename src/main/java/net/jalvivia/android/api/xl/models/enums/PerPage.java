package net.jalvivia.android.api.xl.models.enums;

/** Page sizes of the XL API's member lists. */
public enum PerPage {
    TEN(10);

    private final int value;

    PerPage(final int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
