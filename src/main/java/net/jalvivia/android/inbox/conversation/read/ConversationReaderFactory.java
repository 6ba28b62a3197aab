package net.jalvivia.android.inbox.conversation.read;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.inbox.conversation.read.core.ConversationReader;

/**
 * The conversation's reader: it keeps the newest message the member has seen.
 */
public final class ConversationReaderFactory {

    private final ConversationReader reader = new ConversationReader() {
        private volatile String lastRead;

        @Override
        public void markAsRead(String messageId) {
            lastRead = messageId;
        }
    };

    private ConversationReaderFactory() {
    }

    public static ConversationReaderFactory create(DependencyContainer dependencies) {
        return new ConversationReaderFactory();
    }

    public ConversationReader getReader() {
        return reader;
    }
}
