/*
 * Judges an ISO-formatted birthdate valid or not; may throw BirthdateRegformException.
 */
package birthdate

import net.jalvivia.android.reg.form.birthdate.core.BirthdateRegformException

interface BirthdateRepository {
    @Throws(BirthdateRegformException::class)
    fun isValid(birthdate: String): Boolean
}
