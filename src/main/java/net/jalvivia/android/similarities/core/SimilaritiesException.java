/*
 * Throwable subclass, checked by the compiler since it is neither an Error nor a RuntimeException,
 * with an optional message and cause. The no-argument constructor passes mask 3, clearing both.
 */
package net.jalvivia.android.similarities.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimilaritiesException extends Throwable {
    public SimilaritiesException() {
        this(null, null, 3, null);
    }

    public SimilaritiesException(String message, Throwable e) {
        super(message, e);
    }

    // Bit 1 of the mask drops the message, bit 2 drops the cause.
    public SimilaritiesException(String message, Throwable e, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : message, (mask & 2) != 0 ? (Throwable) null : e);
    }
}
