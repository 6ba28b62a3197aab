/*
 * Builds a validation listener whose error, success and not-valid callbacks each pass their
 * arguments on through post, which the executor-backed ExecutorDecoratedView base provides.
 */
package app.payment.controller

import account.validation.ValidationListener
import brimeren.lifecycle.ExecutorDecoratedView
import java.util.concurrent.Executor

class ValidationListenerDecoratedView(executor: Executor) : ExecutorDecoratedView<ValidationListener>(executor) {
    override fun asDecorated(): ValidationListener = object : ValidationListener {
        override fun onError(throwable: Throwable) = post { it.onError(throwable) }
        override fun onSuccess() = post { it.onSuccess() }
        override fun onNotValid(message: String) = post { it.onNotValid(message) }
    }
}
