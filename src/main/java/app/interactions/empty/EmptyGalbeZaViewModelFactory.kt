/*
 * Builds the empty-screen description view model for ViewModelProvider. It takes the IO context
 * from the dispatchers holder and passes it on with the eligibility checker and resources.
 */
package app.interactions.empty

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.coroutines2.AppDispatchers

import app.eligibility.EligibilityChecker

class EmptyGalbeZaViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val eligibilityChecker: EligibilityChecker,
    private val resources: Resources,
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because that branch is reached only when modelClass equals
     * EmptyGalbeZaDescriptionViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            EmptyGalbeZaDescriptionViewModel::class.java -> createViewModel() as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }

    private fun createViewModel(): EmptyGalbeZaDescriptionViewModel = EmptyGalbeZaDescriptionViewModel(
        ioContext = executorFactory.io,
        eligibilityChecker = eligibilityChecker,
        resources = resources
    )
}
