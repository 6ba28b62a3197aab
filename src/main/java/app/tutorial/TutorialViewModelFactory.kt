/*
 * Builds TutorialViewModel for ViewModelProvider and throws IllegalArgumentException for any other
 * requested class.
 */
package app.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TutorialViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != TutorialViewModel::class.java) {
            throw IllegalArgumentException("Unknown Viewmodel class $modelClass")
        }

        // This cast to T holds because the check above allows only the exact TutorialViewModel
        // class.
        return TutorialViewModel() as T
    }
}
