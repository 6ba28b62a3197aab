/*
 * Builds a PlayerViewModel from the audio controller, the player texts and the io dispatcher, and
 * throws IllegalArgumentException for any other requested class.
 */
package trackdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import player.AudioController
import player.PlayerViewModel

/** Builds the track screen's [PlayerViewModel]. */
class ButtonStyle(
    private val audioController: AudioController,
    private val strings: ResourceStrings,
    private val dispatchers: AppDispatchers,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // This matches the exact class, so a subclass of PlayerViewModel is refused.
        PlayerViewModel::class.java -> PlayerViewModel(audioController, strings, dispatchers.io) as T
        else -> throw IllegalArgumentException("cannot build $modelClass")
    }
}
