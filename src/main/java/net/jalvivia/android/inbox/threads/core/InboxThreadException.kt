/*
 * Checked Throwable subclass, not Exception, whose constructor takes cause before message.
 */
package net.jalvivia.android.inbox.threads.core

class InboxThreadException (
    cause: Throwable? = null,
    message: String? = null
) : Throwable(message, cause)
