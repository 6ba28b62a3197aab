package net.jalvivia.android.inbox.conversation.read.core;

/**
 * Marks a conversation's messages read, up to the one named.
 */
public interface ConversationReader {

    void markAsRead(String messageId);
}
