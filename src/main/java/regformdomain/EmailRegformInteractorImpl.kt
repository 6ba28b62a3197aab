/*
 * Asks the repository to validate the email and reports the outcome through the state factory. A
 * valid email is reported with the email itself. A format exception gives invalid with its error
 * code, and a regform exception gives an error. Other exceptions propagate.
 */
package regformdomain

import net.jalvivia.android.reg.form.email.core.EmailFormatException
import net.jalvivia.android.reg.form.email.core.EmailRegformException
import regformpresentation.RegformStateFactory
import regformrepository.AccountRepository

class EmailRegformInteractorImpl(
    private val stateFactory: RegformStateFactory,
    private val repository: AccountRepository
) : EmailRegformInteractor {

    override fun validate(email: String) {
        try {
            repository.validateEmail(email)
            // Runs only when `validateEmail` returned without throwing.
            stateFactory.showValid(email)
        } catch (e: EmailFormatException) {
            stateFactory.showInvalid(e.errorCode)
        } catch (e: EmailRegformException) {
            stateFactory.showError(e)
        }
    }
}
