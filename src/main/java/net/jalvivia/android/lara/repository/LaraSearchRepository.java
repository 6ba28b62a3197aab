/*
 * Declares a source of a LaraSearch whose failure is RepositoryException, a Throwable subclass
 * with an optional message and cause.
 */
package net.jalvivia.android.lara.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.lara.model.LaraSearch;

public interface LaraSearchRepository {
    LaraSearch getSearch() throws RepositoryException;

    final class RepositoryException extends Throwable {
        // Arguments whose bit is set in the mask fall back to null.
        public RepositoryException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            // Bit 1 drops the message and bit 2 drops the cause. For example, mask 2 with ("x", e)
            // keeps message "x" and gives no cause.
            this((mask & 1) != 0 ? (String)null : message, (mask & 2) != 0 ? (Throwable)null : cause);
        }

        public RepositoryException(String message, Throwable cause) {
            super(message, cause);
        }

        public RepositoryException() {
            // Mask 3 sets both bits, so the message and cause are both null.
            this((String)null, (Throwable)null, 3, (DefaultConstructorMarker)null);
        }
    }
}
