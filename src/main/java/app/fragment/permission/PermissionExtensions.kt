/*
 * Fragment helpers that run an action when a runtime permission is granted and otherwise request
 * it, first showing a rationale dialog when Android asks for one. ensurePermission and
 * ensurePermissions check grants through hasPermission or hasAnyPermission, then fall back to
 * requestPermissionForResult. The grant result is delivered to the fragment's permission callback
 * under the given request code, not to the action.
 */
package app.fragment.permission

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.ensurePermissions(
        permissions: Array<String>,
        requestCode: Int,
        @StringRes rationaleDescription: Int,
        action: () -> Unit = {}
) {
    // A null result means the fragment has no context, so neither the action nor a request
    // happens; one granted permission out of the array is enough to run the action.
    hasAnyPermission(permissions)?.let { hasAtLeastOne ->
        if (hasAtLeastOne) {
            action()
        } else {
            requestPermissionForResult(permissions, requestCode, rationaleDescription)
        }
    }
}

fun Fragment.ensurePermission(
        permission: String,
        requestCode: Int,
        @StringRes rationaleDescription: Int,
        action: () -> Unit = {}
) {
    hasPermission(permission)?.let { hasPerm ->
        if (hasPerm) {
            action()
        } else {
            requestPermissionForResult(arrayOf(permission), requestCode, rationaleDescription)
        }
    }
}

/**
 * dialog and which are unused, kept to match the positive-button listener signature.
 */
@Suppress("UNUSED_PARAMETER")
private fun onRationaleConfirmed(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int,
        dialog: DialogInterface,
        which: Int
) {
    fragment.requestPermissions(permissions, requestCode)
}

fun Fragment.hasAnyPermission(permissions: Array<String>): Boolean? {
    val context = context ?: return null
    return permissions.any { permission ->
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

fun Fragment.hasPermission(permission: String): Boolean? {
    val context = context ?: return null
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.requestPermissionForResult(
        permissions: Array<String>,
        requestCode: Int,
        @StringRes rationaleDescription: Int
) {
    // Only the first permission decides whether the rationale is shown, and an empty array makes
    // first() throw. Closing the dialog without pressing OK requests nothing.
    if (shouldShowRequestPermissionRationale(permissions.first())) {
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(rationaleDescription)
            setPositiveButton(android.R.string.ok) { dialog, which ->
                onRationaleConfirmed(this@requestPermissionForResult, permissions, requestCode, dialog, which)
            }
        }.create()
        dialog.show()
    } else {
        requestPermissions(permissions, requestCode)
    }
}
