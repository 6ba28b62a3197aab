/*
 * Contract for anything that exposes an Android View, which may be null.
 */
package app.widget

import android.view.View

interface ViewSource {
    val view: View?
}
