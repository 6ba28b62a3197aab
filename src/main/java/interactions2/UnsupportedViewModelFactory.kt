/*
 * Supplies a ViewModelProvider.Factory whose create always throws IllegalArgumentException naming
 * the requested class. The remote config it receives is stored but never read.
 */
package interactions2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import remoteconfig.RemoteConfigProvider

/**
 * Factory that rejects every view model class.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class UnsupportedViewModelFactory(
        private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalArgumentException("Cannot build view model: $modelClass")
    }
}
