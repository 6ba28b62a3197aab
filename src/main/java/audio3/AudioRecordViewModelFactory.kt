/*
 * Builds AudioRecordViewModel for ViewModelProvider. It takes the IO and main contexts from
 * AppDispatchers and gives each model its own new MutableLiveData and a MediaAudioDurationHelper
 * bound to the application. The service and config are passed through unchanged.
 */
package audio3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import app.coroutines2.AppDispatchers
import remoteconfig.RemoteConfig

class AudioRecordViewModelFactory(
    private val application: Application,
    private val executorFactory: AppDispatchers,
    private val audioService: ElneTorService,
    private val remoteConfig: RemoteConfig
) : ViewModelProvider.Factory {

    fun createViewModel(): AudioRecordViewModel {
        return AudioRecordViewModel(
            ioContext = executorFactory.io,
            mutableLiveData = MutableLiveData(),
            coroutineMainContext = executorFactory.main,
            audioService = audioService,
            audioDurationHelper = MediaAudioDurationHelper(application),
            remoteConfig = remoteConfig
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // Matched by class equality, so only AudioRecordViewModel itself is built; any other
            // class throws IllegalArgumentException.
            AudioRecordViewModel::class.java -> createViewModel() as T
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }
}
