/*
 * An immutable snapshot of the incognito card: the constructor sets every field once and the
 * getters only return them, so showing a new state means building a new object. The int fields
 * carry resource ids, not resolved colours or drawables, and the strings are shown as given.
 */
package net.jalvivia.android.app.incognito.ui;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * What the Me incognito card shows for the member's incognito mode: its icon, title, description,
 * their colours, the card colour and whether the switch is on.
 */
public final class IncognitoState {

    /**
     * A drawable resource id, which a reader resolves through resources.
     */
    private final int icon;
    private final String title;
    /**
     * Like descriptionColor and backgroundColor, this is a colour resource id that still needs
     * resolving against a Context.
     */
    private final int titleColor;
    private final String description;
    private final int descriptionColor;
    private final boolean checked;
    private final int backgroundColor;

    public IncognitoState(@DrawableRes int icon, String title, @ColorRes int titleColor, String description,
                          @ColorRes int descriptionColor, boolean checked, @ColorRes int backgroundColor) {
        this.icon = icon;
        this.title = title;
        this.titleColor = titleColor;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.checked = checked;
        this.backgroundColor = backgroundColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public String getDescription() {
        return description;
    }

    public int getDescriptionColor() {
        return descriptionColor;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
