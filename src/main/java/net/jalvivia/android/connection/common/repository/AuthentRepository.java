/*
 * Turns a response string into an AuthentResult, or fails with an AuthentException that wraps a
 * cause or carries a message. The exception class is not final, so it can be subclassed.
 */
package net.jalvivia.android.connection.common.repository;

import net.jalvivia.android.connection.common.model.AuthentResult;

/**
 * [authenticate] throw a [AuthentException] if something went wrong
 */
public interface AuthentRepository {

    AuthentResult authenticate(String response) throws AuthentException;

    class AuthentException extends Exception {
        public AuthentException(Throwable e) {
            super(e);
        }

        public AuthentException(String message) {
            super(message);
        }
    }
}
