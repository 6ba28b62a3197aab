/*
 * Declares a string lookup keyed by a gentleman; its failure type extends Throwable directly, so
 * catch (Exception e) does not catch it.
 */
package net.jalvivia.android.gentlemanbadge.badge.repository;

public interface GentlemanRepository
{


	final class GentlemanRepositoryException extends Throwable
	{

		public GentlemanRepositoryException(Throwable cause, String message) {
			super(message, cause);
		}

		public GentlemanRepositoryException() {
			this(null, null);
		}
	}


	String fetch(String gentleman) throws GentlemanRepositoryException;

}
