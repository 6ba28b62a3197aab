/*
 * Contract for handing a set of accounts off to be validated.
 */
package account.validation

import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts

interface AccountPresenter {
    fun validate(accounts: Accounts)
}
