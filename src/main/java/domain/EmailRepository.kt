/*
 * Gives the member's e-mail address, or throws EmailException.
 */
package domain

import net.jalvivia.android.zalviza.registration.core.EmailException

interface EmailRepository {
    @Throws(EmailException::class)
    fun getEmail(): String
}
