/*
 * Saves the given accounts through the repository and reports the outcome to the listener. A clean
 * save is reported as success, and the two validation exceptions are reported separately.
 */
package account.validation

import net.jalvivia.android.account.validation.core.AccountNotValidException
import net.jalvivia.android.account.validation.core.AccountValidationError
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts

class AccountPresenterImpl(
    val repository: AccountRepository,
    val listener: ValidationListener
) : AccountPresenter {

    override fun validate(account: Accounts) {
        try {
            repository.save(account)
            listener.onSuccess()
        } catch (error: AccountNotValidException) {
            listener.onNotValid(error.errorMessage)
        } catch (error: AccountValidationError) {
            listener.onError(error)
        }
    }
}
