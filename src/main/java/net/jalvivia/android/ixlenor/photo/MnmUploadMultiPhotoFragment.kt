/*
 * Lets the user build a set of profile photos: it shows the photos loaded by ChoosePhotoViewModel,
 * or an empty state when there is no main picture, and adds new ones from the camera or the
 * gallery. An add request opens an AddPictureMnmDialogFragment bottom sheet. The chosen source
 * goes through a permission check, then the camera or the picker, then a crop activity, and then
 * uploadViewModel.uploadPhoto. A successful result adds an adapter item in LOADING state and
 * starts UploadPictureService with that item's UUID. The service's broadcasts carry the same UUID,
 * and uploadReceiver uses it to move the item to SUCCESS or ERROR. The receiver is only registered
 * between onStart and onStop, and photoUri is kept in saved state so the camera result can still
 * find its file after the fragment is recreated.
 */
package net.jalvivia.android.ixlenor.photo

import app.profile.photo.AddPictureListener
import app.profile.photo.AddPictureMnmDialogFragment
import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.cache.Cache
import app.photo.PhotoFileFactory as ImageFiles
import com.google.android.material.snackbar.Snackbar
import ui.fragment.BaseBindingFragment
import permissions.GalleryPermissions
import capture.profile.LoadStatus
import capture.profile.MnmMultiPhotoAdapter
import capture.profile.MultiPhotoState
import navigation.Retryable
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.choosephoto.service.UploadPictureService
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentUploadMultiPhotoBinding
import app.fragment.permission.ensurePermission
import app.fragment.permission.ensurePermissions
import choosephoto.ChoosePhotoViewModel
import choosephoto.ChoosePhotoViewState
import androidx.core.content.ContextCompat
import app.intents.Router
import snackbarstyle.withDefaultStyle
import app.tracker.EventTracker
import app.tracker.LogoutListener
import photo.upload.PhotoFileViewModel
import photo.upload.UploadResult
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Fragment that handles capture and upload of a multi photo
 */
class MnmUploadMultiPhotoFragment(
    private val campaignTracker: LogoutListener,
    private val router: Router,
    private val tracker: EventTracker,
    private val memberCache: Cache<Members>,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BaseBindingFragment<FragmentUploadMultiPhotoBinding>(FragmentUploadMultiPhotoBinding::inflate),
    SafetyTipsNavigation, Retryable, AddPictureListener {

    override val screenName: String = "photo"

    /**
     * Both view models come from the same injected factory and are scoped to this fragment.
     */
    private val uploadViewModel: PhotoFileViewModel by viewModels(factoryProducer = viewModelFactory)
    private val multiPhotoViewModel: ChoosePhotoViewModel by viewModels(factoryProducer = viewModelFactory)
    /**
     * Built on first access and holds up to 6 slots; tapping a slot opens the same bottom sheet as
     * the other add entry points, reusing the cached instance when there is one.
     */
    private val photoAdapter: MnmMultiPhotoAdapter by lazy {
        MnmMultiPhotoAdapter(
            itemCount = 6,
            onClick = {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                val shown = bottomSheet ?: AddPictureMnmDialogFragment().also { bottomSheet = it }
                fragmentTransaction.add(shown, ADD_PICTURE_DIALOG_TAG)
                fragmentTransaction.commit()
            }
        )
    }
    /**
     * Must be assigned before the Next button is tapped, since onNextClicked reads it.
     */
    override lateinit var navigationListener: SafetyTipsNavigationListener

    /**
     * Target file for the camera app, set in takePicture before the camera starts and read when
     * CAMERA_REQUEST_CODE returns; it is saved and restored because the fragment may be recreated
     * while the camera is in front.
     */
    private var photoUri: Uri? = null
    /**
     * Maps upload-service broadcasts onto adapter items through the picture_uuid extra, which
     * matches the uuid passed in startUploadService.
     */
    private val uploadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The safe cast gives null when the extra is absent or not a UUID, and each branch
            // below then skips the item update.
            val uuid = intent?.getSerializableExtra("picture_uuid") as? UUID

            when (intent?.action) {
                "CameraPictureController.UPLOAD_START" -> {
                    if (uuid != null) {
                        updatePhotoState(uuid, LoadStatus.LOADING)
                        campaignTracker.onLogout()
                    }
                }

                "CameraPictureController.ACTION_UPLOAD_FINISH" -> {
                    // Runs on every finish broadcast, including one without a uuid.
                    memberCache.clear()
                    if (uuid != null) {
                        updatePhotoState(uuid, LoadStatus.SUCCESS)
                    }
                }

                "CameraPictureController.UPLOAD_ERROR" -> {
                    // The snackbar is shown even when no item can be matched to the broadcast.
                    val flashMessage = getString(R.string.profile_capture_error_upload_description)
                    showSnackbar(flashMessage)
                    if (uuid != null) {
                        updatePhotoState(uuid, LoadStatus.ERROR)
                    }
                }
            }
        }
    }

    /**
     * Cached sheet shared by all add entry points; onCameraRequested and onGalleryRequested null
     * it after dismissing, so the next open builds a new one.
     */
    private var bottomSheet: AddPictureMnmDialogFragment? = null

    /**
     * Registered in a property initializer so it exists before the fragment is created, as result
     * registration requires; a cancelled pick delivers null, which startCropActivity logs and
     * drops.
     */
    private val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { imageUri ->
            startCropActivity(imageUri, PictureOrigin.LIBRARY)
        }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .withDefaultStyle()
            .show()
    }

    /**
     * Reports the MultiPhoto_Crop event only when photos are already listed, and starts the crop
     * screen under CROP_REQUEST_CODE, whose result comes back in onActivityResult.
     */
    private fun startCropActivity(imageUri: Uri?, origin: PictureOrigin) {
        if (!photoAdapter.getItems().isEmpty()) {
            tracker.reportEvent("IxleNor", "MultiPhoto_Crop")
        }

        if (imageUri != null) {
            startActivityForResult(
                router.appRouter.createProfileCropIntent(imageUri, origin.value),
                CROP_REQUEST_CODE
            )
        } else {
            timber.log.Timber.w("Cannot upload photo: data not provided in the intent")
        }
    }

    /**
     * Puts the main picture first, then each non-null entry of otherPictures, all marked DONE with
     * fresh random UUIDs; for example mainPicture a and otherPictures [b, null, c] give items a,
     * b, c.
     */
    private fun addExistingPhotos(state: ChoosePhotoViewState.Photos) {
        setEmptyState(false)
        val itemsList = ArrayList<MultiPhotoState>().apply {
            add(
                MultiPhotoState(
                    uuid = UUID.randomUUID(),
                    state = LoadStatus.DONE,
                    photo = state.mainPicture
                )
            )
            // Add all other photos from state
            state.otherPictures?.filterNotNull()?.map {
                add(
                    MultiPhotoState(
                        uuid = UUID.randomUUID(),
                        state = LoadStatus.DONE,
                        photo = it
                    )
                )
            }
        }
        // LinkedHashSet keeps the insertion order built above.
        photoAdapter.replaceItems(itemsList.toCollection(LinkedHashSet()))
        photoAdapter.notifyDataSetChanged()
        trackPageDisplay()
    }

    /**
     * Switches between two layouts: empty shows the icon, tips and upload button, while non-empty
     * shows the photo grid and Next button, and the title's format argument is filled with 5.
     */
    private fun setEmptyState(isEmpty: Boolean) {
        binding.profilePictureIcon.visibility = if (isEmpty) VISIBLE else GONE
        binding.containerTips.visibility = if (isEmpty) VISIBLE else GONE
        binding.uploadPhotoButton.visibility = if (isEmpty) VISIBLE else GONE
        binding.containerMultiPhoto.visibility = if (isEmpty) GONE else VISIBLE
        binding.nextButton.visibility = if (isEmpty) GONE else VISIBLE
        binding.title.text = if (isEmpty) {
            getString(R.string.profile_capture_photo_title)
        } else {
            getString(R.string.profile_capture_photo_multi_title).format(5)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the pending camera file URI across recreation; onViewCreated reads it back.
        outState.putParcelable(PHOTO_URI_KEY, photoUri)
    }

    override fun onStop() {
        // Paired with the registration in onStart, so broadcasts sent while the fragment is
        // stopped are not seen and items keep their last state.
        activity?.unregisterReceiver(uploadReceiver)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        activity?.let { activity ->
            // register broadcast receiver to listen upload events
            val intentFilter = IntentFilter().apply {
                addAction("CameraPictureController.ACTION_UPLOAD_FINISH")
                addAction("CameraPictureController.UPLOAD_START")
                addAction("CameraPictureController.UPLOAD_ERROR")
            }
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(
                activity,
                uploadReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun retry() {
        // nothing to do
    }

    private fun onNextClicked() {
        tracker.reportEvent("IxleNor", "MultiPhotoNextCTA_Tap")
        navigationListener.goBack()
    }

    private fun onPhotoClicked() {
        tracker.reportEvent("IxleNor", "Photo_Tap")
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val shown = bottomSheet ?: AddPictureMnmDialogFragment().also { bottomSheet = it }
        fragmentTransaction.add(shown, ADD_PICTURE_DIALOG_TAG)
        fragmentTransaction.commit()
    }

    private fun onAddPictureClicked() {
        tracker.reportEvent("IxleNor", "PhotoAddCTA_Tap")
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val shown = bottomSheet ?: AddPictureMnmDialogFragment().also { bottomSheet = it }
        fragmentTransaction.add(shown, ADD_PICTURE_DIALOG_TAG)
        fragmentTransaction.commit()
    }

    /**
     * Closes and forgets the sheet, then asks for the camera permission with takePicture as the
     * callback; onRequestPermissionsResult also calls takePicture once the permission is granted.
     */
    override fun onCameraRequested() {
        bottomSheet?.dismiss()
        bottomSheet = null
        tracker.reportEvent("IxleNor", "PhotoTake_Tap")
        ensurePermission(
            Manifest.permission.CAMERA,
            CAMERA_PERMISSION_REQUEST_CODE,
            R.string.profile_capture_permission_rationale,
            ::takePicture
        )
    }

    override fun onGalleryRequested() {
        bottomSheet?.dismiss()
        bottomSheet = null
        tracker.reportEvent("IxleNor", "PhotoAddGallery_Tap")
        // Uses the same sheet handling as the camera path, but needs the GalleryPermissions set
        // and calls openGallery.
        ensurePermissions(
            GalleryPermissions.PERMISSIONS,
            GALLERY_PERMISSION_REQUEST_CODE,
            R.string.profile_capture_permission_rationale,
            ::openGallery
        )
    }

    /**
     * photoUri is set as soon as the file exists, even when imageShare returns no intent and no
     * camera starts; a failure to create the file is only logged.
     */
    private fun takePicture() {
        if (!photoAdapter.getItems().isEmpty()) {
            tracker.reportEvent("IxleNor", "MultiPhotoTake_Tap")
        }
        val context = context ?: return
        try {
            photoUri = ImageFiles.createImageFile(context)?.also { uri ->
                router.storeIntents.imageShare(context, uri)?.let {
                    startActivityForResult(it, CAMERA_REQUEST_CODE)
                }
            }
        } catch (e: IOException) {
            timber.log.Timber.e(e, "Cannot create temporary file")
        }
    }

    private fun openGallery() {
        if (!photoAdapter.getItems().isEmpty()) {
            tracker.reportEvent("IxleNor", "MultiPhotoAddGallery_Tap")
        }
        // The picked image arrives in the galleryLauncher callback, which starts cropping with
        // origin LIBRARY.
        router.storeIntents.setResultCallback(galleryLauncher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results, from both the camera and the crop screen, end here with no
        // further step.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // The camera writes to the file chosen earlier, so the stored photoUri is what gets
            // cropped, tagged CAMERA.
            CAMERA_REQUEST_CODE -> startCropActivity(photoUri, PictureOrigin.CAMERA)
            CROP_REQUEST_CODE -> handleCropResult(data)
        }
    }

    /**
     * Reads the cropped URI and the origin chosen by the crop screen and passes them to the upload
     * view model, whose result is handled by the observer set up in onCreate.
     */
    private fun handleCropResult(data: Intent?) {
        if (data != null) {
            val pictureUri = data.getParcelableExtra<Uri>("profile_capture.crop.extras.result_picture_uri")
            val pictureOrigin =
                data.getSerializableExtra("profile_capture.crop.extras.result_picture_origin") as PictureOrigin
            uploadViewModel.uploadPhoto(pictureUri, pictureOrigin)
        } else {
            timber.log.Timber.tag("IxleNorActivity").d("There is no data from photo cropping result")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // For the camera, only the first result is checked, since a single permission is
                // requested.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    takePicture()
                }
            }

            GALLERY_PERMISSION_REQUEST_CODE -> {
                // For the gallery, one granted permission out of the requested set is enough to
                // open the picker.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    openGallery()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            photoUri = it.getParcelable(PHOTO_URI_KEY)
        }
        tracker.trackScreen("/profile-capture#photo")

        binding.photoList.adapter = photoAdapter
        binding.uploadPhotoButton.setOnClickListener { onAddPictureClicked() }
        binding.nextButton.setOnClickListener { onNextClicked() }

        binding.profilePictureIcon.setOnClickListener { onPhotoClicked() }

        // Only a Photos state with a non-empty mainPicture shows the list; any other state,
        // including loading or error states, shows the empty layout.
        multiPhotoViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ChoosePhotoViewState.Photos && !state.mainPicture.isNullOrEmpty()) {
                addExistingPhotos(state = state)
            } else {
                setEmptyState(true)
            }
        }
        // Triggers the load after the observer is attached, so the first state is delivered to it.
        multiPhotoViewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as lifecycle owner, so this observer lives for the whole
        // fragment rather than a single view.
        uploadViewModel.liveData.observe(this) {
            when (it) {
                is UploadResult.Success -> handleUploadPhoto(result = it)
                is UploadResult.Error -> showSnackbar(it.text)
            }
        }
    }

    /**
     * The new item starts in LOADING with the local file URI as its photo, and its UUID is handed
     * to the service so later broadcasts update this item.
     */
    private fun handleUploadPhoto(result: UploadResult.Success) {
        setEmptyState(false)
        val item =
            MultiPhotoState(
                uuid = UUID.randomUUID(),
                state = LoadStatus.LOADING,
                photo = result.photoFile.toUri().toString(),
                pictureOrigin = result.pictureOrigin
            )
        photoAdapter.addItem(item)
        photoAdapter.notifyDataSetChanged()

        startUploadService(result.photoFile, result.pictureOrigin, item.uuid)
    }

    /**
     * Packs the file, origin and UUID as extras; the picture type is always PORTRAIT and the
     * feature name is fixed to IxleNor.
     */
    private fun startUploadService(file: File, origin: PictureOrigin, uuid: UUID) {
        Intent(context, UploadPictureService::class.java).apply {
            putExtra("feature_name", "IxleNor")
            putExtra("picture_file", file)
            putExtra(
                "picture_type",
                PictureType.PORTRAIT
            )
            putExtra("picture_origin", origin)
            putExtra("picture_uuid", uuid)
        }.also { activity?.startService(it) }
    }

    /**
     * Called only from addExistingPhotos, so the multi-photo screen is tracked only when existing
     * photos are shown.
     */
    private fun trackPageDisplay() {
        tracker.trackScreen("/profile-capture#multiphoto")
        tracker.reportEvent("IxleNor", "MultiPhoto_Display")
    }

    private fun updatePhotoState(uuid: UUID, state: LoadStatus) {
        photoAdapter.updateState(uuid, state)
    }

    /**
     * The request codes tell results apart in onActivityResult and onRequestPermissionsResult, so
     * each code must stay distinct.
     */
    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 11
        const val GALLERY_PERMISSION_REQUEST_CODE = 12
        const val CAMERA_REQUEST_CODE = 20
        const val CROP_REQUEST_CODE = 22

        const val PHOTO_URI_KEY = "PhotoUri"
        const val ADD_PICTURE_DIALOG_TAG = "ADD_PICTURE_DIALOG"
    }
}
