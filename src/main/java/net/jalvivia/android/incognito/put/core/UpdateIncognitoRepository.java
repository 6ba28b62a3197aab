/*
 * Declares turning incognito on or off, with failure reported as IncognitoPutException, which
 * carries only a cause.
 */
package net.jalvivia.android.incognito.put.core;

public interface UpdateIncognitoRepository {
	void setIncognito(boolean enable) throws IncognitoPutException;
	class IncognitoPutException extends Exception {
		public  IncognitoPutException (Throwable cause) {
			super(cause);
		}
	}
}
