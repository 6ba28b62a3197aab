/*
 * Single-method source of MeIncognito status; it may throw MeIncognitoException.
 */
package app.me.incognito

import net.jalvivia.android.me.incognito.get.core.MeIncognitoException

fun interface MeIncognitoRepository {

    @Throws(MeIncognitoException::class)
    fun getIncognito(): MeIncognito

}
