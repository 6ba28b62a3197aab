/*
 * Throwable subclass whose constructors take an optional cause and message, both defaulting to
 * null.
 */
package net.jalvivia.android.categories.swipe.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSwipeMemberException extends Throwable {

    public ProfileSwipeMemberException() {
        this(null, null, 3, null);
    }

    public /* synthetic */ ProfileSwipeMemberException(Throwable throwable, String message, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 drops the cause and bit 2 drops the message, so mask 3 nulls both.
        this((mask & 1) != 0 ? (Throwable) null : throwable, (mask & 2) != 0 ? (String) null : message);
    }

    /**
     * The cause comes first here but is passed second, matching Throwable(message, cause).
     */
    public ProfileSwipeMemberException(Throwable throwable, String message) {
        super(message, throwable);
    }
}
