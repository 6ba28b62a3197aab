/*
 * Checked exception raised with neither a message nor a cause.
 */
package net.jalvivia.android.ixlenor.repository.exception;

public final class NoReferentialListsFoundException extends Exception
{
    public NoReferentialListsFoundException() {
        super();
    }
}
