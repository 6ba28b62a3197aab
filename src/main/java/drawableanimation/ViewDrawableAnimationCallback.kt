/*
 * Extends the drawable animation callback with a view property of type T.
 */
package drawableanimation

import android.view.View

interface ViewDrawableAnimationCallback<T : View> : DrawableAnimationCallback {
    val view: T
}
