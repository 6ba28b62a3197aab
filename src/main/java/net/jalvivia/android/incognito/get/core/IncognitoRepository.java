/*
 * Declares a source of the current incognito status that reports failure through its own checked
 * exception, built from either a message or a cause.
 */
package net.jalvivia.android.incognito.get.core;

public interface IncognitoRepository {
	IncognitoStatus getIncognitoStatus() throws IncognitoException;

	class IncognitoException extends Exception {
		public IncognitoException(String message) {
			super(message);
		}

		public IncognitoException(Throwable cause) {
			super(cause);
		}
	}
}
