/*
 * Builds the promotion screen view model for a ViewModelProvider, passing it the io dispatcher and
 * the use case and state from the injected module; any other requested class throws
 * IllegalArgumentException.
 */
package app.incognito.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.incognito.promotion.IncognitoPromotionScreenViewModel
import incognito.IncognitoPromotionViewModel

class IncognitoPromotionViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val incognitoModule: IncognitoPromotionViewModel
) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            // The unchecked cast holds because this branch matches only that exact class; a
            // subclass falls to the else branch.
            IncognitoPromotionScreenViewModel::class.java -> createIncognitoPromotionViewModel() as T
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }
    }

    private fun createIncognitoPromotionViewModel(): IncognitoPromotionScreenViewModel {
        return IncognitoPromotionScreenViewModel(
            executorFactory.io,
            incognitoModule.useCase,
            incognitoModule.state
        )
    }
}
