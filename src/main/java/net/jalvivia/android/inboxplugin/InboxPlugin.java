package net.jalvivia.android.inboxplugin;

/**
 * One input of the conversation keyboard (text, GIFs): it posts through its listener.
 */
public interface InboxPlugin {

    void focusAndShowKeyboard();

    void clearMessage();

    void enableSending();

    void disableSending();

    /** Told when the keyboard's inputs are shown again; an input without anything to do ignores it. */
    default void onPluginsShown() {
    }

    void setPostMessageListener(PostMessageListener listener);

    interface PostMessageListener {
        void onPost(String message);
    }
}
