package permissions

import android.Manifest
import android.os.Build

/**
 * The permissions that let the app read the member's photos: the images permission from Android 13,
 * the storage one before.
 */
object GalleryPermissions {
    val PERMISSIONS: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
