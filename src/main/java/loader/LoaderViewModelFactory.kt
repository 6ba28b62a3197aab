/*
 * Builds the loader's view model from the given player and messages.
 */
package loader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import brarevex.ElneTorPlayer

class LoaderViewModelFactory(
    private val player: ElneTorPlayer,
    private val messages: LoaderMessages,
    private val dispatchers: AppDispatchers
) : ViewModelProvider.Factory {

    /**
     * Returns a LoaderViewModel whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderViewModel(player, messages) as T
}
