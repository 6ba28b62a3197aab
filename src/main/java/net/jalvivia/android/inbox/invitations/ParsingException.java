/*
 * Checked error extending Throwable directly, carrying only a required message and no cause.
 */
package net.jalvivia.android.inbox.invitations;

import org.jetbrains.annotations.NotNull;

public final class ParsingException extends Throwable {
    public ParsingException(@NotNull String message) {
        super(message);
    }
}
