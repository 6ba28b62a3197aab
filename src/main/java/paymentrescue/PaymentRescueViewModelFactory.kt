/*
 * Builds PaymentRescueViewModel with the IO dispatcher and the eligibility checker. Any other
 * requested class throws IllegalArgumentException, so this factory can supply only that view
 * model.
 */
package paymentrescue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import net.jalvivia.android.payment.rescue.PaymentRescueViewModel

class PaymentRescueViewModelFactory(
    private val dispatchers: AppDispatchers,
    private val eligibilityChecker: EligibilityChecker,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        PaymentRescueViewModel::class.java -> PaymentRescueViewModel(dispatchers.io, eligibilityChecker)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T
}
