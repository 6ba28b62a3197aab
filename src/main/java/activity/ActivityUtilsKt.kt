package activity

import androidx.core.content.ContextCompat
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.annotation.StringRes
import androidx.annotation.LayoutRes
import net.jalvivia.android.app.screen.activities.base.BaseActivity
import androidx.viewbinding.ViewBinding

/**
 * Sets a layout as the content of an activity and binds a view binding to it
 *
 * @param layoutId the layout to set as content view
 * @param viewBindingBind a function to bind the content view
 */
fun <B : ViewBinding> Activity.inflateBinding(
    @LayoutRes layoutId: Int,
    viewBindingBind: (View) -> B
): B {
    // Binds to the layout root, the first child of the android.R.id.content frame, so
    // viewBindingBind receives the inflated layout.
    setContentView(layoutId)
    val view: View = requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    return viewBindingBind(view)
}

/**
 * Request permissions if needed
 *
 * Ask permissions if it is necessary, else run the function passed as a parameter
 *
 * @param permissions The requested permissions.
 * @param requestCode The request code is passed in request permissions
 * and returned in [Activity.onRequestPermissionsResult(int, String[], int[])]
 * @param rationaleDescription The description is used when a permission is ask after being denied
 * @param action The function to run if any of the permissions is already granted
 */
fun Activity.requestPermissionsWithRationale(
    permissions: Array<out String>,
    requestCode: Int,
    @StringRes rationaleDescription: Int,
    action: () -> Unit = {},
) {
    // The action runs if at least one permission is already granted. Otherwise all of them are
    // requested, with a rationale dialog when needed.
    if (hasGrantedPermission(permissions)) {
        action()
    } else {
        requestPermissions(permissions, requestCode, rationaleDescription)
    }
}

/**
 * Ask for permission if necessary
 *
 * Ask permissions if it is necessary, else run the function passed as a parameter
 *
 * @param permission The required permission.
 * @param requestCode The request code is passed in request permissions
 * and returned in [onRequestPermissionsResult(int, String[], int[])]
 * @param rationaleDescription The description is used when a permission is ask after being denied
 * @param action The function to run if the permission is already granted
 */
fun Activity.requestPermissionWithRationale(
    permission: String,
    requestCode: Int,
    @StringRes rationaleDescription: Int,
    action: () -> Unit = {}
) {
    if (isPermissionGranted(permission)) {
        action()
    } else {
        requestPermissions(arrayOf(permission), requestCode, rationaleDescription)
    }
}

/**
 * Returns an initial value for `Activity.getIntent()` that this [Activity] uses either
 * when it is re-created or as a best first [Intent].
 *
 * @see [Activity.getIntent]
 */
fun Activity.getActivityIntent(): Intent? {
    // BaseActivity supplies its own override; any other activity falls back to its current intent.
    return let { activity ->
        if (activity is BaseActivity) {
            activity.intentOverride
        } else {
            activity.intent
        }
    }
}

/**
 * Check if any permission is granted
 *
 * @param permissions The requested permissions.
 * @return Whether any permission is granted or not
 */
private fun Activity.hasGrantedPermission(permissions: Array<out String>): Boolean {
    // True as soon as one permission is granted; an empty array gives false.
    return permissions.any { permission ->
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Check if a permission is granted
 *
 * @param permission The requested permission.
 * @return Whether if a permission is granted or not
 */
fun Activity.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Request permissions
 *
 * Inform the user with a dialog if it is the second time asking
 *
 * @param requestCode The request code is passed in request permissions
 * and returned in [android.app.Activity.onRequestPermissionsResult(int, String[], int[])]
 * @param permissions The requested permissions.
 * @param rationaleDescription The description is used when a permission is ask after being denied
 */
private fun Activity.requestPermissions(
    permissions: Array<out String>,
    requestCode: Int,
    @StringRes rationaleDescription: Int
) {
    // When a rationale is due, the request is sent only after OK. The dialog has no other button,
    // so dismissing it sends no request and no result callback comes.
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())) {
        AlertDialog.Builder(this)
            .apply {
                setTitle(rationaleDescription)
                setPositiveButton(android.R.string.ok) { _, _ ->
                    ActivityCompat.requestPermissions(this@requestPermissions, permissions, requestCode)
                }
            }
            .create()
            .show()
    } else {
        // No rationale needed: request at once. The result arrives in onRequestPermissionsResult
        // with requestCode.
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }
}
