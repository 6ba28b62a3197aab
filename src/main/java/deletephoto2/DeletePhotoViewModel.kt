/*
 * Gives the UI two ways to delete a photo through the interactor. Results come back through the
 * shared LiveData passed in, exposed here read-only as photoLiveData.
 */
package deletephoto2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import deletephoto.DeletePhotoInteractor
import kotlinx.coroutines.launch
import photoevent.PhotoEvent
import kotlin.coroutines.CoroutineContext

class DeletePhotoViewModel(mutableLiveData: MutableLiveData<PhotoEvent>,private val interactor: DeletePhotoInteractor,private val coroutineContext: CoroutineContext) : ViewModel() {
    /**
     * Runs on the caller's thread, with no coroutine.
     */
    fun deletePhoto(photoId: String) {
        interactor.deletePhoto(photoId)
    }

    val photoLiveData: LiveData<PhotoEvent> = mutableLiveData

    fun managePhotoDelete(photoId: String) {
        // The injected context is added on top of viewModelScope, for example to choose a
        // dispatcher.
        viewModelScope.launch(coroutineContext) {
            interactor.deletePhotoIfAllowed(photoId)
        }
    }
}
