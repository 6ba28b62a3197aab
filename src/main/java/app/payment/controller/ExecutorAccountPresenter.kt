/*
 * Decorates an account presenter so each validation is handed to the executor as a task; when it
 * runs depends on that executor.
 */
package app.payment.controller

import account.validation.AccountPresenter
import java.util.concurrent.Executor
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts

/**
 * Runs each validation of [presenter] on [executor].
 */
class ExecutorAccountPresenter(private val executor: Executor, private val presenter: AccountPresenter) : AccountPresenter {
    override fun validate(accounts: Accounts) = executor.execute { presenter.validate(accounts) }
}
