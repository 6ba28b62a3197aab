package net.jalvivia.android.app.controllers.inbox;

/**
 * A screen hosting the older inbox list: its toolbar turns grey while threads are selected for
 * deletion.
 */
public interface InboxView extends InboxCallback {

    void setLoading(boolean loading);

    void refresh();

    void setGreyToolbarColor();

    void setPressedToolbarColor();

    int getBackgroundColor();

    int getToolbarColor();

    int getToolbarPressedColor();

    @Override
    default void onThreadsLoaded(boolean fullReload) {
        setLoading(false);
    }

    @Override
    default void onDeleteModeStarted() {
        setGreyToolbarColor();
    }

    @Override
    default void onDeleteModeEnded() {
        setPressedToolbarColor();
    }
}
