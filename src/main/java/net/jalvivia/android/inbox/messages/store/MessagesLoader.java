package net.jalvivia.android.inbox.messages.store;

/**
 * Loads the conversation's next page.
 */
public interface MessagesLoader {

    void loadMore();
}
