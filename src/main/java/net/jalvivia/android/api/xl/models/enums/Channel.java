/*
 * Maps each messaging channel to the lowercase string the API uses for it, which getValue returns.
 */
package net.jalvivia.android.api.xl.models.enums;

public enum Channel {
    CHAT("chat"),
    MAIL("mail");

    private String value;


    private Channel(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
