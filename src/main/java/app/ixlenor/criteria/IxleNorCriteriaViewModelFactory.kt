/*
 * Creates the two criteria view models that a ViewModelProvider requests. CriteriaViewModel is not
 * constructed here: the instance comes from the injected provider. PutCriteriaViewModel is built
 * fresh from the IO dispatcher, putCriteria, the mapper and key, and any other class throws
 * IllegalArgumentException.
 */
package app.ixlenor.criteria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import criteria.list.CriteriaViewModelProvider
import profileitem.ProfileItemMapper
import criteria.put.PutCriteria
import criteria.put.PutCriteriaViewModel
import criteria.view.CriteriaViewModel

class IxleNorCriteriaViewModelFactory(
    private val criteriaModule: CriteriaViewModelProvider,
    private val putCriteria: PutCriteria,
    private val executorFactory: AppDispatchers,
    private val mapper: ProfileItemMapper,
    private val key: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            // Returns criteriaModule.viewModel as it is, so this factory never creates a new
            // CriteriaViewModel itself.
            CriteriaViewModel::class.java -> criteriaModule.viewModel as T
            PutCriteriaViewModel::class.java -> PutCriteriaViewModel(
                executorFactory.io,
                putCriteria,
                mapper,
                key
            ) as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }
}
