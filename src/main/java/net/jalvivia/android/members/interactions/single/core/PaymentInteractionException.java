/*
 * Throwable for payment interactions with an optional cause and message, taken in
 * cause-then-message order.
 */
package net.jalvivia.android.members.interactions.single.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentInteractionException extends Throwable {
    // Arguments whose bit is set in the mask fall back to null.
    public PaymentInteractionException(Throwable cause, String message, int mask, DefaultConstructorMarker marker) {
        // Here bit 1 nulls the cause and bit 2 the message. For example, mask 1 with (e, "x")
        // gives message "x" and no cause.
        this((mask & 1) != 0 ? (Throwable)null : cause, (mask & 2) != 0 ? (String)null : message);
    }

    public PaymentInteractionException(Throwable cause, String message) {
        super(message, cause);
    }

    public PaymentInteractionException() {
        // Mask 3 sets both bits, so the exception has neither cause nor message.
        this((Throwable)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
