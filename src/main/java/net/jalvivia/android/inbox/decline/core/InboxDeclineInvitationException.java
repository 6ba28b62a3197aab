/*
 * Checked error extending Throwable directly, with an optional message and cause; the no-argument
 * constructor sets both to null.
 */
package net.jalvivia.android.inbox.decline.core;

import org.jetbrains.annotations.Nullable;

public final class InboxDeclineInvitationException extends Throwable {
    public InboxDeclineInvitationException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public InboxDeclineInvitationException() {
        this(null, null);
    }
}
