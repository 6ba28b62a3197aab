/*
 * Walks a view tree depth-first and returns every SurfaceView with nonzero width and height, in
 * child order; views that are not groups yield an empty list.
 */
package app.core

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

internal val findScrollableChildren: (View) -> List<View> = { view ->
    (view as? SurfaceView)?.let {
        if (it.width > 0 && it.height > 0) listOf(it) else emptyList()
    } ?: (view as? ViewGroup)?.let { group ->
        group.children
            .map(findScrollableChildren)
            .flatten()
            .toList()
    } ?: emptyList()
}
