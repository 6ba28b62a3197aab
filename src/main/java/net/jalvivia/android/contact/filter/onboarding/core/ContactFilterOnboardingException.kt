/*
 * Error with an optional message and cause, extending Throwable directly rather than Exception.
 */
package net.jalvivia.android.contact.filter.onboarding.core

class ContactFilterOnboardingException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause)
