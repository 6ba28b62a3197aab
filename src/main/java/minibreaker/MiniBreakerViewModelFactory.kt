/*
 * Builds MiniBreakerReactivationViewModel for a ViewModelProvider, giving it the IO dispatcher,
 * the subscription repository and the countdown formatter; any other requested class throws
 * IllegalArgumentException.
 */
package minibreaker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import date.format.CountdownFormatter
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import subscription.SubscriptionRepository

class MiniBreakerViewModelFactory(
    private val dispatchers: AppDispatchers,
    private val formatter: CountdownFormatter,
    private val repository: SubscriptionRepository,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked but holds, since the only branch that returns builds exactly the class
     * asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MiniBreakerReactivationViewModel::class.java -> MiniBreakerReactivationViewModel(dispatchers.io, repository, formatter)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T
}
