/*
 * Exposes upload state through a LiveData supplied by the caller and forwards photo selections to
 * a PictureSelectionListener on a coroutine.
 */
package photo.upload

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import photoupload.PictureSelectionListener
import net.jalvivia.android.api.xl.models.enums.PictureOrigin

/**
 * View model for photo upload
 *
 * @property liveData: live data exposing upload state
 */
public class PhotoFileViewModel(
    public val liveData: LiveData<UploadResult>,
    private val interactor: PictureSelectionListener,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    public fun uploadPhoto(uri: Uri?, pictureOrigin: PictureOrigin) {
        // The launch runs in viewModelScope with the injected context, so it is cancelled when the
        // view model is cleared; a null uri is forwarded unchanged.
        viewModelScope.launch(coroutineContext) {
            interactor.onPictureSelected(uri, pictureOrigin)
        }
    }
}
