/*
 * Builds an AccountPresenter whose calls are wrapped by ExecutorAccountPresenter on the
 * dispatcher's executor service. Its validation callbacks go through a
 * ValidationListenerDecoratedView on the dispatcher's executor. Both objects are created once at
 * construction, and the getters return those same instances.
 */
package app.payment.controller

import account.validation.AccountPresenter
import account.validation.AccountPresenterImpl
import account.validation.AccountRepository
import account.validation.ValidationListener
import app.coroutines2.AppDispatchers
import brimeren.lifecycle.DecoratedView

class DecoratedRepositoryHolder(private val executorFactory: AppDispatchers, repository: AccountRepository) {

    private val listenerHolder = createListenerHolder()
    /**
     * This must stay after listenerHolder, because property initializers run in declaration order
     * and this one reads listenerHolder.
     */
    private val controller = createController(repository, listenerHolder.asDecorated())

    fun getController(): AccountPresenter {
        return controller
    }

    fun getListenerHolder(): DecoratedView<ValidationListener> {
        return listenerHolder
    }

    private fun createController(
        accountRepository: AccountRepository,
        listener: ValidationListener
    ): AccountPresenter {
        return ExecutorAccountPresenter(executorFactory.executorService(), AccountPresenterImpl(accountRepository, listener))
    }

    private fun createListenerHolder(): DecoratedView<ValidationListener> {
        return ValidationListenerDecoratedView(executorFactory.executor())
    }

}
