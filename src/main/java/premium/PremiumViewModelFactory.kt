/*
 * Builds the premium card's product-offer view model from the IO dispatcher, the eligibility
 * checker and fixed product values.
 */
package premium

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import res.R

class PremiumViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
    private val eligibilityChecker: EligibilityChecker
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The description is read from resources each time this view model is built. The product
        // and action code are fixed strings that go into the purchase intent.
        ProductOfferViewModel::class.java ->
            ProductOfferViewModel(executorFactory.io, eligibilityChecker, "opt_premium", "1165", resources.getString(R.string.premium_desc))
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
