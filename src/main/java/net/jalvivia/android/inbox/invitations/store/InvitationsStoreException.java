/*
 * Checked throwable holding an optional message and cause; the no-argument form passes nulls.
 */
package net.jalvivia.android.inbox.invitations.store;

public final class InvitationsStoreException extends Throwable {

    public InvitationsStoreException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public InvitationsStoreException() {
        this(null, null);
    }
}
