/*
 * Checked throwable with an optional message and cause; the no-argument constructor leaves both
 * null.
 */
package net.jalvivia.android.inbox.invitations.sent.breaker.core;

public final class InvitationsSentBreakerException extends Throwable {

    public InvitationsSentBreakerException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public InvitationsSentBreakerException() {
        this(null, null);
    }

}
