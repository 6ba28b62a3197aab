/*
 * Adds only a distinct type over Throwable; message and cause default to null.
 */
package net.jalvivia.android.inbox.contact.filter.promo.repository

class ContactFilterPromoException(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause)
