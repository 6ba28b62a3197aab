/*
 * getPromotion returns a nullable promotion and fails with IncognitoException, which extends
 * Exception with an optional message and cause.
 */
package net.jalvivia.android.activities.lists.incognito.promotion.get.core

import incognito.IncognitoPromotion

interface IncognitoRepository {
    @Throws(IncognitoException::class)
    fun getPromotion(): IncognitoPromotion?

    class IncognitoException(
        message: String? = null,
        cause: Throwable? = null
    ) : Exception(message, cause)
}
