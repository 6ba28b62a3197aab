/*
 * Assembles the photo-choosing stack. A repository over the member cache, MembersApi and remote
 * config is combined with a presenter inside ChoosePhotoInteractorImpl. The presenter publishes
 * PicturesState into items. Everything is built once, when this object is constructed.
 */
package app.profile.photo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.Cache
import app.pictures.ChoosePhotoPresenter
import app.pictures.PicturesState
import call.end.listener.CallEndListener as ChoosePhotoInteractor
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.choosephoto.list.core.ChoosePhotoInteractorImpl
import remoteconfig.RemoteConfigProvider
import repository.ChoosePhotoRepository

class PhotoListViewModel(
    private val membersService: MembersApi,
    private val cache: Cache<Members>,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider
) {

    private val _items = MutableLiveData<app.pictures.PicturesState>()
    val items: LiveData<app.pictures.PicturesState> = _items


    /**
     * _items must be declared above this property, because initializers run in declaration order
     * and createController binds _items::postValue.
     */
    val controller: ChoosePhotoInteractor = createController()


    private fun createController(): ChoosePhotoInteractor {
        val repository = ChoosePhotoRepository(cache, membersService, remoteConfig)
        return ChoosePhotoInteractorImpl(
            ChoosePhotoPresenter(
                _items::postValue,
                resources
            ),
            repository
        )
    }
}
