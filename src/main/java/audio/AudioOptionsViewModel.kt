/*
 * Holds AudioOptions in LiveData for observers; writes go through setAudioOn, which replaces the
 * value with an updated copy.
 */
package audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AudioOptionsViewModel : ViewModel() {

    private val mutableOptions = MutableLiveData(AudioOptions())
    val options: LiveData<AudioOptions> = mutableOptions

    fun setAudioOn(audioOn: Boolean) {
        mutableOptions.setValue(mutableOptions.value?.copy(isAudioOn = audioOn))
    }
}
