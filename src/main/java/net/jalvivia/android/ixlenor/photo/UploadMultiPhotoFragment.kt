/*
 * Drives a profile photo capture step: the user picks camera or gallery in a dialog, the image
 * goes to a crop activity, the crop result is turned into a file by PhotoFileViewModel, and
 * UploadPictureService uploads it in the background. Upload progress returns as broadcasts,
 * received only while the fragment is started. A broadcast without a picture UUID concerns the
 * single primary photo, while one with a UUID updates a tile in the multi-photo list. The
 * isMultiPhoto flag becomes true once an upload finishes or an existing profile picture loads, and
 * nothing resets it. From then on it switches the main button, crop results and tracking events to
 * multi-photo behaviour.
 */
package net.jalvivia.android.ixlenor.photo

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import coil.load
import app.profile.photo.AddPictureDialogFragment
import app.profile.photo.AddPictureListener
import app.cache.Cache
import app.photo.PhotoFileFactory
import databinding.UploadMultiPhotoBinding
import snackbarstyle.withDefaultStyle
import dimension.dpToPixels
import enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import fragment.BaseBindingFragment
import logging.Logger
import media.MediaPermissions
import capture.profile.LoadStatus
import capture.profile.MultiPhotoAdapter
import capture.profile.MultiPhotoState
import capture.profile.SpaceItemDecoration
import navigation.IxleNorStep
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.choosephoto.service.UploadPictureService
import net.jalvivia.android.ixlenor.R
import permission.requestPermissionWithRationale
import photo.upload.PhotoFileViewModel
import photo.upload.UploadResult
import profilepicture.ProfilePictureState
import profilepicture.ProfilePictureViewModel

import app.intents.Router
import app.tracker.EventTracker
import app.tracker.LogoutListener
import widget.setTintColor
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Both view models are built from the same viewModelFactory supplier, and memberCache is
 * invalidated after every finished upload.
 */
class UploadMultiPhotoFragment(
    private val campaignTracker: LogoutListener,
    private val router: Router,
    private val tracker: EventTracker,
    private val memberCache: Cache<Members>,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BaseBindingFragment<UploadMultiPhotoBinding>(UploadMultiPhotoBinding::inflate),
    SafetyTipsNavigation,
    IxleNorStep,
    AddPictureListener {

    /**
     * Turns a cropped picture into a file, and its uploadState, observed in onCreate, carries the
     * result back.
     */
    private val pictureViewModel: PhotoFileViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Loads the member's current picture, and load() is called on every onViewCreated.
     */
    private val profilePictureViewModel: ProfilePictureViewModel by viewModels(factoryProducer = viewModelFactory)

    override lateinit var navigationListener: SafetyTipsNavigationListener

    /**
     * Target file for the camera app, created in openCamera and read back when the capture result
     * arrives; it is saved and restored through the instance state bundle so the crop can still
     * start after recreation.
     */
    private var pictureUri: Uri? = null
    /**
     * pictureFile and pictureType are set only by showCroppedPreview in single-photo mode, and
     * retry does nothing unless both are non-null.
     */
    private var pictureFile: File? = null
    private var pictureType: PictureOrigin? = null
    private var isMultiPhoto = false
    /**
     * Created on first use and reused, then dismissed as soon as camera or gallery is chosen.
     */
    private var addPictureDialog: AddPictureDialogFragment? = null

    override val screenName = "photo"

    /**
     * maxCount 4 matches the count formatted into the multi-photo title in resetUploadState, and
     * tapping any tile opens the same add-picture dialog.
     */
    private val pictureAdapter: MultiPhotoAdapter by lazy {
        MultiPhotoAdapter(
            maxCount = 4,
            onPhotoClickListener = { showAddPictureDialog() }
        )
    }

    // Reacts to the upload progress broadcasts
    private val uploadReceiver = object : BroadcastReceiver() {
        // The optional UUID decides the target: null updates the primary photo and page, a value
        // updates the matching tile. For example, UPLOAD_START with UUID U sets tile U to LOADING,
        // and ACTION_UPLOAD_FINISH with U sets it to SUCCESS.
        override fun onReceive(context: Context?, intent: Intent?) {
            val uuid = intent?.getSerializableExtra("picture_uuid") as? UUID
            when (intent?.action) {
                "CameraPictureController.UPLOAD_START" -> {
                    if (uuid != null) {
                        setPictureLoading(uuid)
                    } else {
                        // Only a UUID-less upload start notifies campaignTracker and shows the
                        // spinner.
                        campaignTracker.onLogout()
                        showUploadProgress()
                    }
                }
                "CameraPictureController.ACTION_UPLOAD_FINISH" -> {
                    // Runs for every finished upload, tile or primary, so later reads of Members
                    // are not served from the cache.
                    memberCache.invalidate()

                    if (uuid != null) {
                        setPictureSuccess(uuid)
                    } else {
                        // The one-second delay lets the done icon stay visible before the layout
                        // switches to multi-photo mode.
                        showUploadCompleted(true)
                    }
                }
                "CameraPictureController.UPLOAD_ERROR" -> {
                    val errorText = getString(R.string.profile_capture_photo_error_upload_description)
                    showErrorSnackbar(errorText)
                    if (uuid != null) {
                        setPictureError(uuid)
                    } else {
                        // A failed primary upload switches to the error page, whose retry button
                        // resends pictureFile, whereas a failed tile is only marked ERROR.
                        setDisplayedPage(PAGE_ERROR)
                    }
                }
            }
        }
    }

    /**
     * Registered during construction, as the Activity Result API requires. A cancelled pick yields
     * a null Uri, which startCrop logs and ignores.
     */
    private val galleryLauncher = registerForActivityResult(PickVisualMedia(), this::onGalleryResultReceived)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A successful result becomes a new tile in multi-photo mode; otherwise it becomes the
        // main preview and the retry candidate. Errors in either mode only show a snackbar.
        pictureViewModel.uploadState.observe(this) { result ->
            when (result) {
                is UploadResult.Success -> if (isMultiPhoto) addLocalPicture(result) else showCroppedPreview(result)
                is UploadResult.Error -> {
                    showErrorSnackbar(result.text)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the camera target saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            pictureUri = savedInstanceState.getParcelable(PHOTO_URI_KEY)
        }

        tracker.trackScreen("/profile-capture#photo")

        with(binding) {
            photoList.adapter = pictureAdapter
            // Space of 8 dp between photo tiles, converted to pixels for the current display.
            photoList.addItemDecoration(SpaceItemDecoration(view.context.dpToPixels(8f).toInt()))
            mainButton.setOnClickListener(this@UploadMultiPhotoFragment::onMainButtonClick)
            profilePictureIcon.setOnClickListener(this@UploadMultiPhotoFragment::onPhotoClick)
            retryButton.setOnClickListener(this@UploadMultiPhotoFragment::onRetryUploadClick)
        }
        // A Success with a non-empty url shows the existing picture and enters multi-photo mode.
        // Any other state, including a Success with a null or empty url, just reveals the content
        // page.
        profilePictureViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is ProfilePictureState.Success && !state.url.isNullOrEmpty()) {
                showProfilePicture(state)
            } else {
                hideUploadProgress()
            }
        }

        profilePictureViewModel.load()
    }

    override fun onStart() {
        super.onStart()

        activity?.let { activity ->
            val intentFilter = IntentFilter().apply {
                addAction("CameraPictureController.ACTION_UPLOAD_FINISH")
                addAction("CameraPictureController.UPLOAD_START")
                addAction("CameraPictureController.UPLOAD_ERROR")
            }
            // Paired with the unregister in onStop, so broadcasts sent while the fragment is
            // stopped are never seen. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from
            // this app.
            ContextCompat.registerReceiver(activity, uploadReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    override fun onStop() {
        activity?.unregisterReceiver(uploadReceiver)

        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(PHOTO_URI_KEY, pictureUri)
    }

    /**
     * Cancelled or failed results are dropped. The camera result carries no URI and is cropped
     * from the stored pictureUri, while the crop result carries its URI and origin as extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            CAMERA_CAPTURE_REQUEST_CODE -> startCrop(pictureUri, PictureOrigin.CAMERA)
            CROP_REQUEST_CODE -> handleCropResult(data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // For the camera, only the first grant entry is checked; for the gallery, any granted
            // entry is enough to open it.
            CAMERA_PERMISSION_REQUEST_CODE -> grantResults.firstOrNull().takeIf { it == PackageManager.PERMISSION_GRANTED }
                ?.let { openCamera() }
            GALLERY_PERMISSION_REQUEST_CODE -> grantResults.any { it == PackageManager.PERMISSION_GRANTED }
                .takeIf { it }
                ?.let { openGallery() }
        }
    }

    override fun retry() {
    }

    /**
     * In multi-photo mode the button acts as "next" and leaves the step through goBack; before
     * that it opens the add-picture dialog.
     */
    private fun onMainButtonClick(v: View) {
        if (isMultiPhoto) {
            tracker.reportEvent("IxleNor", "MultiPhotoNextCTA_Tap")
            navigationListener.goBack()
        } else {
            tracker.reportEvent("IxleNor", "PhotoAddCTA_Tap")
            showAddPictureDialog()
        }
    }

    private fun onPhotoClick(v: View) {
        tracker.reportEvent("IxleNor", "Photo_Tap")
        showAddPictureDialog()
    }

    /**
     * Resends the last single-mode file without a UUID, so its progress broadcasts follow the
     * primary path again.
     */
    private fun onRetryUploadClick(v: View) {
        pictureFile?.let { file ->
            pictureType?.let { type ->
                startUploadService(file, type)
            }
        }
    }

    /**
     * The dialog is dismissed first. Whether permission is granted through the helper's callback
     * or through onRequestPermissionsResult with CAMERA_PERMISSION_REQUEST_CODE, both end in
     * openCamera.
     */
    override fun onCameraRequested() {
        addPictureDialog?.dismiss()

        tracker.reportEvent("IxleNor", "PhotoTake_Tap")

        requestPermissionWithRationale(
            Manifest.permission.CAMERA,
            CAMERA_PERMISSION_REQUEST_CODE,
            R.string.profile_capture_photo_permission_rationale
        ) { openCamera() }
    }

    override fun onGalleryRequested() {
        addPictureDialog?.dismiss()

        tracker.reportEvent("IxleNor", "PhotoAddGallery_Tap")

        requestPermissionWithRationale(
            MediaPermissions.gallery,
            GALLERY_PERMISSION_REQUEST_CODE,
            R.string.profile_capture_photo_permission_rationale
        ) { openGallery() }
    }

    private fun onGalleryResultReceived(uri: Uri?) {
        startCrop(uri, PictureOrigin.LIBRARY)
    }

    /**
     * The crop event is reported in multi-photo mode even when uri is null, and a null uri stops
     * the flow here with only a log entry.
     */
    private fun startCrop(uri: Uri?, pictureOrigin: PictureOrigin) {
        if (isMultiPhoto) {
            tracker.reportEvent("IxleNor", "MultiPhoto_Crop")
        }
        if (uri != null) {
            startActivityForResult(router.cropRouter().cropIntent(uri, pictureOrigin.value), CROP_REQUEST_CODE)
        } else {
            Logger.warn("Cannot upload photo: data not provided in the intent")
        }
    }

    /**
     * Resets the icon and spinner and forces the content page, which also leaves the error page.
     */
    private fun hideUploadProgress() {
        binding.profilePictureIcon.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        setDisplayedPage(PAGE_CONTENT)
    }

    private fun showErrorSnackbar(text: String) {
        Snackbar
            .make(binding.profilePictureContainer, text, Snackbar.LENGTH_LONG)
            .withDefaultStyle()
            .show()
    }

    /**
     * Each non-null URL becomes a DONE tile with a fresh random UUID, so these tiles never match a
     * broadcast UUID. A null photoUrls list reaches replaceItems as null.
     */
    private fun updatePictureList(state: ProfilePictureState.Success) {
        val urls = state.photoUrls
        val items = urls?.filterNotNull()?.map {
            MultiPhotoState(
                uuid = UUID.randomUUID(),
                status = LoadStatus.DONE,
                data = it
            )
        }
        pictureAdapter.replaceItems(items?.toHashSet())
        binding.photoList.smoothScrollToPosition(pictureAdapter.items.size)
        pictureAdapter.notifyDataSetChanged()
    }

    private fun setPictureError(uuid: UUID) {
        pictureAdapter.updateState(uuid, LoadStatus.ERROR)
    }

    private fun setPictureSuccess(uuid: UUID) {
        pictureAdapter.updateState(uuid, LoadStatus.SUCCESS)
    }

    private fun setPictureLoading(uuid: UUID) {
        pictureAdapter.updateState(uuid, LoadStatus.LOADING)
    }

    /**
     * The tile's UUID is passed to the upload service, so the START, FINISH and ERROR broadcasts
     * for this file come back with it and update this exact tile.
     */
    private fun addLocalPicture(result: UploadResult.Success) {
        val multiPhotoState = MultiPhotoState(
            UUID.randomUUID(),
            LoadStatus.LOADING,
            data = result.photoFile.toUri().toString(),
            pictureOrigin = result.pictureOrigin
        )
        pictureAdapter.addItem(multiPhotoState)

        binding.photoList.smoothScrollToPosition(pictureAdapter.items.size)
        pictureAdapter.notifyDataSetChanged()

        startUploadService(result.photoFile, result.pictureOrigin, multiPhotoState.uuid)
    }

    /**
     * An already stored picture counts as a completed upload, so the layout switches to
     * multi-photo mode immediately, without the one-second delay.
     */
    private fun showProfilePicture(state: ProfilePictureState.Success) {

        binding.profilePicture.load(state.url)

        showUploadCompleted(withDelay = false)
        updatePictureList(state)
    }

    /**
     * Sets isMultiPhoto before the reset is posted. The binding check matters because the view may
     * be destroyed before the delayed runnable runs, for example within the 1000 ms after a live
     * upload.
     */
    private fun showUploadCompleted(withDelay: Boolean) {
        binding.profilePictureIcon.setImageResource(R.drawable.ic_profile_capture_photo_done)
        binding.profilePictureIcon.setTintColor(R.color.profile_capture_photo_done_tint)
        binding.profilePictureIcon.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE

        binding.shadow.visibility = View.VISIBLE
        isMultiPhoto = true
        Handler(Looper.getMainLooper()).postDelayed({ if (!isBindingNull()) resetUploadState() }, if (withDelay) 1000L else 0L)
    }

    /**
     * Shows the local cropped file at once, before any upload progress arrives, and uploads it
     * without a UUID.
     */
    private fun showCroppedPreview(result: UploadResult.Success) {
        pictureFile = result.photoFile
        pictureType = result.pictureOrigin

        binding.profilePicture.setImageURI(result.photoFile.toUri())

        startUploadService(result.photoFile, result.pictureOrigin)
    }

    /**
     * Called from the receiver and posted callbacks, so it tolerates a missing binding, and it
     * skips the assignment when that page is already displayed.
     */
    private fun setDisplayedPage(page: Int) {
        if (!isBindingNull() && binding.pageSwitcher.displayedChild != page) {
            binding.pageSwitcher.displayedChild = page
        }
    }

    /**
     * The same dialog instance is shown again on every tap.
     */
    private fun showAddPictureDialog() {
        if (addPictureDialog == null) {
            addPictureDialog = AddPictureDialogFragment()
        }
        addPictureDialog?.show(childFragmentManager, ADD_PICTURE_DIALOG_TAG)
    }

    /**
     * When createImageFile returns null, pictureUri becomes null and no camera starts. When the
     * router returns no intent, pictureUri is still replaced.
     */
    private fun openCamera() {
        if (isMultiPhoto) {
            tracker.reportEvent("IxleNor", "MultiPhotoTake_Tap")
        }
        context?.let {
            try {
                pictureUri = PhotoFileFactory.createImageFile(it)?.also { uri ->
                    val intent = router.pictureRouter().cameraIntent(it, uri)
                    if (intent != null) {
                        startActivityForResult(intent, CAMERA_CAPTURE_REQUEST_CODE)
                    }
                }
            } catch (ex: IOException) {
                Logger.error(ex, "Cannot create temporary file")
            }
        }
    }

    /**
     * The extras are passed to the view model, and the processed file comes back through
     * uploadState, observed in onCreate.
     */
    private fun handleCropResult(data: Intent?) {
        if (data != null) {
            val uri = data.getParcelableExtra<Uri>("profile_capture.crop.extras.result_picture_uri")
            val pictureOrigin = data
                .getSerializableExtra("profile_capture.crop.extras.result_picture_origin") as PictureOrigin
            startPictureProcessing(uri, pictureOrigin)
        } else {
            Logger.tag("IxleNorActivity")
                .debug("There is no data from photo cropping result")
        }
    }

    /**
     * Converts the screen into multi-photo layout and re-enables the main button that
     * showUploadProgress disabled, now labelled as the next action.
     */
    private fun resetUploadState() {
        binding.mainButton.isEnabled = true
        binding.profilePictureIcon.visibility = View.GONE
        binding.shadow.visibility = View.GONE
        binding.containerTips.visibility = View.INVISIBLE
        binding.containerMultiPhoto.visibility = View.VISIBLE
        binding.mainButton.text = getString(R.string.profile_capture_photo_multi_button)
        binding.multiPhotoTitle.text = getString(R.string.profile_capture_photo_multi_title).format(4)
        setDisplayedPage(PAGE_CONTENT)
        tracker.trackScreen("/profile-capture#multiphoto")
        tracker.reportEvent("IxleNor", "MultiPhoto_Display")
    }

    /**
     * The main button stays disabled until resetUploadState runs after a finished upload.
     */
    private fun showUploadProgress() {
        binding.profilePictureIcon.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.shadow.visibility = View.VISIBLE
        binding.mainButton.isEnabled = false
    }

    private fun startPictureProcessing(uri: Uri?, pictureOrigin: PictureOrigin) {
        pictureViewModel.uploadPhoto(uri, pictureOrigin)
    }

    /**
     * The picture type is always PORTRAIT. The UUID extra is added only for tiles, and its absence
     * is what routes the service's broadcasts to the primary-photo branch.
     */
    private fun startUploadService(file: File, origin: PictureOrigin, uuid: UUID? = null) {
        val intent = android.content.Intent(context, UploadPictureService::class.java).apply {
            putExtra("feature_name", "IxleNor")
            putExtra("picture_file", file)
            putExtra("picture_type", PictureType.PORTRAIT)
            putExtra("picture_origin", origin)
            uuid?.let { putExtra("picture_uuid", it) }
        }
        activity?.startService(intent)
    }

    /**
     * The picked URI arrives in onGalleryResultReceived through galleryLauncher.
     */
    fun openGallery() {
        if (isMultiPhoto) {
            tracker.reportEvent("IxleNor", "MultiPhotoAddGallery_Tap")
        }
        router.pictureRouter().launch(galleryLauncher)
    }

    /**
     * PAGE_CONTENT and PAGE_ERROR are child indices of pageSwitcher, and the request codes tell
     * apart the callbacks in onActivityResult and onRequestPermissionsResult.
     */
    companion object {
        const val PAGE_CONTENT = 0
        const val PAGE_ERROR = 1

        const val CAMERA_PERMISSION_REQUEST_CODE = 11
        const val GALLERY_PERMISSION_REQUEST_CODE = 12

        const val CAMERA_CAPTURE_REQUEST_CODE = 20
        const val CROP_REQUEST_CODE = 22

        const val PHOTO_URI_KEY = "PhotoUri"

        const val ADD_PICTURE_DIALOG_TAG = "ADD_PICTURE_DIALOG"
    }
}
