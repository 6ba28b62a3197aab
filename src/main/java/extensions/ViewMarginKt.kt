package extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import kotlin.math.roundToInt

/**
 * Sets the given margins, in dp; a margin left null keeps its value. Needs margin layout params.
 */
fun View.margin(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val density = resources.displayMetrics.density
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        start?.let { marginStart = (it * density).roundToInt() }
        top?.let { topMargin = (it * density).roundToInt() }
        end?.let { marginEnd = (it * density).roundToInt() }
        bottom?.let { bottomMargin = (it * density).roundToInt() }
    }
}
