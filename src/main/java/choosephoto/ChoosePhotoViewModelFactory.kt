/*
 * Builds the three view models of the photo-choosing screen for ViewModelProvider, each from the
 * constructor dependencies it holds. create matches the requested class, hands off to one private
 * builder per class and rejects any other class. Every built model receives the io dispatcher, and
 * SetAsMainPhotoViewModel also receives the main dispatcher.
 */
package choosephoto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import deletephoto2.DeletePhotoComponent as PhotoDeleteModule
import deletephoto2.DeletePhotoViewModel as PhotoDeleteViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import app.profile.photo.PhotoListViewModel
import choosephoto.setasmainphoto.SetAsMainPhotoViewModel

internal class ChoosePhotoViewModelFactory(
    private val photoListViewModel: PhotoListViewModel,
    private val photoUploader: PhotoDeleteModule,
    private val dispatcherProvider: AppDispatchers,
    private val membersService: MembersApi
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses class equality, so a subclass or any other ViewModel class falls through
        // to the exception instead of getting a parent's instance.
        val viewModel: ViewModel = when (modelClass as Class<out ViewModel>) {
            ProfilePicturesViewModel::class.java ->
                createChoosePhotoViewModel()
            PhotoDeleteViewModel::class.java ->
                createPhotoDeleteViewModel()
            SetAsMainPhotoViewModel::class.java ->
                createMembersViewModel()
            else ->
                throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        // The unchecked cast holds because each branch builds exactly the class it matched.
        return viewModel as T
    }

    private fun createPhotoDeleteViewModel() = PhotoDeleteViewModel(
        photoUploader.deleteResults,
        photoUploader.interactor,
        dispatcherProvider.io)

    private fun createChoosePhotoViewModel() = ProfilePicturesViewModel(
        photoListViewModel.items,
        photoListViewModel.controller,
        dispatcherProvider.io)

    private fun createMembersViewModel() = SetAsMainPhotoViewModel(
        membersService,
        dispatcherProvider.io,
        dispatcherProvider.main)
}
