/*
 * Decorates login actions: each call is wrapped in a task and handed to the executor, so the
 * executor, not the caller, decides which thread runs it and when.
 */
package app.login.signin

import login.error.LoginActions
import java.util.concurrent.Executor

/**
 * Runs each login action on [executor].
 */
class LoginActionsDecorator(private val executor: Executor, private val actions: LoginActions) : LoginActions {

    override fun submitLogin(email: String, password: String, opCode: String, captcha: String?, force: Boolean?) =
        executor.execute { actions.submitLogin(email, password, opCode, captcha, force) }

    override fun hideProgress() = executor.execute { actions.hideProgress() }
}
