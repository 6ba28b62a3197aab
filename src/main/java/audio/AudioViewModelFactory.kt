package audio

import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import mixer.AudioManagerAdapter

/** Builds the sound settings view models from the device's mixer and the volume labels. */
class AudioViewModelFactory(
    private val audioMixer: AudioManagerAdapter,
    private val audioLabels: AudioLabels,
    private val appDispatchers: AppDispatchers,
) : ViewModelProvider.Factory
