/*
 * Checked throwable wrapping an optional message and cause; the no-argument form passes nulls.
 */
package net.jalvivia.android.inbox.send.message.core;

public final class SendMessageException extends Throwable {
    public SendMessageException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public SendMessageException() {
        this(null, null);
    }
}
