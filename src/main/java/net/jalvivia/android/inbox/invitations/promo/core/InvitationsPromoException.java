/*
 * Checked throwable carrying an optional message and cause; the no-argument form sets both to
 * null.
 */
package net.jalvivia.android.inbox.invitations.promo.core;

public final class InvitationsPromoException extends Throwable {

    public InvitationsPromoException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public InvitationsPromoException() {
        this(null, null);
    }
}
