package net.jalvivia.android.app.controllers.inbox;

/**
 * What a screen hosting the older conversation is told about its messages and threads.
 */
public interface MessagesView {

    void onMessagesSent();

    void onMessagesLoaded();

    void onThreadSelected(int threadIndex);

    void onClose();

    int getToolbarColor();

    int getToolbarPressedColor();

    int getBackgroundColor();
}
