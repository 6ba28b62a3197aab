/*
 * Asks the member for a profile photo and carries the picture from capture to upload. Camera or
 * gallery is chosen through AddPictureDialogFragment, and each source is gated by a runtime
 * permission. Both sources pass through the crop screen, whose result goes to PhotoFileViewModel
 * for compression and checking. A successful UploadResult starts UploadPictureService, and upload
 * progress then arrives as broadcasts caught by uploadReceiver while the activity is started. A
 * finished upload clears the cached Members and replaces the task with the home screen or a
 * redirect chain.
 */
package net.jalvivia.android.photo.mandatory.add.picture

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
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import activity.resolveRedirectChain
import activity.requestPermissionWithRationale
import activity.requestPermissionsWithRationale
import app.members.profile.MemberProfile
import androidx.core.content.ContextCompat
import app.cache.Cache
import cachefactory.CacheFactory
import com.google.android.material.snackbar.Snackbar
import image.compression.ImageCompressorImpl
import compression.toImageCompressorConfiguration
import contracts.ResultContracts
import executor.ExecutorFactory
import dependency.ServiceLocator
import logging.Logger
import app.intents.Router
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.choosephoto.service.UploadPictureService
import net.jalvivia.android.photo.mandatory.add.picture.databinding.ActivityPhotoMandatoryBinding
import permissions.GalleryPermissions
import app.photo.PhotoFileFactory
import photoupload.PhotoUploadInteractor
import app.photo.mandatory.AddPictureDialogFragment
import app.photo.mandatory.PhotoMandatoryListener
import remoteconfig.RemoteConfig
import photo.upload.repository.GetPhotoFileRepositoryImpl
import photo.upload.repository.PhotoFileCheckerImpl
import snackbar.applyStyle
import photo.upload.PhotoFileViewModel
import photo.upload.PhotoUploadPresenter
import photo.upload.UploadResult
import java.io.File
import java.io.IOException

class PhotoMandatoryActivity : AppCompatActivity(), PhotoMandatoryListener {
    private lateinit var router: Router
    private lateinit var brandResources: MemberProfile
    private lateinit var executorFactory: ExecutorFactory
    private lateinit var memberCache: Cache<Members>

    private lateinit var binding: ActivityPhotoMandatoryBinding
    /**
     * Holds the camera output Uri between takePicture and the REQUEST_TAKE_PICTURE result, because
     * that result is handled from this field rather than from the returned intent.
     */
    private var pendingPictureUri: Uri? = null

    private val pictureSourceDialog: AddPictureDialogFragment by lazy {
        AddPictureDialogFragment()
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED. The picked Uri, which may be null, goes to uploadPicture
     * tagged LIBRARY.
     */
    private val cropResultLauncher =
        registerForActivityResult(ResultContracts.PickImage()) { uri ->
            uri.uploadPicture(PictureOrigin.LIBRARY)
        }

    /**
     * Built lazily because it reads cacheDir, resources and executorFactory, none of which is
     * usable at field initialization. It is first touched in onCreate after executorFactory is
     * assigned, so moving the observe call above that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private val getPhotoFileViewModel: PhotoFileViewModel by lazy {
        // The presenter writes results with postValue so they can arrive from a background thread
        // such as executorFactory.io. The activity observes this same instance through liveData.
        val uploadResultObservableImpl = MutableLiveData<UploadResult>()
        // The compressor always writes to this one name in cacheDir, so each upload reuses the
        // same temporary file.
        val temporaryFile = File(cacheDir, TEMP_FILE_NAME)
        val imageCompressor = ImageCompressorImpl(
            temporaryFile,
            ServiceLocator.services.get(RemoteConfig::class.java)
                .getConfig("upload_photo")
                .toImageCompressorConfiguration()
        )
        val getPhotoFileRepository = GetPhotoFileRepositoryImpl(
            imageCompressor,
            PhotoFileCheckerImpl(),
            ServiceLocator.services.get(RemoteConfig::class.java),
        )
        val photoUploadPresenter = PhotoUploadPresenter(
            view = { uploadResultObservableImpl.postValue(it) },
            resources = resources,
        )

        PhotoFileViewModel(
            liveData = uploadResultObservableImpl,
            interactor = PhotoUploadInteractor(
                repository = getPhotoFileRepository,
                presenter = photoUploadPresenter,
            ),
            executorFactory.io
        )
    }

    /**
     * The action strings must match the filter built in onStart exactly. A null intent or an
     * unknown action falls through every branch and does nothing.
     */
    private val uploadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "CameraPictureController.ACTION_UPLOAD_FINISH" -> {
                    // Drops the cached Members before leaving, so later readers do not get the
                    // copy held from before the upload.
                    memberCache.clear()
                    goToNextScreen()
                }
                "CameraPictureController.UPLOAD_START" -> {
                    showUploadProgress()
                }
                "CameraPictureController.UPLOAD_ERROR" -> {
                    showUploadError()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoMandatoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        router = ServiceLocator.services.get(Router::class.java)
        brandResources = ServiceLocator.services.get(MemberProfile::class.java)
        executorFactory = ServiceLocator.services.get(ExecutorFactory::class.java)
        memberCache =
            ServiceLocator.services.get(CacheFactory::class.java).with(Members::class.java)
        // Success hands the compressed file to the upload service, and Error shows the presenter's
        // text. No other UploadResult case is handled here.
        getPhotoFileViewModel.liveData.observe(this) {
            when (it) {
                is UploadResult.Success -> it.onPictureReady()
                is UploadResult.Error -> it.text.showSnackbar()
            }
        }
        binding.title.text = getString(
            R.string.mandatory_photo_title,
            brandResources.name
        )
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so broadcasts sent while the activity is
        // stopped are not received. RECEIVER_NOT_EXPORTED keeps other apps from delivering these
        // actions.
        ContextCompat.registerReceiver(
            this,
            uploadReceiver,
            IntentFilter().apply {
                addAction("CameraPictureController.ACTION_UPLOAD_FINISH")
                addAction("CameraPictureController.UPLOAD_START")
                addAction("CameraPictureController.UPLOAD_ERROR")
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        binding.guidelinesButton.setOnClickListener { showGuidelinesDialog() }
        binding.addPhotoButton.setOnClickListener { showPictureSourceDialog() }
        binding.accountButton.setOnClickListener { openAccountPage() }
    }

    override fun onStop() {
        unregisterReceiver(uploadReceiver)
        super.onStop()
    }

    private fun openAccountPage() {
        startActivity(router.account.accountHome())
    }

    private fun showGuidelinesDialog() {
        supportFragmentManager.beginTransaction()
            .add(GuidelineDialogFragment(), null)
            .commit()
    }

    private fun showPictureSourceDialog() {
        supportFragmentManager.beginTransaction()
            .add(pictureSourceDialog, null)
            .commit()
    }

    /**
     * Dismisses the source dialog and requests CAMERA, passing takePicture as the action.
     * REQUEST_CAMERA_PERMISSION routes the system's answer back to onRequestPermissionsResult.
     */
    override fun onSkipClicked() {
        pictureSourceDialog.dismiss()
        requestPermissionWithRationale(
            Manifest.permission.CAMERA,
            REQUEST_CAMERA_PERMISSION,
            R.string.permission_rationale,
            ::takePicture
        )
    }

    override fun onAddPhotoClicked() {
        pictureSourceDialog.dismiss()
        // Same flow as the camera path, but for the whole GalleryPermissions set with
        // REQUEST_GALLERY_PERMISSION, and with loadGalleryPicture as the action.
        requestPermissionsWithRationale(
            GalleryPermissions.PERMISSIONS,
            REQUEST_GALLERY_PERMISSION,
            R.string.permission_rationale,
            ::loadGalleryPicture
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // Only the first result is checked because a single permission was requested. An
                // empty array from an interrupted prompt gives null and takes no action.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    takePicture()
                }
            }
            REQUEST_GALLERY_PERMISSION -> {
                // Any one granted gallery permission is enough; for example, results [DENIED,
                // GRANTED] still open the gallery.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    loadGalleryPicture()
                }
            }
        }
    }

    private fun loadGalleryPicture() {
        // The launcher is handed to the store intents helper rather than launched here. The chosen
        // image comes back through cropResultLauncher.
        router.storeIntents.setResultCallback(cropResultLauncher)
    }

    // Opens the crop screen; the cropped picture is uploaded from handleCropResult.
    private fun Uri?.uploadPicture(origin: PictureOrigin) {
        // A null Uri, for example a camera result when file creation gave none, is only logged and
        // no crop starts.
        if (this != null) {
            startActivityForResult(
                router.appRouter.createProfileCropIntent(this@uploadPicture, origin.value),
                REQUEST_CROP_PICTURE
            )
        } else {
            Logger.warn("Cannot upload photo: data not provided in the intent")
        }
    }

    private fun startPhotoUpload(photoUri: Uri?, pictureOrigin: PictureOrigin) {
        getPhotoFileViewModel.uploadPhoto(photoUri, pictureOrigin)
    }

    /**
     * Only the file and origin from a successful result leave the view model; the upload itself
     * runs in the service.
     */
    private fun UploadResult.Success.onPictureReady() {
        startUploadService(photoFile, pictureOrigin)
    }

    private fun showUploadProgress() {
        binding.progressGroup.visibility = View.VISIBLE
    }

    private fun showUploadError() {
        // Hides the progress shown on UPLOAD_START before reporting the failure.
        binding.progressGroup.visibility = View.GONE
        getString(R.string.upload_photo_failed).showSnackbar()
    }

    fun skipToNextScreen() {
        goToNextScreen()
    }

    private fun startUploadService(file: File, pictureOrigin: PictureOrigin) {
        // These extra keys and value types are the contract UploadPictureService reads; the
        // picture type is always PORTRAIT from this screen.
        Intent(this, UploadPictureService::class.java).apply {
            putExtra("feature_name", FEATURE_NAME)
            putExtra("picture_file", file)
            putExtra("picture_type", PictureType.PORTRAIT)
            putExtra("picture_origin", pictureOrigin)
            startService(this)
        }
    }

    private fun takePicture() {
        try {
            // If createImageFile returns null, nothing is launched and pendingPictureUri becomes
            // null. If it throws IOException, the assignment never runs and the previous Uri
            // stays. If imageShare returns null, the Uri is kept but no camera starts.
            pendingPictureUri = PhotoFileFactory
                .createImageFile(this)
                ?.also { uri ->
                    router.storeIntents
                        .imageShare(this, uri)
                        ?.let { startActivityForResult(it, REQUEST_TAKE_PICTURE) }
                }
        } catch (e: IOException) {
            Logger.error(e, "Cannot create temporary file")
        }
    }

    private fun goToNextScreen() {
        // The redirect extra may be absent, giving null. Each resulting intent gets NEW_TASK with
        // CLEAR_TASK and CLEAR_TOP, so starting them empties the current task, and finish then
        // ends this activity.
        resolveRedirectChain(
            base = router.homeNavigator.home(),
            redirect = intent.getParcelableExtra<Intent>("net.jalvivia.android.intent.extra.redirect")
        ).apply {
            forEach {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
            .run(::startActivities)
        finish()
    }

    private fun String.showSnackbar() {
        Snackbar
            .make(binding.rootView, this, Snackbar.LENGTH_LONG)
            .applyStyle()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK stops here, so neither branch nor super.onActivityResult
        // runs.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The camera result is read from pendingPictureUri set in takePicture, and the picture
            // goes through cropping before upload, just like gallery picks.
            REQUEST_TAKE_PICTURE -> pendingPictureUri.uploadPicture(PictureOrigin.CAMERA)
            REQUEST_CROP_PICTURE -> handleCropResult(data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleCropResult(data: Intent?) {
        data
            ?.let {
                // The Uri extra may be null and is passed on as is. The origin extra is cast
                // without a null check, so the crop screen must always supply it.
                startPhotoUpload(
                    data.getParcelableExtra<Uri>("profile_capture.crop.extras.result_picture_uri"),
                    data.getSerializableExtra("profile_capture.crop.extras.result_picture_origin") as PictureOrigin
                )
            }
            ?: Logger
                .tag("IxleNorActivity")
                .debug("There is no data from photo cropping result")
    }

    /**
     * Codes 10 and 23 come back through onActivityResult, and 11 and 12 through
     * onRequestPermissionsResult; all four differ.
     */
    companion object {
        const val TEMP_FILE_NAME = "temp.jalvivia.picture"
        const val REQUEST_TAKE_PICTURE = 10
        const val REQUEST_CROP_PICTURE = 23
        const val FEATURE_NAME = "MandatoryPicture"
        const val REQUEST_CAMERA_PERMISSION = 11
        const val REQUEST_GALLERY_PERMISSION = 12
    }
}
