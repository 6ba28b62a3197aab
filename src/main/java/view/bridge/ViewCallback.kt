package view.bridge

import android.view.View
import messages.tree.ViewLight

/**
 *  Callback to process the incoming views
 */
interface ViewCallback {
    /**
     * Defaults to false, so implementers that skip this never intercept views.
     */
    fun shouldInterceptView(view: View): Boolean = false
    fun onViewAttached(view: View, nativeViewLight: ViewLight) {}

}
