/*
 * Wraps a Throwable together with the network response it came with, and reports the wrapped
 * cause's message, localized message and stack trace as its own. The cause must be non-null for
 * those three methods to work.
 */
package net.jalvivia.android.api.xl.volley.requests;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class ParseXLError extends VolleyError {

    private final Throwable cause;

    public ParseXLError(NetworkResponse response, Throwable cause) {
        super(response);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.cause.getMessage();
    }

    @Override
    public String getLocalizedMessage() {
        return this.cause.getLocalizedMessage();
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return this.cause.getStackTrace();
    }
}
