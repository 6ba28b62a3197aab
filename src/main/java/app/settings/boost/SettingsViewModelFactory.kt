/*
 * Builds the two settings view models from shared services, a clock and dispatchers. create
 * matches the requested class exactly and then casts. createBoostViewModel makes one
 * MutableLiveData and gives it to the view model and, through a postValue lambda, to the presenter
 * chain, so states produced by the interactor reach observers.
 */
package app.settings.boost

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.BoostsApi
import app.coroutines2.AppDispatchers
import app.settings.boost.presentation.BoostPresenter
import app.settings.boost.presentation.BoostsState
import app.settings.boost.repository.AccountRepository
import app.settings.boost.repository.BillingRepository
import app.settings.boost.repository.BoostRepository
import app.settings.boost2.Action
import app.settings.boost2.SettingsBoostPresenter
import java.time.Clock

class SettingsViewModelFactory(
    private val resources: Resources,
    private val clock: Clock,
    private val boostService: BoostsApi,
    private val executorFactory: AppDispatchers,
    private val accountService: AccountService,
    private val billingService: AlternativePaymentApi
) : ViewModelProvider.Factory {
    /**
     * Matching is by exact class, so a subclass of either view model is rejected with
     * IllegalArgumentException. The unchecked cast holds because each branch returns the class it
     * matched.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            BoostViewModel::class.java -> createBoostViewModel()
            AccountUpdateViewModel::class.java -> createAccountViewModel()
            else -> {
                throw IllegalArgumentException("Cannot build view model: $modelClass")
            }
        } as T
    }

    private fun createBoostViewModel(): BoostViewModel = MutableLiveData<BoostsState>().run {
        BoostViewModel(
            interactor = createBoostInteractor(this),
            liveData = this,
            coroutineContext = executorFactory.io
        )
    }

    private fun createAccountViewModel(): AccountUpdateViewModel =
        AccountUpdateViewModel(
            mutableLiveData = MutableLiveData(),
            accountService = accountService,
            coroutineContext = executorFactory.io,
            coroutineMainContext = executorFactory.main
        )

    /**
     * postValue is used because the lambda may be called from the IO context where the interactor
     * runs, and setValue is not allowed there. BoostPresenter is wrapped by
     * SettingsBoostPresenter, which receives the repositories, and one accountService instance
     * backs both the account and billing repositories.
     */
    private fun createBoostInteractor(liveData: MutableLiveData<BoostsState>): Action = BoostPresenter(
        view = { state -> liveData.postValue(state) },
        resources = resources,
        clock = clock
    ).run {
        SettingsBoostPresenter(
            presenter = this,
            accountRepository = AccountRepository(accountService),
            boostRepository = BoostRepository(
                service = boostService,
                boostParser = BoostParserImpl()
            ),
            isOnGpbRepository = BillingRepository(
                accountService = accountService,
                api = billingService,
                clock = clock
            )
        )
    }
}
