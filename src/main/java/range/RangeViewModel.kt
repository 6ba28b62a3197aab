package range

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import audioplayer.AudioPlayerWrapper

/** The range being picked and its text; each step of the pick clicks. */
class RangeViewModel(
    private val audioPlayerWrapper: AudioPlayerWrapper,
    private val labels: RangeLabels,
) : ViewModel() {

    private val mutableLabel = MutableLiveData<String>()
    val label: LiveData<String> = mutableLabel

    fun select(min: Int?, max: Int?, top: Int) {
        if (mutableLabel.value != null) audioPlayerWrapper.playClick()
        mutableLabel.value = labels.label(min, max, top)
    }
}
