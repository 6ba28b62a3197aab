/*
 * Only declares a checked exception type for feedback fetch failures.
 */
package net.jalvivia.android.gentlemanbadge.feedback.fetch.core;

public interface GentlemanFetchFeedbackRepository
{

	class FetchFeedbackException extends Exception
	{
	}

}
