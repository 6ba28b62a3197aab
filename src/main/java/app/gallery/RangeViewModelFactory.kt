/*
 * Builds the range view model from the audio player and labels it holds.
 */
package app.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import audioplayer.AudioPlayerWrapper
import range.RangeLabels
import range.RangeViewModel

class RangeViewModelFactory(
    private val audioPlayerWrapper: AudioPlayerWrapper,
    private val labels: RangeLabels,
    private val coroutineFactory: AppDispatchers,
) : ViewModelProvider.Factory {

    /**
     * Only RangeViewModel is supported; any other class throws, and the cast holds because the
     * branch matched T's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        RangeViewModel::class.java -> RangeViewModel(audioPlayerWrapper, labels)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T
}
