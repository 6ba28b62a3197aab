/*
 * Checked throwable carrying an optional message and cause; the no-argument constructor passes
 * null for both.
 */
package net.jalvivia.android.common.similarities.core;

public final class SimilaritiesException extends Throwable {

    public SimilaritiesException(String message, Throwable cause) {
        super(message, cause);
    }

    public SimilaritiesException() {
        this(null, null);
    }
}
