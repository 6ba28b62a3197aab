/*
 * Throwable subclass whose constructors take an optional message and cause, both defaulting to
 * null.
 */
package net.jalvivia.android.categories.theming.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSwipeThemingException extends Throwable {

    public ProfileSwipeThemingException() {
        this(null, null, 3, null);
    }

    public /* synthetic */ ProfileSwipeThemingException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 nulls the message and bit 2 nulls the cause, so the no-argument constructor's
        // mask of 3 clears both.
        this((mask & 1) != 0 ? (String) null : message, (mask & 2) != 0 ? (Throwable) null : cause);
    }

    public ProfileSwipeThemingException(String message, Throwable cause) {
        super(message, cause);
    }
}
