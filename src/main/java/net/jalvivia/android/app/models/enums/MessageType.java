package net.jalvivia.android.app.models.enums;

/**
 * The kinds of message a notification stands for, by their tracking value.
 */
public enum MessageType {
    MAIL("mail");

    private final String value;

    MessageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
