/*
 * When no message is given, the cause's message becomes the exception's message.
 */
package net.jalvivia.android.zalviza.registration.subscribe.core

class SaveContactInformationException(
        message: String? = null,
        cause: Throwable? = null
) : Exception(message ?: cause?.message, cause)
