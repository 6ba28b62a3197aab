/*
 * Builds CallConsentViewModel for a ViewModelProvider, passing the API service and the io context
 * taken from AppDispatchers.
 */
package inbox.call.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.VideoCallApi
import app.coroutines2.AppDispatchers

class CallConsentViewModelFactory(
    private val service: VideoCallApi,
    private val executorFactory: AppDispatchers
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact CallConsentViewModel class is accepted, so any other class, including a
        // subclass, throws.
        if(modelClass != CallConsentViewModel::class.java) {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        return newViewModel() as T
    }

    fun newViewModel(): CallConsentViewModel {
        return CallConsentViewModel(service, executorFactory.io)
    }

}
