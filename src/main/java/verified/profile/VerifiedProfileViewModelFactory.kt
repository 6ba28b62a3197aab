/*
 * Builds the two verification view models for ViewModelProvider. Each one is given the io and main
 * contexts from AppDispatchers, its own new MutableLiveData and the matching API service. create
 * chooses a builder by the requested class and throws IllegalArgumentException for any other
 * class. The two public builders can also be called directly.
 */
package verified.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.PictureService
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.services.MembersApi

/**
 * Factory to build VerifiedProfileViewModel and VerifiedProfileKeysViewModel
 */
class VerifiedProfileViewModelFactory (
    private val executorFactory: AppDispatchers,
    private val membersService: MembersApi,
    private val picturesService: PictureService
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns exactly the class that was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =

        with(modelClass) {
        when {
            modelClass == VerifiedProfileViewModel::class.java -> {
                createViewModel()
            }
            modelClass == VerifiedProfileKeysViewModel::class.java -> {
                createKeysViewModel()
            }
            else -> {
                throw IllegalArgumentException("cannot build $modelClass")
            }
        }
    } as T

    fun createViewModel(): VerifiedProfileViewModel {
        val ioContext = executorFactory.io
        val mainContext = executorFactory.main
        // A new LiveData for each view model, so no two instances share a state stream.
        val states = MutableLiveData<VerifiedProfileState>()
        return VerifiedProfileViewModel(states, ioContext, mainContext, membersService)
    }

    fun createKeysViewModel(): VerifiedProfileKeysViewModel {
        val ioContext = executorFactory.io
        val mainContext = executorFactory.main
        val states = MutableLiveData<VerifiedProfileKeysState>()
        return VerifiedProfileKeysViewModel(states, ioContext, mainContext, picturesService)
    }

}
