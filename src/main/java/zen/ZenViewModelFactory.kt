/*
 * Builds the ProductOfferViewModel for the zen offer, passing it the io dispatcher, the
 * eligibility checker, two fixed identifiers and a description string chosen by the account's
 * gender. Any other requested class throws.
 */
package zen

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.gender.Gender
import premium.ProductOfferViewModel
import res.R

class ZenViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
    private val eligibilityChecker: EligibilityChecker
) : ViewModelProvider.Factory {

    /** The description speaks to the member's gender; without a female account, the male one. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // The description is resolved once, when the view model is created, so it follows the
        // account's gender at that moment only.
        ProductOfferViewModel::class.java -> ProductOfferViewModel(
            executorFactory.io, eligibilityChecker, "opt_zen", "1164",
            resources.getString(if (accountGateway.getAccount()?.gender == Gender.FEMALE) R.string.zen_desc_female else R.string.zen_desc_male)
        )
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
