/*
 * Wraps another throwable as its cause, with an optional message of its own.
 */
package net.jalvivia.android.app;

public class LegacyError extends Throwable {

    public LegacyError(Throwable cause, String message) {
        super(message, cause);
    }

    public LegacyError(Throwable cause) {
        super(cause);
    }

}
