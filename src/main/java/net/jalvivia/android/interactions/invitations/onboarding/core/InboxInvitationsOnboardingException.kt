/*
 * Throwable whose constructor takes cause first, then message; name the arguments.
 */
package net.jalvivia.android.interactions.invitations.onboarding.core

class InboxInvitationsOnboardingException(cause: Throwable? = null, message: String? = null) :
    Throwable(message, cause)
