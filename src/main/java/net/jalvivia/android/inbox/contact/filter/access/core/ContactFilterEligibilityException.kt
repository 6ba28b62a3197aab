/*
 * Plain Throwable subclass; message and cause default to null and pass straight through.
 */
package net.jalvivia.android.inbox.contact.filter.access.core

class ContactFilterEligibilityException(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
