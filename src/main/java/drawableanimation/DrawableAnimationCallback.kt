/*
 * Listener for drawable animation start, end and clear; each method defaults to a no-op.
 */
package drawableanimation

import android.graphics.drawable.Drawable

interface DrawableAnimationCallback {
    fun onAnimationStart(drawable: Drawable) {}
    fun onAnimationEnd(drawable: Drawable?) {}
    fun onAnimationClear(drawable: Drawable?) {}
}
