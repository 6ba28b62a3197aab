/*
 * Checks and requests camera and external-storage read permissions for a ChoosePhotoFragment,
 * reading grant state through its context and sending requests through the fragment itself. When
 * the platform advises a rationale, the request is handed as a callback to the fragment's matching
 * rationale method instead of running at once.
 */
package photopermission

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import app.profile.photo.ChoosePhotoFragment

/**
 * Handles all permission operations and rationale for ChoosePhotoFragment.
 */
class PhotoPermissionManager(
    private val fragment: ChoosePhotoFragment
) {
    /**
     * Yields false when the fragment has no context, such as when it is detached; the storage
     * check below does the same.
     */
    fun hasCameraPermission(): Boolean =
        fragment.context?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
        } ?: false

    fun hasStoragePermission(): Boolean =
        fragment.context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false

    fun requestCameraPermission(requestCode: Int) {
        // The request then runs only if showCameraRationale invokes the lambda; requestCode passes
        // through unchanged either way.
        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            fragment.showCameraRationale {
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
            }
        } else {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    fun requestStoragePermission(requestCode: Int) {
        if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            fragment.showGalleryRationale {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    requestCode
                )
            }
        } else {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                requestCode
            )
        }
    }
}
