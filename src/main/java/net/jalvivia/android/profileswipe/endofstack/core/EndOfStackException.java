/*
 * Signals that the stack has run out, with an optional cause and message.
 */
package net.jalvivia.android.profileswipe.endofstack.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EndOfStackException extends Throwable {

    public EndOfStackException(Throwable throwable, String message) {
        super(message, throwable);
    }
    public EndOfStackException(Throwable throwable, String message, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 discards the cause and bit 2 the message; the marker is ignored.
        this((mask & 1) != 0 ? (Throwable)null : throwable, (mask & 2) != 0 ? (String)null : message);
    }
    public EndOfStackException(){
        // Mask 3 nulls both arguments.
        this((Throwable)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
