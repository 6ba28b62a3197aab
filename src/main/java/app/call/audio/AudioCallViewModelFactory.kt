/*
 * Serves the module's prebuilt AudioCallViewModel to ViewModelProvider and rejects any other
 * class.
 */
package app.call.audio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AudioCallViewModelFactory(
    private val audioCallModule: AudioCallModule
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == AudioCallViewModel::class.java)
            /**
             * Every call returns that same instance.
             */
            audioCallModule.viewModel as T
        else throw IllegalArgumentException("cannot build $modelClass")
}
