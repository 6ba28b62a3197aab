/*
 * Shows the member's photos as image views, rebuilt from each pictures state, and uses three view
 * models. The pictures view model loads the photos, the delete view model reports through its live
 * data, and the set-as-main view model reports through a callback. This fragment listens to every
 * modify sheet it opens, so the sheet's choices come back through onSetAsMain and onDelete.
 */
package app.profile.photo

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.pictures.PicturesState
import app.tracker.EventTracker
import choosephoto.ProfilePicturesViewModel
import choosephoto.setasmainphoto.SetAsMainPhotoViewModel
import choosephoto.setasmainphoto.SetMainPhotoResult
import coil.load
import databinding.FragmentChoosePhotoBinding
import deletephoto2.DeletePhotoViewModel
import photoevent.PhotoEvent
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingFragment

/**
 * The member's own photos. A tap on one opens the modify sheet, whose choices set it as the main
 * photo or delete it; the photos are loaded again after either succeeds.
 */
class ChoosePhotoFragment(
    private val tracker: EventTracker,
    private val router: Router,
    private val dispatcherProvider: AppDispatchers,
    private val remoteConfig: RemoteConfigProvider,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingFragment<FragmentChoosePhotoBinding>(FragmentChoosePhotoBinding::inflate), ModifyPhotoListener {

    /**
     * All three view models come from the same injected factory and are scoped to this fragment.
     */
    private val picturesViewModel: ProfilePicturesViewModel by viewModels(factoryProducer = viewModelFactory)
    private val deletePhotoViewModel: DeletePhotoViewModel by viewModels(factoryProducer = viewModelFactory)
    private val setAsMainPhotoViewModel: SetAsMainPhotoViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view is removed first, so a state other than Pictures leaves the list empty and a
        // reload never adds duplicates.
        picturesViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.photoList.removeAllViews()
            if (state is PicturesState.Pictures) {
                state.profilePicturesViewData.listOfPictures.forEach { picture ->
                    binding.photoList.addView(ImageView(requireContext()).apply {
                        // Coil loads the url into the view and shows the picture's resource as a
                        // placeholder until it arrives.
                        load(picture.photoUrl) { placeholder(picture.resourceId) }
                        // The empty slots that follow the photos have no id and nothing to modify.
                        if (picture.pictureId.isNotEmpty()) setOnClickListener {
                            // The sheet gets the photo id and its isSettableAsMain flag and is
                            // shown in the child fragment manager under the modify-photo tag.
                            ModifyPhotoDialogFragment.newInstance(picture.pictureId, picture.isSettableAsMain)
                                .also { it.modifyPhotoListener = this@ChoosePhotoFragment }
                                .show(childFragmentManager, MODIFY_PHOTO_TAG)
                        }
                    })
                }
            }
        }
        // Only a Deleted event reloads the photos; any other photo event is ignored here.
        deletePhotoViewModel.photoLiveData.observe(viewLifecycleOwner) { event ->
            if (event is PhotoEvent.Deleted) picturesViewModel.getProfilePictures()
        }
        // Loads on every view creation, including when the fragment returns from the back stack.
        picturesViewModel.getProfilePictures()
    }

    override fun onSetAsMain(photoId: String) {
        // This result comes back through a callback, not live data, and only Success reloads the
        // photos.
        setAsMainPhotoViewModel.setAsMainPhoto(photoId) { result ->
            if (result is SetMainPhotoResult.Success) picturesViewModel.getProfilePictures()
        }
    }

    override fun onDelete(photoId: String) {
        // Nothing is reloaded here; the reload happens when the delete view model posts a Deleted
        // event.
        deletePhotoViewModel.managePhotoDelete(photoId)
    }

    private companion object {
        const val MODIFY_PHOTO_TAG = "modify-photo"
    }
}
