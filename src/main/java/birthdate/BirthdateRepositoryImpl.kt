/*
 * Checks a birthdate against the account service and turns network failures into
 * BirthdateRegformException.
 */
package birthdate

import api.endpoints.AccountService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMetas
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMember
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableMembers
import net.jalvivia.android.reg.form.birthdate.core.BirthdateRegformException

class BirthdateRepositoryImpl(
    private val accountService: AccountService
) : BirthdateRepository {

    override fun isValid(birthdate: String): Boolean = try {
        // Only birth_date is set on the member, with metas naming conversational_form. A
        // non-success response returns false, meaning invalid. Exceptions other than XlException
        // propagate unchanged.
        accountService.validateBirthdate(JsonMutableMembers(JsonMutableMember(birth_date = birthdate), JsonMetas("conversational_form"))).isSuccessful
    } catch (exception: XlException) {
        throw BirthdateRegformException("Network error", exception)
    }
}
