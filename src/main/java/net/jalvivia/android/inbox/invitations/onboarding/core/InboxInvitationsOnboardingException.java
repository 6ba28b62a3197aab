/*
 * Checked throwable for onboarding failures, with an optional message and cause.
 */
package net.jalvivia.android.inbox.invitations.onboarding.core;

public final class InboxInvitationsOnboardingException extends Throwable {

    /**
     * Takes the cause first and the message second, then passes them to super in reverse.
     */
    public InboxInvitationsOnboardingException(final Throwable cause, final String message) {
        super(message, cause);
    }

    public InboxInvitationsOnboardingException() {
        this(null, null);
    }
}
