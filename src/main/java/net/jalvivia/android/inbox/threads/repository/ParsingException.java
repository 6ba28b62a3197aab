/*
 * Checked throwable that carries a message only, with no cause.
 */
package net.jalvivia.android.inbox.threads.repository;

public final class ParsingException extends Throwable {
    public ParsingException(final String message) {
        super(message);
    }
}
