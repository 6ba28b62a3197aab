/*
 * Checked error type extending Throwable directly, with optional message and cause; the
 * no-argument constructor leaves both null.
 */
package net.jalvivia.android.inbox.conversation.read.core;

import org.jetbrains.annotations.Nullable;

public final class ConversationReadException extends Throwable {
    public ConversationReadException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public ConversationReadException() {
        this(null, null);
    }
}
