/*
 * Checked error extending Throwable with optional cause and message; its constructor takes the
 * cause first, the reverse of Throwable's own order.
 */
package net.jalvivia.android.inbox.invitations.breaker.core;

import org.jetbrains.annotations.Nullable;

public final class InboxInvitationsBreakerException extends Throwable {
    public InboxInvitationsBreakerException(@Nullable Throwable throwable, @Nullable String message) {
        super(message, throwable);
    }

    public InboxInvitationsBreakerException() {
        this(null, null);
    }
}
