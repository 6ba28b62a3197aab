package net.jalvivia.android.api.xl.models.openday;

/**
 * The JsonOpenDays that Jackson builds around its happy hours.
 */
final class JsonOpenDaysImpl extends JsonOpenDays {

    private final JsonOpenDay openDay;

    JsonOpenDaysImpl(JsonOpenDay openDay) {
        this.openDay = openDay;
    }

    @Override
    public JsonOpenDay getOpenDay() {
        return openDay;
    }
}
