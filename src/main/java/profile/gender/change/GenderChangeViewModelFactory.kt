/*
 * Builds the two gender-screen view models for a ViewModelProvider, handing each the I/O
 * dispatcher and the service it talks to. GetGenderViewModel gets the account service and
 * resource-backed gender strings, while UpdateGenderViewModel gets a new MutableLiveData, both I/O
 * and main dispatchers and the gender change API. Any other requested class ends in
 * IllegalArgumentException.
 */
package profile.gender.change

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.AccountService
import api.endpoints.GenderChangeApi
import app.coroutines2.AppDispatchers
import app.gender.ResourcesStringGenderStrings

class GenderChangeViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val accountService: AccountService,
    private val customerCareService: GenderChangeApi,
    private val resources: Resources
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching compares Class objects by equality, so a subclass of either view model falls
        // through to the exception; the unchecked cast holds because the branch matched that exact
        // class.
        return when (modelClass) {
            GetGenderViewModel::class.java -> createGetGenderViewModel() as T
            UpdateGenderViewModel::class.java -> createUpdateGenderViewModel() as T
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }
    }

    private fun createGetGenderViewModel() =
        GetGenderViewModel(
            executorFactory.io,
            accountService,
            ResourcesStringGenderStrings(resources)
        )

    /**
     * Each call creates its own MutableLiveData, so two instances never share a result stream.
     */
    private fun createUpdateGenderViewModel() =
        UpdateGenderViewModel(
            MutableLiveData(),
            executorFactory.io,
            executorFactory.main,
            customerCareService
        )
}
