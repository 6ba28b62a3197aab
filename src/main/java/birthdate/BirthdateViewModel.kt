/*
 * Starts each submission on viewModelScope with the given context added, so the work is cancelled
 * when the view model is cleared. submit returns nothing; any result reaches liveData from
 * whatever the input posts.
 */
package birthdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class BirthdateViewModel(
    private val input: BirthdateInput,
    val liveData: LiveData<BirthdateState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * birthdate is the typed dd/MM/yyyy text.
     */
    fun submit(birthdate: String) {
        viewModelScope.launch(coroutineContext) {
            input.submit(birthdate)
        }
    }
}
