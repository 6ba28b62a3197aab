package net.jalvivia.android.api.xl.models.zalviza;

/**
 * The JsonUrl that Jackson builds from its url.
 */
final class JsonUrlValue extends JsonUrl {

    private final String value;

    JsonUrlValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
