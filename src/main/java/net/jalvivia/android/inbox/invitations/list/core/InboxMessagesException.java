/*
 * Checked Throwable with an optional message and cause; the no-argument constructor passes mask 3,
 * and bits 1 and 2 of it set the message and cause to null.
 */
package net.jalvivia.android.inbox.invitations.list.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InboxMessagesException extends Throwable {
    public InboxMessagesException() {
        this(null, null, 3, null);
    }

    /**
     * A set bit discards its argument: mask 2 keeps the message but passes a null cause.
     */
    public InboxMessagesException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public InboxMessagesException(String message, Throwable cause) {
        super(message, cause);
    }
}
