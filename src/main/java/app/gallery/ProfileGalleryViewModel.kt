/*
 * Exposes gallery state as LiveData and starts picture loads in the view model's scope with the
 * injected context, so the loads are cancelled when the view model is cleared.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import interactors.ProfileGalleryInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import profile.screen.ProfileGalleryState

/**
 * Simple [ViewModel] implementation for the full-screen gallery.
 */
class ProfileGalleryViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: ProfileGalleryInteractor,
    liveData: LiveData<ProfileGalleryState>
) : ViewModel() {

    val pictures: LiveData<ProfileGalleryState> = liveData

    fun getPictures(aboId: String) {
        // Each call starts a separate coroutine.
        viewModelScope.launch(coroutineContext) { interactor.loadPictures(aboId) }
    }

}
