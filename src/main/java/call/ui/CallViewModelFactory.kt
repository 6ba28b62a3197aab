/*
 * Hands out view models that the join and end call modules already expose.
 */
package call.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res.VideoCallModule
import app.res.JoinViewModel
import call.end.viewmodel.EndCallModule
import call.end.viewmodel.EndCallViewModel

class CallViewModelFactory(
    private val accessCallModule: VideoCallModule,
    private val endCallModule: EndCallModule
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is on exact Class equality, so a subclass of either view model throws.
        return when (modelClass) {
            // The unchecked cast holds because each branch yields the type that modelClass names.
            JoinViewModel::class.java -> accessCallModule.viewModel
            EndCallViewModel::class.java -> endCallModule.endCallViewModel
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }
}
