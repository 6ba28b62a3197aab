/*
 * Throwable for the full member profile with an optional message and cause, taken in
 * message-then-cause order.
 */
package net.jalvivia.android.members.profile.full.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileFullMemberException extends Throwable {
    // Arguments whose bit is set in the mask fall back to null.
    public ProfileFullMemberException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the message and bit 2 the cause. For example, mask 1 with ("x", e) keeps
        // only the cause e.
        this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (Throwable)null : cause);
    }

    public ProfileFullMemberException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProfileFullMemberException() {
        // Mask 3 sets both bits, so the exception has neither message nor cause.
        this((String)null, (Throwable)null, 3, (DefaultConstructorMarker)null);
    }
}
