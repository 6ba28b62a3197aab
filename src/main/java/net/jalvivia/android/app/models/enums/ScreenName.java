package net.jalvivia.android.app.models.enums;

/** The older screens, as their controllers name them to the tracker. */
public enum ScreenName {
    SEARCH_RESULT
}
