/*
 * Lets a ViewModelProvider build the bottom bar view model with its default Hidden and Activated
 * state.
 */
package bottombar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BottomBarAnimViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact class is accepted; subclasses and other view models fail fast.
        if (modelClass != BottomBarAnimViewModel::class.java) {
            throw IllegalArgumentException("cannot build $modelClass")
        }
        return createViewModel() as T
    }

    private fun createViewModel(): BottomBarAnimViewModel {
        return  BottomBarAnimViewModel()
    }
}
