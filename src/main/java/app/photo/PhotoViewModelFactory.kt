/*
 * Builds one PhotoFileViewModel by hand in init. A repository made from the compressor, a file
 * checker and remote config feeds a PhotoUploadInteractor, whose presenter reports upload results.
 * The given dispatcher goes to the view model, and each factory instance holds exactly one view
 * model.
 */
package app.photo

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import photo.upload.PhotoFileViewModel
import photo.upload.PhotoUploadPresenter
import photo.upload.UploadResult
import photo.upload.repository.GetPhotoFileRepositoryImpl
import photo.upload.repository.PhotoFileCheckerImpl
import photoupload.PhotoUploadInteractor
import remoteconfig.RemoteConfigProvider
import image.compression.ImageCompressor

class PhotoViewModelFactory(
    private val imageCompressor: ImageCompressor,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
    coroutineContext: IoDispatcher
) {

    val viewModel: PhotoFileViewModel

    init {
        // The view model and the presenter share this LiveData. The presenter writes to it through
        // postValue, so results produced on a background dispatcher still reach observers on the
        // main thread.
        val liveData = MutableLiveData<UploadResult>()
        viewModel = PhotoFileViewModel(
            liveData,
            PhotoUploadInteractor(
                GetPhotoFileRepositoryImpl(
                    imageCompressor,
                    PhotoFileCheckerImpl(),
                    remoteConfig
                ),
                PhotoUploadPresenter(
                    liveData::postValue,
                    resources
                )
            ),
            coroutineContext
        )
    }

}
