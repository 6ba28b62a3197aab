package net.jalvivia.android.api.xl.services;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends Throwable directly, so it is a checked type and catch (Exception) does not catch it.
 */
public final class AlgoliaException extends Throwable {

    public AlgoliaException(String message, Throwable cause) {
        super(message, cause);
    }

    // Default-argument bridge: each set bit in mask replaces the matching argument with null.
    public AlgoliaException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public AlgoliaException() {
        // Mask 3 sets bits 1 and 2, so both message and cause become null.
        this(null, null, 3, null);
    }
}
