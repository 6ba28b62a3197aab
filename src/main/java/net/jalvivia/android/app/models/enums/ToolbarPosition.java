package net.jalvivia.android.app.models.enums;

/** Side a screen enters from: BOTTOM for a modal screen, RIGHT for a pushed one, NOTHING for none. */
public enum ToolbarPosition {
    BOTTOM,
    RIGHT,
    NOTHING
}
