package net.jalvivia.android.inbox.messages.presentation;

/**
 * The icon and text an empty conversation shows.
 */
public class IceBreakerData {

    private final int icon;
    private final CharSequence text;

    public IceBreakerData(int icon, CharSequence text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public CharSequence getText() {
        return text;
    }
}
