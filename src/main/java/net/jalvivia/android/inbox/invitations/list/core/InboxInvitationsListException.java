/*
 * Checked Throwable carrying an optional message and cause; the no-argument constructor passes
 * mask 3, whose bits 1 and 2 set the message and the cause to null.
 */
package net.jalvivia.android.inbox.invitations.list.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InboxInvitationsListException extends Throwable {
    public InboxInvitationsListException() {
        this(null, null, 3, null);
    }

    /**
     * Each set bit in mask replaces its argument with null, so mask 1 drops only the message and
     * mask 0 keeps both.
     */
    public InboxInvitationsListException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public InboxInvitationsListException(String message, Throwable cause) {
        super(message, cause);
    }
}
