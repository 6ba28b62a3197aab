/*
 * Builds the photo-deletion stack from the members and picture services and the remote config, and
 * exposes the resulting interactor. Every PhotoEvent the presenter receives is forwarded into
 * deleteResults, which a view model can observe.
 */
package deletephoto2

import androidx.lifecycle.MutableLiveData
import api.endpoints.PictureService
import deletephoto.DeletePhotoInteractor
import deletephoto.DeletePhotoInteractorImpl
import deletephoto.data.PhotoRepository
import deletephoto.data.PictureRepository
import net.jalvivia.android.api.xl.services.MembersApi
import photoevent.PhotoEvent
import photoevent.PhotoEventPresenter
import remoteconfig.RemoteConfigProvider

class DeletePhotoComponent(val membersService: MembersApi, val pictureService: PictureService, val remoteConfig: RemoteConfigProvider) {

    val deleteResults = MutableLiveData<PhotoEvent>()

    /**
     * Declared after deleteResults, so that field is already set when the interactor and its
     * presenter are created.
     */
    val interactor = createInteractor()

    private fun createInteractor(): DeletePhotoInteractor {
        val membersApi = PhotoRepository(membersService = membersService)
        val picturesApi = PictureRepository(picturesService = pictureService)
        // postValue lets events arrive from any thread. LiveData delivers them on the main thread
        // and keeps only the latest if several are posted before dispatch.
        val presenter = PhotoEventPresenter {deleteResults.postValue(it)}
        return DeletePhotoInteractorImpl(membersApi, picturesApi, presenter, remoteConfig)
    }
}
