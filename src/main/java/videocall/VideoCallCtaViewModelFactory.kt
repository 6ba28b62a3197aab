/*
 * Returns the module's one view model for VideoCallCtaViewModel, the same instance on every call,
 * and throws IllegalArgumentException for any other class.
 */
package videocall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoCallCtaViewModelFactory(private val videoCallCtaModule: VideoCallCtaModule) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == VideoCallCtaViewModel::class.java) videoCallCtaModule.viewModel as T
        else throw IllegalArgumentException("cannot build $modelClass")
}
