/*
 * Two participation kinds, each carrying a fixed string code returned by getValue.
 */
package net.jalvivia.android.api.xl.models.zalviza;

public enum SocialEventParticipationType {

    MEMBER_PARTICIPATION("SOCIALEVENT_MEMBER_PARTICIPATION"),
    GUEST_PARTICIPATION("SOCIALEVENT_GUEST_PARTICIPATION");

    /**
     * Public and final, so it can be read directly as well as through getValue.
     */
    public final String value;

    private SocialEventParticipationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
