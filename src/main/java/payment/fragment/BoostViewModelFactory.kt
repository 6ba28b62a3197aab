/*
 * Builds ObteVanFlowViewModel instances for ViewModelProvider from the injected dependencies. It
 * wires in the IO dispatcher, a repository built over the boosts service, the account service and
 * the account gateway, and a countdown formatter built from the resources and clock. Any other
 * requested class fails with IllegalArgumentException.
 */
package payment.fragment

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.AccountGateway
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import app.cancel.flow.ObteVanFlowRepositoryImpl
import app.cancel.flow.ObteVanFlowViewModel
import app.coroutines2.AppDispatchers
import date.format.CountdownFormatterImpl
import java.time.Clock

/**
 * Classe qui permet d'instancier les viewModel
 */
internal class BoostViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val boostsService: BoostsApi,
    private val accountService: AccountService,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val clock: Clock
    ) : ViewModelProvider.Factory {

    /**
     * Only ObteVanFlowViewModel is supported. Each call builds a fresh repository and countdown
     * formatter for it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ObteVanFlowViewModel::class.java) {
            // The unchecked cast holds because this branch runs only when modelClass equals
            // ObteVanFlowViewModel's class exactly, so subclasses and supertypes reach the
            // exception instead.
            ObteVanFlowViewModel(
                executorFactory.io,
                ObteVanFlowRepositoryImpl(
                    boostsService,
                    accountService,
                    accountGateway
                ),
                CountdownFormatterImpl(resources, clock)
            ) as T
        } else {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
}
