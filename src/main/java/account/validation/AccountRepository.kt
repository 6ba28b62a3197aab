/*
 * Persists accounts and may throw either AccountValidationError or AccountNotValidException, which
 * AccountPresenterImpl maps to listener callbacks.
 */
package account.validation

import net.jalvivia.android.account.validation.core.AccountNotValidException
import net.jalvivia.android.account.validation.core.AccountValidationError
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts

interface AccountRepository {

    @Throws(AccountValidationError::class, AccountNotValidException::class)
    fun save(account: Accounts)

}
