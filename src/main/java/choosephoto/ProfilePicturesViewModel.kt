/*
 * Exposes a supplied pictures LiveData and, on request, runs the listener's onFinished in
 * viewModelScope with the given context, so the work is cancelled when the view model is cleared.
 */
package choosephoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import call.end.listener.CallEndListener
import app.pictures.PicturesState
import kotlin.coroutines.CoroutineContext

internal class ProfilePicturesViewModel(
        val liveData: LiveData<PicturesState>,
        private val interactor: CallEndListener,
        private val coroutineContext: CoroutineContext) : ViewModel() {

    fun getProfilePictures() = viewModelScope.launch(coroutineContext) {
        interactor.onFinished()
    }
}
