package banner

import android.view.View
import android.view.ViewGroup

/**
 * Builds a view laid out for parent, without adding it.
 */
interface ViewBuilder {
    fun build(parent: ViewGroup): View
}
