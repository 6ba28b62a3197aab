/*
 * Show condition for popups attached to a possibly null parent view.
 */
package app.layers

import android.view.ViewGroup

interface ViewAttachablePopup : ShowCondition {
    fun attachTo(parent: ViewGroup?)
}
