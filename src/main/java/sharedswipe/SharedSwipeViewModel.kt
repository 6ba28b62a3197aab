package sharedswipe

import androidx.lifecycle.ViewModel

/**
 * The swipe screens' shared view model; it holds no state of its own yet.
 */
class SharedSwipeViewModel : ViewModel()
