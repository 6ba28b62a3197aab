package loader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import brarevex.ElneTorPlayer

/**
 * Holds the loader's messages; the audio player it was given stops when the screen goes away.
 */
class LoaderViewModel(private val player: ElneTorPlayer, messages: LoaderMessages) : ViewModel() {

    val messages: LiveData<LoaderMessages> = MutableLiveData(messages)

    override fun onCleared() {
        player.stop()
    }
}
