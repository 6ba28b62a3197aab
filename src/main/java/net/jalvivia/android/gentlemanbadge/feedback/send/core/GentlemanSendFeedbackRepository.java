/*
 * Declares sending a FeedbackForm for a given gentleman, with failures reported as a checked
 * exception carrying a message and a cause.
 */
package net.jalvivia.android.gentlemanbadge.feedback.send.core;

import net.jalvivia.android.gentlemanbadge.feedback.model.FeedbackForm;

public interface GentlemanSendFeedbackRepository
{
	class PostFeedbackException extends Exception
	{
		public PostFeedbackException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	void sendFeedback(String gentleman,
	                  FeedbackForm form) throws PostFeedbackException;
}
