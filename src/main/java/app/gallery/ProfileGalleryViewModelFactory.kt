/*
 * Assembles the gallery view model and its whole object graph by hand. One MutableLiveData is
 * created for each view model. The presenter writes to it through postValue and the view model
 * exposes it read-only, so the interactor's results reach the UI without passing back through the
 * view model. Loading runs on the IO dispatcher of the supplied dispatchers.
 */
package app.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import interactors.ProfileGalleryInteractor
import interactors.ProfileGalleryInteractorImpl
import net.jalvivia.android.api.xl.models.apixl.pictures.Link
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import profile.pictures2.ProfilePicturesParserImpl
import profile.screen.ProfileGalleryPresenter
import profile.screen.ProfileGalleryState
import remoteconfig.RemoteConfigProvider
import repositories.FullPicturesRepository
import repositories.LinkPicturesRepository
import repositories.PicturesRepository

/**
 * Simple [ViewModel] factory for the full-screen gallery.
 */
class ProfileGalleryViewModelFactory(
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val remoteConfig: RemoteConfigProvider
) : ViewModelProvider.Factory {

    /**
     * Only ProfileGalleryViewModel is supported, any other class throws IllegalArgumentException,
     * and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass == ProfileGalleryViewModel::class.java -> newViewModel() as T
            else -> throw IllegalArgumentException("cannot build $modelClass")
        }
    }

    fun newViewModel(): ProfileGalleryViewModel {
        // postValue may be called from any thread, which matches loads that run on the IO
        // dispatcher.
        val pictures = MutableLiveData<ProfileGalleryState>()
        return ProfileGalleryViewModel(
            executorFactory.io,
            createInteractor(pictures),
            pictures
        )
    }

    fun createInteractor(pictures: MutableLiveData<ProfileGalleryState>): ProfileGalleryInteractor =
            ProfileGalleryInteractorImpl(
                ProfileGalleryPresenter(
                    pictures::postValue
                ),
                PicturesRepository(
                    FullPicturesRepository(
                            membersService,
                            ProfilePicturesParserImpl(
                                remoteConfig,
                                PictureFullLinkMapper
                            )
                    ),
                    LinkPicturesRepository(
                            membersService,
                            ProfilePicturesParserImpl(
                                remoteConfig,
                                PictureLinkMapper
                            )
                    )
                )
            )

    /**
     * These function objects are passed to the parsers, and this one selects fullLink, which may
     * be null.
     */
    object PictureFullLinkMapper : (Picture) -> Link? {
        override fun invoke(picture: Picture): Link? = picture.fullLink
    }

    object PictureLinkMapper : (Picture) -> Link? {
        override fun invoke(picture: Picture): Link? = picture.originalLink
    }

}
