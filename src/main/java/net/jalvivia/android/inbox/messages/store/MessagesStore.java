package net.jalvivia.android.inbox.messages.store;

/**
 * The conversation's messages as loaded.
 */
public interface MessagesStore {

    void clear();
}
