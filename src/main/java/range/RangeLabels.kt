package range

import android.content.Context
import net.jalvivia.android.R

/** The text of a range answer: [notDefined] while none is given, [plus] after a maximum at the top of the scale. */
class RangeLabels(
    private val context: Context,
    private val notDefined: String,
    private val plus: String,
) {

    fun label(min: Int?, max: Int?, top: Int): String =
        if (min == null || max == null) notDefined else context.getString(R.string.range_label, min, if (max >= top) "$max$plus" else "$max")
}
