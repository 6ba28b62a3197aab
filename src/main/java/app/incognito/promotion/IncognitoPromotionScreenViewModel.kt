/*
 * Runs the promotion use case off the main thread; load returns nothing, so the screen observes
 * the state passed in by the caller for the outcome.
 */
package app.incognito.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactor.PromotionUseCase
import kotlinx.coroutines.launch
import presentation.IncognitoPromotionState
import kotlin.coroutines.CoroutineContext

class IncognitoPromotionScreenViewModel(
    private val ioContext: CoroutineContext,
    private val useCase: PromotionUseCase,
    val state: LiveData<IncognitoPromotionState>,
) : ViewModel() {

    fun load() {
        viewModelScope.launch(ioContext) { useCase.execute() }
    }
}
