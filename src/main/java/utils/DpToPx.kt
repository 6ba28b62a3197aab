package utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** Converts [dp] to pixels with the context's display metrics (the system's when there is no context). */
fun dpToPx(context: Context?, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics)
