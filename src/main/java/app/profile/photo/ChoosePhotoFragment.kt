package app.profile.photo

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.cache.Cache
import app.coroutines2.AppDispatchers
import app.fragment.permission.ensurePermission
import app.fragment.permission.ensurePermissions
import app.intents.Router
import app.photo.PhotoFileFactory
import app.photo.PhotoViewModelFactory
import app.pictures.PicturesState
import app.tracker.EventTracker
import choosephoto.ProfilePicturesViewModel
import choosephoto.setasmainphoto.SetAsMainPhotoViewModel
import choosephoto.setasmainphoto.SetMainPhotoResult
import coil.load
import contracts.ResultContracts
import databinding.FragmentChoosePhotoBinding
import deletephoto2.DeletePhotoViewModel
import image.compression.ImageCompressorImpl
import image.compression.imageCompressorConfiguration
import logging.Logger
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.choosephoto.service.UploadPictureService
import permissions.GalleryPermissions
import photo.upload.UploadResult
import photoevent.PhotoEvent
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingFragment
import java.io.File
import java.io.IOException

/**
 * The member's own photos. A tap on one opens the modify sheet, whose choices set it as the main
 * photo or delete it; a tap on an empty slot opens the add sheet, whose camera or gallery picture is
 * cropped, compressed and uploaded. The photos are loaded again after each succeeds.
 */
class ChoosePhotoFragment(
    private val tracker: EventTracker,
    private val router: Router,
    private val dispatcherProvider: AppDispatchers,
    private val remoteConfig: RemoteConfigProvider,
    private val memberCache: Cache<Members>,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingFragment<FragmentChoosePhotoBinding>(FragmentChoosePhotoBinding::inflate), ModifyPhotoListener,
    AddPictureListener {

    private val picturesViewModel: ProfilePicturesViewModel by viewModels(factoryProducer = viewModelFactory)
    private val deletePhotoViewModel: DeletePhotoViewModel by viewModels(factoryProducer = viewModelFactory)
    private val setAsMainPhotoViewModel: SetAsMainPhotoViewModel by viewModels(factoryProducer = viewModelFactory)
    private val photoFileViewModel by lazy {
        PhotoViewModelFactory(ImageCompressorImpl(File(requireContext().cacheDir, TEMP_FILE_NAME),
            remoteConfig.getConfig("upload_photo").imageCompressorConfiguration), remoteConfig, resources, dispatcherProvider.io).viewModel
    }
    private val galleryLauncher = registerForActivityResult(ResultContracts.PickImage()) { crop(it, PictureOrigin.LIBRARY) }
    private var cameraPictureUri: Uri? = null

    // The finished upload is in the member the server now gives, not in the cached one.
    private val uploadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            memberCache.clear()
            picturesViewModel.getProfilePictures()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        picturesViewModel.liveData.observe(viewLifecycleOwner) { state ->
            binding.photoList.removeAllViews()
            if (state is PicturesState.Pictures) {
                state.profilePicturesViewData.listOfPictures.forEach { picture ->
                    binding.photoList.addView(ImageView(requireContext()).apply {
                        load(picture.photoUrl) { placeholder(picture.resourceId) }
                        // The empty slots have no id: a tap on one adds a photo.
                        if (picture.pictureId.isNotEmpty()) setOnClickListener {
                            ModifyPhotoDialogFragment.newInstance(picture.pictureId, picture.isSettableAsMain)
                                .also { it.modifyPhotoListener = this@ChoosePhotoFragment }
                                .show(childFragmentManager, MODIFY_PHOTO_TAG)
                        } else setOnClickListener { AddPictureDialogFragment().show(childFragmentManager, ADD_PICTURE_TAG) }
                    })
                }
            }
        }
        deletePhotoViewModel.photoLiveData.observe(viewLifecycleOwner) { event ->
            if (event is PhotoEvent.Deleted) { memberCache.clear(); picturesViewModel.getProfilePictures() }
        }
        photoFileViewModel.liveData.observe(viewLifecycleOwner) { result ->
            if (result is UploadResult.Success) requireActivity().startService(Intent(requireContext(), UploadPictureService::class.java)
                .putExtra(UploadPictureService.FEATURE_NAME_EXTRA, FEATURE_NAME)
                .putExtra(UploadPictureService.PICTURE_FILE_EXTRA, result.photoFile)
                .putExtra(UploadPictureService.PICTURE_TYPE_EXTRA, PictureType.PORTRAIT)
                .putExtra(UploadPictureService.PICTURE_ORIGIN_EXTRA, result.pictureOrigin))
        }
        picturesViewModel.getProfilePictures()
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(requireContext(), uploadReceiver,
            IntentFilter("CameraPictureController.ACTION_UPLOAD_FINISH"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        requireContext().unregisterReceiver(uploadReceiver)
        super.onStop()
    }

    override fun onGalleryRequested() {
        dismissAddPicture()
        ensurePermissions(GalleryPermissions.PERMISSIONS, GALLERY_PERMISSION_REQUEST, R.string.permission_rationale, ::openGallery)
    }

    override fun onCameraRequested() {
        dismissAddPicture()
        ensurePermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST, R.string.permission_rationale, ::openCamera)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.none { it == android.content.pm.PackageManager.PERMISSION_GRANTED }) return
        if (requestCode == GALLERY_PERMISSION_REQUEST) openGallery() else if (requestCode == CAMERA_PERMISSION_REQUEST) openCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera writes to the uri it was given; its result carries no data.
            CAMERA_REQUEST -> crop(cameraPictureUri, PictureOrigin.CAMERA)
            CROP_REQUEST -> data?.let {
                photoFileViewModel.uploadPhoto(it.getParcelableExtra("profile_capture.crop.extras.result_picture_uri"),
                    it.getSerializableExtra("profile_capture.crop.extras.result_picture_origin") as PictureOrigin)
            }
        }
    }

    private fun dismissAddPicture() {
        (childFragmentManager.findFragmentByTag(ADD_PICTURE_TAG) as? AddPictureDialogFragment)?.dismiss()
    }

    private fun openGallery() = router.storeIntents.setResultCallback(galleryLauncher)

    private fun openCamera() = try {
        cameraPictureUri = PhotoFileFactory.createImageFile(requireContext())
            ?.also { uri -> router.storeIntents.imageShare(requireContext(), uri)?.let { startActivityForResult(it, CAMERA_REQUEST) } }
    } catch (e: IOException) {
        Logger.error(e, "Cannot create temporary file")
    }

    private fun crop(uri: Uri?, origin: PictureOrigin) {
        if (uri != null) startActivityForResult(router.appRouter.createProfileCropIntent(uri, origin.value), CROP_REQUEST)
    }

    override fun onSetAsMain(photoId: String) {
        setAsMainPhotoViewModel.setAsMainPhoto(photoId) { result ->
            if (result is SetMainPhotoResult.Success) { memberCache.clear(); picturesViewModel.getProfilePictures() }
        }
    }

    override fun onDelete(photoId: String) {
        deletePhotoViewModel.managePhotoDelete(photoId)
    }

    private companion object {
        const val MODIFY_PHOTO_TAG = "modify-photo"
        const val ADD_PICTURE_TAG = "add-picture"
        const val TEMP_FILE_NAME = "temp.jalvivia.picture"
        const val FEATURE_NAME = "ChoosePhoto"
        const val GALLERY_PERMISSION_REQUEST = 12
        const val CAMERA_PERMISSION_REQUEST = 11
        const val CAMERA_REQUEST = 20
        const val CROP_REQUEST = 22
    }
}
