package net.jalvivia.android.app.utils.conversation;

/**
 * What the keyboard's inputs may know of the conversation they write in.
 */
public interface ConversationHelper {

    boolean hasMessages();
}
