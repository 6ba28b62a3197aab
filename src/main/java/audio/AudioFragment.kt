package audio

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tracker.EventTracker

/** The sound settings screen; its view model comes from the given factory. */
class AudioFragment(
    private val appTracker: EventTracker,
    private val viewModelFactory: () -> ViewModelProvider.Factory,
) : Fragment()
