/*
 * Signals a failed member update, with an optional cause and message.
 */
package net.jalvivia.android.ixlenor.repository.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberUpdateException extends Throwable {

    public MemberUpdateException(Throwable throwable, String message) {
        super(message, throwable);
    }
    public MemberUpdateException(Throwable throwable, String message, int mask, DefaultConstructorMarker marker) {
        // A set mask bit nulls its argument: bit 1 the cause, bit 2 the message; the marker is
        // unused.
        this((mask & 1) != 0 ? (Throwable)null : throwable, (mask & 2) != 0 ? (String)null : message);
    }
    public MemberUpdateException(){
        // Mask 3 leaves neither a cause nor a message.
        this((Throwable)null, (String)null, 3, (DefaultConstructorMarker)null);
    }
}
