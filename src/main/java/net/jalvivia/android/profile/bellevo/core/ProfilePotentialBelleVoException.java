/*
 * Throwable with an optional message and cause. In the mask constructor, bit 1 replaces the cause
 * with null and bit 2 replaces the message with null.
 */
package net.jalvivia.android.profile.bellevo.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfilePotentialBelleVoException extends Throwable {

    public ProfilePotentialBelleVoException(Throwable cause, String message, int mask, DefaultConstructorMarker marker) {
        this((Throwable) ((mask & 1) != 0 ? (Throwable) null : cause), (String) ((mask & 2) != 0 ? (String) null : message));
    }

    public ProfilePotentialBelleVoException(Throwable cause, String message) {
        super(message, cause);
    }

    public ProfilePotentialBelleVoException() {
        // Mask 3 sets both bits, so the exception ends up with a null cause and a null message.
        this((Throwable) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

}
