package net.jalvivia.android.inbox.title.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThreadsTitleException extends Throwable {
    public ThreadsTitleException(String message, Throwable cause, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of mask replaces an argument with null: bit 1 the message, bit 2 the cause.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public ThreadsTitleException(String message, Throwable cause) {
        super(message, cause);
    }

    public ThreadsTitleException() {
        // Mask 3 clears both bits' arguments, so message and cause are both null.
        this(null, null, 3, null);
    }
}
