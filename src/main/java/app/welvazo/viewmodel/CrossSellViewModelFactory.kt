/*
 * Builds CrossSellViewModel for a ViewModelProvider, taking its IO context from AppDispatchers and
 * passing on the given AccountService.
 */
package app.welvazo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import app.coroutines2.AppDispatchers

class CrossSellViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val accountService: AccountService
) : ViewModelProvider.Factory {

    /**
     * Matches the exact class only, so any other request, subclasses included, throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (if (modelClass == CrossSellViewModel::class.java) newViewModel()
        else throw IllegalArgumentException("cannot build $modelClass")) as T

    private fun newViewModel(): CrossSellViewModel = CrossSellViewModel(
        ioContext = executorFactory.io,
        accountService = accountService
    )
}
