package net.jalvivia.android.members.block.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends Throwable, not Exception. Note the argument order: cause first, then message.
 */
public final class BlockException extends Throwable {
    public BlockException(Throwable cause, String message) {
        super(message, cause);
    }

    // Arguments whose bit is set in the mask fall back to null.
    public BlockException(Throwable cause, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Throwable)null : cause, (mask & 2) != 0 ? (String)null : message);
    }

    public BlockException() {
        // Mask 3 (bits 1 and 2) leaves both cause and message null.
        this((Throwable)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
