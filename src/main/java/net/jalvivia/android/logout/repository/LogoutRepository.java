/*
 * Declares a logout that may fail with LogoutException, and a separate clearSession that declares
 * no checked failure.
 */
package net.jalvivia.android.logout.repository;

public interface LogoutRepository {

	void logout() throws LogoutException;

	void clearSession();

	final class LogoutException extends Exception {
		public LogoutException(Throwable e) {
			super(e);
		}
	}
}
