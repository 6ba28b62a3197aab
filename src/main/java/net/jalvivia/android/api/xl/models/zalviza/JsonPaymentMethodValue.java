package net.jalvivia.android.api.xl.models.zalviza;

/**
 * The JsonPaymentMethod that Jackson builds from its name.
 */
final class JsonPaymentMethodValue extends JsonPaymentMethod {

    private final String name;

    JsonPaymentMethodValue(String name) {
        this.name = name;
    }

    @Override
    String getName() {
        return name;
    }
}
