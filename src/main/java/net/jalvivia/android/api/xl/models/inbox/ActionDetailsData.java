package net.jalvivia.android.api.xl.models.inbox;

/**
 * The ActionDetails that Jackson builds from its code.
 */
final class ActionDetailsData extends ActionDetails {

    private final String code;

    ActionDetailsData(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
