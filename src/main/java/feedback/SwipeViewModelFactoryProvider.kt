package feedback

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import sharedswipe.SharedSwipeViewModel

/**
 * Factory of the swipe screens' shared view model, for the cards of the swipe feed.
 */
object SwipeViewModelFactoryProvider {
    fun createFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { SharedSwipeViewModel() }
    }
}
