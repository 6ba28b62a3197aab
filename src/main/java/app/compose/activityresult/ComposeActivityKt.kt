/*
 * Installs Compose content as the activity's content view, reusing the ComposeView that is already
 * the first child of the content frame when there is one. When a new ComposeView is created
 * instead, the decor view gets lifecycle, ViewModel-store and saved-state owners before the view
 * is attached.
 */
package app.compose.activityresult

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

private val wrapContentParams =
    ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

internal fun ComponentActivity.setComposeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    // Only the first child of android.R.id.content is checked. If that child is absent or is not a
    // ComposeView, the as? cast gives null and a new view is built.
    val decorView =
        window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeView
    if (decorView != null) {
        decorView.apply {
            setParentCompositionContext(parent)
            setContent(content)
        }
    } else {
        ComposeView(this).apply {
            setParentCompositionContext(parent)
            setContent(content)
            // Runs before setContentView attaches the view, and owners already present on the
            // decor view are kept.
            ensureViewTreeOwners(this@setComposeContent)
            setContentView(this, wrapContentParams)
        }
    }
}

internal fun ensureViewTreeOwners(activity: ComponentActivity) {
    // Make sure we have owners
    activity.window.decorView.run {
        if (findViewTreeLifecycleOwner() == null) {
            setViewTreeLifecycleOwner(activity)
        }
        if (findViewTreeViewModelStoreOwner() == null) {
            setViewTreeViewModelStoreOwner(activity)
        }
        if (findViewTreeSavedStateRegistryOwner() == null) {
            setViewTreeSavedStateRegistryOwner(activity)
        }
    }
}
