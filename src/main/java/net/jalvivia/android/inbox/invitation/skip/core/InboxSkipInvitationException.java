/*
 * Checked error derived straight from Throwable, carrying an optional message and cause; the empty
 * constructor passes null for each.
 */
package net.jalvivia.android.inbox.invitation.skip.core;

import org.jetbrains.annotations.Nullable;

public final class InboxSkipInvitationException extends Throwable {
    public InboxSkipInvitationException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public InboxSkipInvitationException() {
        this(null, null);
    }
}
